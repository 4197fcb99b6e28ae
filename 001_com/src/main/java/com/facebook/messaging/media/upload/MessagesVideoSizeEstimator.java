/*
 * Singleton VideoSizeEstimator wired with the messaging video resizing policy and the injected
 * transcoding-enabled flag provider. It adds no behaviour of its own beyond choosing these two
 * inputs.
 */
package com.facebook.messaging.media.upload;

import com.facebook.messaging.media.upload.config.IsVideoTranscodingEnabled;
import com.facebook.messaging.media.upload.config.MessagesVideoResizingPolicy;
import com.facebook.videocodec.policy.VideoSizeEstimator;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MessagesVideoSizeEstimator extends VideoSizeEstimator {
    @Inject
    public MessagesVideoSizeEstimator(MessagesVideoResizingPolicy messagesVideoResizingPolicy, @IsVideoTranscodingEnabled Provider<Boolean> provider) {
        super(messagesVideoResizingPolicy, provider);
    }
}
