/*
 * Reports a media pick with its target composer, video flag and tagged-people flag.
 */
package com.facebook.feedback.ui;

public interface CommentComposerManager$MediaPickerListener {
    void onMediaPicked(CommentComposerManager$MediaItemDestination destination, boolean isVideo,
            boolean hasTaggedPeople);
}
