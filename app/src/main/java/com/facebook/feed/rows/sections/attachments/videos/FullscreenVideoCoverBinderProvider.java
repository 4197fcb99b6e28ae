/*
 * Assisted provider whose static create builds a FullscreenVideoCoverBinder directly from the
 * given delegate, with nothing injected.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.inject.AbstractAssistedProvider;

public class FullscreenVideoCoverBinderProvider extends AbstractAssistedProvider<FullscreenVideoCoverBinder> {
    public static FullscreenVideoCoverBinder create(VideoAttachmentDelegate videoAttachmentDelegate) {
        return new FullscreenVideoCoverBinder(videoAttachmentDelegate);
    }
}
