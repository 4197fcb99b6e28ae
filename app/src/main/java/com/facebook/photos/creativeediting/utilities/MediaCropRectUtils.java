/*
 * Computes a crop rectangle in normalized coordinates that trims a media item to the given aspect
 * ratio, cutting equal margins from both ends of one dimension.
 */
package com.facebook.photos.creativeediting.utilities;

import android.graphics.RectF;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;

public class MediaCropRectUtils {
    public static RectF computeCropRect(MediaItem mediaItem, float aspectRatio, boolean allowHorizontalCrop) {
        int isUpright;
        RectF rectF = new RectF();
        MediaData mediaData = mediaItem.getMediaData();
        if (mediaItem.getOrientation() % 180 == 0) {
            isUpright = 1;
        } else {
            isUpright = 0;
        }
        int cropDimension = isUpright != 0 ? mediaData.getHeight() : mediaData.getWidth();
        int otherDimension = isUpright != 0 ? mediaData.getWidth() : mediaData.getHeight();
        // Example: width 1000, height 1000, aspect 2 and orientation 0 give (1000 - 500) / 2 /
        // 1000 = 0.25. The inset is negative when otherDimension / aspectRatio exceeds
        // cropDimension.
        float inset = ((((float) cropDimension) - (((float) otherDimension) / aspectRatio)) / 2.0f) / ((float) cropDimension);
        // Upright items, or any item when allowHorizontalCrop is false, are cropped top and
        // bottom; only rotated items with horizontal crop allowed get left and right insets.
        if (!allowHorizontalCrop || isUpright != 0) {
            rectF.left = 0.0f;
            rectF.right = 1.0f;
            rectF.top = inset;
            rectF.bottom = 1.0f - inset;
        } else {
            rectF.left = inset;
            rectF.right = 1.0f - inset;
            rectF.top = 0.0f;
            rectF.bottom = 1.0f;
        }
        return rectF;
    }
}
