/*
 * The owner's channel connection; its edge list is annotated non-null, while each edge's node may
 * be null.
 */
package com.facebook.video.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels  {
	@Nonnull public ImmutableList<? extends VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels$Edges> getEdges();
}
