package com.facebook.video.view;

/**
 * Something shown in an activity that follows the activity's pause and resume.
 */
public interface TextureViewHolder$ManagedAttachment {
    void onResume();

    void onPause();
}
