/*
 * Immutable inputs for binding one video attachment: the attachment, its index, an optional size
 * and background override, and a holder for the fullscreen transition listener.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class RichVideoPlayerPartDefinition$Props {
    public final GraphQLStoryAttachment attachment;
    public final int index;
    public final Optional<RichVideoPlayerPartDefinition$VideoSizeAndBackgroundOverride> sizeAndBackgroundOverride;
    /**
     * Only the reference is final; the listener inside it can still be set or replaced after
     * construction.
     */
    public final AtomicReference<FullscreenTransitionListener> fullscreenTransitionListener;

    public RichVideoPlayerPartDefinition$Props(GraphQLStoryAttachment graphQLStoryAttachment, int i, Optional<RichVideoPlayerPartDefinition$VideoSizeAndBackgroundOverride> optional, AtomicReference<FullscreenTransitionListener> atomicReference) {
        this.attachment = graphQLStoryAttachment;
        this.index = i;
        this.sizeAndBackgroundOverride = optional;
        this.fullscreenTransitionListener = atomicReference;
    }
}
