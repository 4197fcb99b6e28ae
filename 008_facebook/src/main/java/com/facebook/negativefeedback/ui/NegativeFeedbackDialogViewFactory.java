/*
 * Maps each flow step view type to a new content view built on the given context; an unlisted type
 * throws RuntimeException, and a null type throws NullPointerException at the switch.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;

/**
 * Composes NegativeFeedback dialog views specific to various flow steps.
 */
public class NegativeFeedbackDialogViewFactory {
  public static NegativeFeedbackDialogContent create(NegativeFeedbackDialogViewType viewType,
      Context context) {
    switch (viewType) {
      case FLOW_RESPONSES:
        return new NegativeFeedbackResponsesView(context);
      case GUIDED_ACTIONS:
        return new NegativeFeedbackGuidedActionsView(context);
      case MESSAGE_COMPOSER:
        return new NegativeFeedbackMessageComposerView(context);
      default:
        throw new RuntimeException("Invalid flow state");
    }
  }
}
