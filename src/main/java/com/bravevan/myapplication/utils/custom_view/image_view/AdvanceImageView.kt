/*
 * Clears the view, then downloads and decodes the picture on a two-thread pool shared by every
 * instance and posts the result back to the view's thread.
 */
package com.bravevan.myapplication.utils.custom_view.image_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.net.URL
import java.util.concurrent.Executors

/**
 * An image view that loads its picture from a remote URL off the main thread.
 */
class AdvanceImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var requestedUrl: String? = null

    /**
     * A blank URL clears the image. Only the last requested URL is shown, so a recycled row never
     * gets the picture of its previous item.
     */
    fun initImageView(url: String) {
        requestedUrl = url
        setImageDrawable(null)
        if (url.isBlank()) return
        loader.execute {
            // Any download or decode failure leaves the view blank.
            val bitmap: Bitmap? = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            post {
                // If the row was bound to URL A and then to B before A finished, requestedUrl is B
                // and A's bitmap is dropped.
                if (requestedUrl == url && bitmap != null) setImageBitmap(bitmap)
            }
        }
    }

    private companion object {
        /**
         * Shared by all instances, so at most two pictures download at once.
         */
        val loader = Executors.newFixedThreadPool(2)
    }
}
