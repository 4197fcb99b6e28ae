/*
 * Checked-change listener that the inline select view's bind installs, keeping the attachment and
 * position from that call; on each change it forwards the field key and current value, then logs
 * an edit event.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.widget.RadioGroup;

import com.facebook.graphql.model.GraphQLStoryAttachment;

class LeadGenInlineSelectInputView$2
    implements android.widget.RadioGroup.OnCheckedChangeListener
{

    LeadGenInlineSelectInputView$2(LeadGenInlineSelectInputView view, GraphQLStoryAttachment graphQLStoryAttachment, int i)
    {
        inputView = view;
        attachment = graphQLStoryAttachment;
        position = i;
    }

    public void onCheckedChanged(RadioGroup radioGroup, int i)
    {
        if(inputView.dataChangeListener != null)
            inputView.dataChangeListener.onDataChanged(inputView.fieldData.getFieldKey(), inputView.getInputValue());
        // Logged on every change, even when no data listener is set.
        inputView.logger.logFieldEvent(attachment, "cta_lead_gen_field_edit_click", inputView.fieldData.getFieldKey(), position);
    }

    final LeadGenInlineSelectInputView inputView;
    final GraphQLStoryAttachment attachment;
    final int position;
}
