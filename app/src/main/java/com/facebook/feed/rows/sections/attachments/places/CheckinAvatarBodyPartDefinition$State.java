/*
 * Holds the title and context text that prepare computes once and bind later applies to the view.
 */
package com.facebook.feed.rows.sections.attachments.places;

class CheckinAvatarBodyPartDefinition$State {
    final CharSequence contextText;
    final CharSequence title;

    public CheckinAvatarBodyPartDefinition$State(CharSequence title, CharSequence contextText) {
        this.title = title;
        this.contextText = contextText;
    }
}
