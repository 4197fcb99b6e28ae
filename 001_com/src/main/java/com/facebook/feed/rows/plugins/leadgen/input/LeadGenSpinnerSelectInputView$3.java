/*
 * Item-selection listener that the spinner view's bind installs, keeping the attachment and
 * position from that call; it reports selections of real values and logs every selection as an
 * edit event.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.graphql.model.GraphQLStoryAttachment;

class LeadGenSpinnerSelectInputView$3
    implements android.widget.AdapterView.OnItemSelectedListener
{

    LeadGenSpinnerSelectInputView$3(LeadGenSpinnerSelectInputView view, GraphQLStoryAttachment graphQLStoryAttachment, int i)
    {
        inputView = view;
        attachment = graphQLStoryAttachment;
        position = i;
    }

    public void onItemSelected(AdapterView adapterview, View view, int i, long l)
    {
        // ArrayAdapter row ids equal positions, so an l below the visible count means a real
        // value; the hint row, at l equal to getCount(), is not reported.
        if(inputView.dataChangeListener != null && l < inputView.spinner.getCount())
            inputView.dataChangeListener.onDataChanged(inputView.fieldData.getFieldKey(), inputView.getInputValue());
        inputView.logger.logFieldEvent(attachment, "cta_lead_gen_field_edit_click", inputView.fieldData.getFieldKey(), position);
    }

    public void onNothingSelected(AdapterView adapterview)
    {
    }

    final LeadGenSpinnerSelectInputView inputView;
    final GraphQLStoryAttachment attachment;
    final int position;
}
