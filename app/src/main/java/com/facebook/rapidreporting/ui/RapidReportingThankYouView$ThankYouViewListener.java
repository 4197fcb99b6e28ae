package com.facebook.rapidreporting.ui;

/**
 * Handler for guided action in the rapid reporting dialog.
 */
public interface RapidReportingThankYouView$ThankYouViewListener {
    /** Called when a guided action is clicked. */
    public void onGuidedActionClicked(GuidedActionItem action, GuidedActionItemView view);
}
