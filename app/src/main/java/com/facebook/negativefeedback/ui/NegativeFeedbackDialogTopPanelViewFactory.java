/*
 * Inflates the dialog's title panel for a given view type. Three types get their own layout,
 * MESSAGE_COMPOSER gets null, and any other value throws, so callers must handle a null panel.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R$layout;

public class NegativeFeedbackDialogTopPanelViewFactory {
    /**
     * Panels are inflated with no parent, leaving the caller to attach them.
     */
    public static LinearLayout createTopPanel(NegativeFeedbackDialogViewType viewType, Context context) {
        switch (viewType) {
            case FLOW_RESPONSES:
                return (LinearLayout) LayoutInflater.from(context).inflate(R$layout.negative_feedback_responses_toppanel, null);
            case GUIDED_ACTIONS:
                return (LinearLayout) LayoutInflater.from(context).inflate(R$layout.negative_feedback_guided_actions_toppanel, null);
            case MESSAGE_COMPOSER:
                // The composer type has no title panel.
                return null;
            case EMPTY_GUIDED_ACTIONS:
                return (LinearLayout) LayoutInflater.from(context).inflate(R$layout.negative_feedback_empty_guided_actions_toppanel, null);
            default:
                throw new RuntimeException("Invalid flow state");
        }
    }
}
