package com.facebook.negativefeedback.ui;

/**
 * Marker type for views placed in the dialog's custom panel, and they must also be Views.
 */
public interface NegativeFeedbackDialogContent<T> {
}
