/*
 * Lists the guided actions offered by one feedback step. init inflates the layout, finds the
 * ListView and attaches an adapter once; bindContent then wraps each response of the model's
 * prompt in a NegativeFeedbackGuidedActionItem and adds it to that adapter. Item clicks go to
 * whatever listener the caller supplies through setOnListItemClickListener.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel;
import com.facebook.widget.CustomViewGroup;

import java.util.Iterator;

public class NegativeFeedbackGuidedActionsView extends CustomViewGroup implements NegativeFeedbackDialogContent<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> {
    private NegativeFeedbackGuidedActionAdapter adapter;
    private ListView listView;

    public NegativeFeedbackGuidedActionsView(Context context) {
        super(context);
        init();
    }

    /**
     * The layout must be set first, since getView looks the list up inside it.
     */
    private void init() {
        setContentView(R$layout.negative_feedback_guided_actions);
        this.listView = (ListView) getView(R$id.negative_feedback_guided_action_list);
        this.adapter = new NegativeFeedbackGuidedActionAdapter(getContext(), R$id.negative_feedback_guided_action_item);
        this.listView.setAdapter(this.adapter);
    }

    public final void bindContent(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model) {
        // Responses are added in the order the prompt returns them; nothing here clears the
        // adapter, so each call appends to what is already listed. A null prompt throws
        // NullPointerException.
        Iterator it = model.getPrompt().getResponses().iterator();
        while (it.hasNext()) {
            NegativeFeedbackGuidedActionItem negativeFeedbackGuidedActionItem = new NegativeFeedbackGuidedActionItem((NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses) it.next());
            this.adapter.add(negativeFeedbackGuidedActionItem);
        }
    }

    public void setOnListItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.listView.setOnItemClickListener(onItemClickListener);
    }
}
