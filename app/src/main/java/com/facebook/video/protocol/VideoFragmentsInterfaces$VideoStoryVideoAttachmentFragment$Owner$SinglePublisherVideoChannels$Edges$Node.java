/*
 * Accessors for one channel node within an owner's channel edges: optional object type and id.
 */
package com.facebook.video.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels$Edges$Node  {
	@Nullable public GraphQLObjectType getNodeType();
	@Nullable public String getNodeId();
}
