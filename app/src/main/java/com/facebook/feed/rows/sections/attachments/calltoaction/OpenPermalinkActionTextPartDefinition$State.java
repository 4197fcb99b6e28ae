/*
 * Holds the text that OpenPermalinkActionTextPartDefinition builds once in prepare and copies into
 * the call-to-action view on each bind.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.text.Spannable;

public class OpenPermalinkActionTextPartDefinition$State {
    public final Spannable title;
    public final Spannable subtitle;
    public final String buttonLabel;

    public OpenPermalinkActionTextPartDefinition$State(Spannable title, Spannable subtitle, String buttonLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
    }
}
