/*
 * Builds the dialog's content view for a view type. EMPTY_GUIDED_ACTIONS has no content and
 * returns null, though it does have a title panel.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;

public class NegativeFeedbackDialogViewFactory {
    public static NegativeFeedbackDialogContent create(NegativeFeedbackDialogViewType viewType, Context context) {
        switch (viewType) {
            case FLOW_RESPONSES:
                return new NegativeFeedbackResponsesView(context);
            case GUIDED_ACTIONS:
                return new NegativeFeedbackGuidedActionsView(context);
            case MESSAGE_COMPOSER:
                return new NegativeFeedbackMessageComposerView(context);
            case EMPTY_GUIDED_ACTIONS:
                // Callers must handle null content for this type.
                return null;
            default:
                throw new RuntimeException("Invalid flow state");
        }
    }
}
