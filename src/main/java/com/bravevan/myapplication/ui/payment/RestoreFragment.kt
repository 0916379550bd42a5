/*
 * Starts a restore as soon as its view exists and turns the answers into one status line: a
 * progress text while loading, then either completed or nothing found. The view model is taken
 * from the activity, so its state and events are the same instance that other fragments of that
 * activity see through activityViewModels. The outcome comes from purchaseCompleted, which is true
 * only when an entitlement is active after the restore.
 */
package com.bravevan.myapplication.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel
import com.bravevan.myapplication.utils.observe

/** Restores the store purchases of this account and says whether a subscription came back. */
class RestoreFragment : Fragment(R.layout.fragment_restore) {

    private val subscribeViewModel by activityViewModels<BaseSubscribeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val status = view.findViewById<TextView>(R.id.text_view_restore_status)
        observe(viewLifecycleOwner, subscribeViewModel.isLoading) {
            // A false loading value leaves the text alone, so the outcome observer sets the final
            // line.
            if (it) status.setText(R.string.restore_in_progress)
        }
        observe(viewLifecycleOwner, subscribeViewModel.purchaseCompleted) {
            status.setText(if (it) R.string.restore_completed else R.string.restore_nothing_found)
        }
        subscribeViewModel.restore()
    }
}
