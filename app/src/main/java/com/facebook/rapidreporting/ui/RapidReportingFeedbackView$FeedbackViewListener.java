package com.facebook.rapidreporting.ui;

/**
 * Told of the user's choices on the feedback view: a tag checked or unchecked, and the free text.
 */
public interface RapidReportingFeedbackView$FeedbackViewListener {
    void onTagSelectionChanged(String tag, boolean selected);

    void onOtherTextChanged(String text);
}
