/*
 * The four dialog states that both view factories switch on.
 */
package com.facebook.negativefeedback.ui;

public enum NegativeFeedbackDialogViewType {
    FLOW_RESPONSES,
    GUIDED_ACTIONS,
    MESSAGE_COMPOSER,
    EMPTY_GUIDED_ACTIONS
}
