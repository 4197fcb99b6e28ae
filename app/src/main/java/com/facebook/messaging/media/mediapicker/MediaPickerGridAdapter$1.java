/*
 * Compares by the sign of the timestamp difference: for timestamps 100 and 200, signum(200 - 100)
 * is 1, so the resource at 200 sorts first.
 */
package com.facebook.messaging.media.mediapicker;

import com.facebook.ui.media.attachments.MediaResource;

import java.util.Comparator;

// Orders media resources newest first.
final class MediaPickerGridAdapter$1 implements Comparator {
    MediaPickerGridAdapter$1() {
    }

    @Override
    public final int compare(Object left, Object right) {
        MediaResource first = (MediaResource) left;
        MediaResource second = (MediaResource) right;
        return Long.signum(second.timestamp - first.timestamp);
    }
}
