/*
 * Shows an editable message body prefilled from a single prompt response, rather than from a whole
 * step model as the list views do.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.CustomLinearLayout;

public class NegativeFeedbackMessageComposerView extends CustomLinearLayout implements NegativeFeedbackDialogContent<NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses> {
    private FbEditText messageBody;

    public NegativeFeedbackMessageComposerView(Context context) {
        super(context);
        init();
    }

    /**
     * Inflates the layout before looking up the text field, so messageBody is set before
     * bindContent can run.
     */
    private void init() {
        setContentView(R$layout.negative_feedback_message_composer);
        this.messageBody = (FbEditText) getViewById(R$id.messagebody);
    }

    public final void bindContent(NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses response) {
        // Replaces any text already in the field with the response's message text.
        this.messageBody.setText(response.getMessageText());
    }
}
