/*
 * Assisted factory for GraphQLStoryAttachmentPartDefinition: the caller supplies the aspect ratio,
 * and every other dependency is fetched through this provider acting as the injector.
 */
package com.facebook.feed.rows.sections;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

public class GraphQLStoryAttachmentPartDefinitionProvider extends AbstractAssistedProvider<GraphQLStoryAttachmentPartDefinition> {
    @Inject
    public GraphQLStoryAttachmentPartDefinitionProvider() {
    }

    /**
     * Returns a new definition on every call; the constructor unboxes the float, so a null
     * argument throws.
     */
    public final <E extends AnyEnvironment> GraphQLStoryAttachmentPartDefinition<E> create(Float f) {
        return new GraphQLStoryAttachmentPartDefinition<>(f, AngoraAttachmentUtil.getInstance(this), PhotoPartDefinition.getInstance(this), SubStoriesTitlePartDefinition.getInstance(this), SubStoriesSubtitlePartDefinition.getInstance(this), FbDraweeControllerBuilder.getInstance(this), FeedImageLoader.getInstance(this));
    }
}
