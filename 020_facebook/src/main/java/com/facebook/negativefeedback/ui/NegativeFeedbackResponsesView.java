/*
 * Lists the possible responses to a feedback prompt as title and subtitle rows with a footer
 * beneath them. Unlike the guided actions view, each row keeps only the two strings, not the
 * response itself, so a click listener receives the row position and must map it back to the
 * model. init builds the list once; bindContent fills it.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel;
import com.facebook.widget.CustomLinearLayout;

import java.util.Iterator;

public class NegativeFeedbackResponsesView extends CustomLinearLayout implements NegativeFeedbackDialogContent<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> {
    private NegativeFeedbackResponseAdapter adapter;
    private ListView listView;

    public NegativeFeedbackResponsesView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R$layout.negative_feedback_responses);
        this.listView = (ListView) getViewById(R$id.negative_feedback_response_list);
        this.adapter = new NegativeFeedbackResponseAdapter(getContext(), R$id.negative_feedback_response_item);
        this.listView.setAdapter(this.adapter);
        // The footer is inflated without a parent and handed to the list, which shows it as an
        // extra row after the adapter's items.
        this.listView.addFooterView((LinearLayout) LayoutInflater.from(getContext()).inflate(R$layout.custom_footer_view, null));
    }

    public final void bindContent(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model) {
        // Responses are appended in prompt order without clearing rows added by earlier calls.
        Iterator it = model.getPrompt().getResponses().iterator();
        while (it.hasNext()) {
            NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses response = (NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses) it.next();
            // A missing title or subtitle becomes an empty string, so a response with title "Spam"
            // and no subtitle is added as ("Spam", "").
            String str = "";
            if (response.getTitle() != null) {
                str = response.getTitle().getText();
            }
            String str2 = "";
            if (response.getSubtitle() != null) {
                str2 = response.getSubtitle().getText();
            }
            this.adapter.add(new NegativeFeedbackResponseItem(str, str2));
        }
    }

    public void setOnListItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.listView.setOnItemClickListener(onItemClickListener);
    }
}
