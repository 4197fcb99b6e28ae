/*
 * Mention event carrying a count and a visibility state, both set once in the constructor and
 * exposed as public final fields.
 */
package com.facebook.tagging.event;

public class MentionsEvents$MentionsVisibilityChanged extends MentionsEvent {

    public final int count;
    public final MentionsEvents$MentionsVisibilityChanged$Visibility visibility;

    public MentionsEvents$MentionsVisibilityChanged(int count,
        MentionsEvents$MentionsVisibilityChanged$Visibility visibility) {
      this.count = count;
      this.visibility = visibility;
    }

}
