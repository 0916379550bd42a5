/*
 * Builds one radio button for each affiliate name from the view model, checks the one the view
 * model reports as selected, and adds the buttons to the list in order. A tap stores the tapped
 * name through the view model and then checks only that button. The buttons are not in a
 * RadioGroup, so the click handler itself has to keep exactly one checked.
 */
package com.bravevan.myapplication.ui.debug.affliateList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Debug choice of the site (affiliate) the app shows; it applies from the next start. */
@AndroidEntryPoint
class AffiliateFragment : Hilt_AffiliateFragment() {
    @Inject
    lateinit var prefs: Prefs

    private val viewModel: AffiliateViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_debug_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.list)
        val buttons = viewModel.affiliates.map { affiliate ->
            RadioButton(requireContext()).apply {
                text = affiliate
                // The comparison uses selected, which falls back to the first affiliate, so one
                // button starts out checked.
                isChecked = affiliate == viewModel.selected
            }
        }
        buttons.forEach { button ->
            button.setOnClickListener {
                // The name is read back from the button's own text, which was set from the
                // affiliate list.
                viewModel.select(button.text.toString())
                // With three buttons and the second one tapped, the first and third are unchecked
                // and the second is checked.
                buttons.forEach { it.isChecked = it == button }
            }
            list.addView(button)
        }
    }
}
