/*
 * Receives the resource of a clicked cell, and of a toggled video.
 */
package com.facebook.messaging.media.mediapicker;

import com.facebook.ui.media.attachments.MediaResource;

public interface MediaPickerGridAdapter$OnItemClickListener {
    void onItemClick(MediaResource mediaResource);
}
