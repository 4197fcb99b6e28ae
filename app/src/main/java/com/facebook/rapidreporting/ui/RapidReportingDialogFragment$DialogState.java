package com.facebook.rapidreporting.ui;

/**
 * Keeps track of the dialog states of the dialog fragment.
 */
public enum RapidReportingDialogFragment$DialogState {
    /** The feedback dialog */
    FEEDBACK,
    /** The cancel confirm dialog */
    CANCEL_CONFIRM,
    /** The thank you dialog */
    THANK_YOU,
}
