// Written from its callers: no file holds it.
package com.facebook.photos.experiments;

/**
 * The upload photo limit the experiment gives ("max_number_photos_per_upload"). Fixed at
 * construction.
 */
public class MaxNumberPhotosPerUploadQuickExperiment$Config {
    public final int maxNumberPhotosPerUpload;

    MaxNumberPhotosPerUploadQuickExperiment$Config(int maxNumberPhotosPerUpload) {
        this.maxNumberPhotosPerUpload = maxNumberPhotosPerUpload;
    }
}
