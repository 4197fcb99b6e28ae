/*
 * One edge of the owner's channel connection, holding an optional node with a type and an id.
 */
package com.facebook.video.protocol;

import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels$Edges  {
	@Nullable public VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels$Edges$Node getNode();
}
