/*
 * Single immutable flag for media upload; the module's provider method sets it to false.
 */
package com.facebook.messaging.media.upload.config;

public class MediaUploadConfiguration {
    public final boolean enabled;

    public MediaUploadConfiguration(boolean enabled) {
        this.enabled = enabled;
    }
}
