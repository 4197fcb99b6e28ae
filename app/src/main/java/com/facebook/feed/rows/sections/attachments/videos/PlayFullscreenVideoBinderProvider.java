/*
 * Builds PlayFullscreenVideoBinder instances through assisted injection: callers pass the story
 * attachment and the video delegate, and the fullscreen video launcher provider is looked up on
 * demand from this provider's injector.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

public class PlayFullscreenVideoBinderProvider extends AbstractAssistedProvider<PlayFullscreenVideoBinder> {
    public final PlayFullscreenVideoBinder create(GraphQLStoryAttachment graphQLStoryAttachment, VideoAttachmentDelegate videoAttachmentDelegate) {
        return new PlayFullscreenVideoBinder(graphQLStoryAttachment, videoAttachmentDelegate, getOnDemandAssistedProviderForStaticDi(FullscreenVideoLauncherProvider.class));
    }
}
