/*
 * Interface with one query, isUploading; MediaPreUploadPhotoHelper obtains it lazily.
 */
package com.facebook.messaging.media.upload;

public interface MediaUploadManager {
    boolean isUploading();
}
