/*
 * Turns a failure into the string resource id of the message shown for it.
 */
package com.bravevan.network.network.mapper

import androidx.annotation.StringRes
import com.bravevan.myapplication.R
import java.io.IOException
import retrofit2.HttpException

/**
 * Maps an error that reached the UI to the message shown for it.
 */
class GeneralErrorMapper {

    /**
     * IOException also covers its subclasses, such as UnknownHostException and
     * SocketTimeoutException. HttpException is what Retrofit throws for a non-2xx reply.
     */
    @StringRes
    fun map(throwable: Throwable): Int = when (throwable) {
        is IOException -> R.string.network_error_connection
        is HttpException -> R.string.network_error_server
        else -> R.string.network_error_general
    }
}
