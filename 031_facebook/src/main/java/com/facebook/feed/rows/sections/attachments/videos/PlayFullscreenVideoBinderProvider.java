/*
 * Builds a PlayFullscreenVideoBinder from an attachment and delegate supplied by the caller, and
 * takes the FullscreenVideoLauncherProvider from the injector.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PlayFullscreenVideoBinderProvider extends AbstractAssistedProvider<PlayFullscreenVideoBinder> {
    public final PlayFullscreenVideoBinder createBinder(GraphQLStoryAttachment graphQLStoryAttachment, VideoAttachmentDelegate videoAttachmentDelegate) {
        // Only the launcher provider is looked up here. The attachment and delegate pass straight
        // through, so each call yields a new binder.
        return new PlayFullscreenVideoBinder(graphQLStoryAttachment, videoAttachmentDelegate, (FullscreenVideoLauncherProvider) ((InjectorLike) this).getInstance(FullscreenVideoLauncherProvider.class));
    }
}
