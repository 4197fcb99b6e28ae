package com.facebook.rapidreporting.ui;

/**
 * Defines the callback for when links are clicked in a rendered dialog text.
 * The dialog itself sets spans for the links in the view, but the actual
 * handling of clicking such span is delegated using this listener.
 */
public interface RapidReportingDialogView$LinkSpanClickListener {

    /** Called when a link with target is clicked */
    void onLinkClicked(String url);
}
