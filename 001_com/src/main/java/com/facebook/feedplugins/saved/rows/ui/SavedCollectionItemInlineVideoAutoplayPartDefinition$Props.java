/*
 * Immutable carrier of the three inputs the inline-video autoplay part needs. The story key and
 * cacheable entity together look up persistent video state, and the controller id names the
 * controller created from it.
 */
package com.facebook.feedplugins.saved.rows.ui;

import com.facebook.feedplugins.attachments.video.InlineVideoStoryKey;
import com.facebook.graphql.model.interfaces.CacheableEntity;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class SavedCollectionItemInlineVideoAutoplayPartDefinition$Props {
    public final CacheableEntity cacheableEntity;
    /**
     * Passed unchanged as the id of the new inline video controller.
     */
    public final String controllerId;
    public final InlineVideoStoryKey videoStoryKey;

    public SavedCollectionItemInlineVideoAutoplayPartDefinition$Props(InlineVideoStoryKey videoStoryKey, CacheableEntity cacheableEntity, String controllerId) {
        this.videoStoryKey = videoStoryKey;
        this.cacheableEntity = cacheableEntity;
        this.controllerId = controllerId;
    }
}
