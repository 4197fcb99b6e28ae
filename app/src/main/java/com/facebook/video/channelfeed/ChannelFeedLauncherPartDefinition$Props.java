/*
 * Immutable inputs for the channel feed launcher part: the video attachment to check and launch
 * from, and a holder for a fullscreen transition listener. The holder itself, not its current
 * value, is passed on to the click listener and the transition manager.
 */
package com.facebook.video.channelfeed;

import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class ChannelFeedLauncherPartDefinition$Props {
    public final GraphQLStoryAttachment attachment;
    public final AtomicReference<FullscreenTransitionListener> listenerRef;

    public ChannelFeedLauncherPartDefinition$Props(GraphQLStoryAttachment graphQLStoryAttachment, AtomicReference<FullscreenTransitionListener> atomicReference) {
        this.attachment = graphQLStoryAttachment;
        this.listenerRef = atomicReference;
    }
}
