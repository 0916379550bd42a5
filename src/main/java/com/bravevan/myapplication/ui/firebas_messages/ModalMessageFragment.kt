/*
 * Shows an in-app message as a dialog on the shared message layout. showMessage fills the views
 * first, then reportMessage counts the impression and wires the close button. Which parts appear
 * follows the stored message's kind, not this fragment's type.
 */
package com.bravevan.myapplication.ui.firebas_messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravevan.myapplication.R
import dagger.hilt.android.AndroidEntryPoint

/** A Firebase in-app message shown as a modal. */
@AndroidEntryPoint
class ModalMessageFragment : Hilt_ModalMessageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_in_app_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMessage(view)
        reportMessage(view)
    }
}
