/*
 * Visibility states, VISIBLE or DISMISSED, carried by a MentionsVisibilityChanged event.
 */
package com.facebook.tagging.event;

public enum MentionsEvents$MentionsVisibilityChanged$Visibility {

    VISIBLE, DISMISSED

}
