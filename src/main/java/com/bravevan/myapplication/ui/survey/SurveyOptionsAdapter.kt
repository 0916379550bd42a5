/*
 * Selection lives in the SurveyOption items themselves, so anyone holding the same objects sees
 * the choice without a callback. A tap rewrites the selected flag on every item in currentList and
 * then rebinds every row, so exactly the tapped row shows as checked.
 */
package com.bravevan.myapplication.ui.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.R
import com.bravevan.survey.model.SurveyOption

/**
 * The options of one survey question; a tap picks that option (one per question), marking it
 * selected on its item, where the view model reads it.
 */
class SurveyOptionsAdapter : ListAdapter<SurveyOption, SurveyOptionsAdapter.OptionViewHolder>(Diff) {

    class OptionViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_survey_option, parent, false) as CheckedTextView
        )

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = getItem(position)
        holder.view.text = option.value
        holder.view.isChecked = option.selected
        holder.view.setOnClickListener {
            // Flags follow equality with the bound option: with three options and a tap on the
            // second, they become false, true, false.
            currentList.forEach { it.selected = it == option }
            // A full rebind rather than submitList, because the list and its items are the same
            // objects, so a diff would find nothing changed.
            notifyDataSetChanged()
        }
    }

    private object Diff : DiffUtil.ItemCallback<SurveyOption>() {
        /**
         * Rows are matched by answerId and compared by equality for content changes.
         */
        override fun areItemsTheSame(oldItem: SurveyOption, newItem: SurveyOption) = oldItem.answerId == newItem.answerId
        override fun areContentsTheSame(oldItem: SurveyOption, newItem: SurveyOption) = oldItem == newItem
    }
}
