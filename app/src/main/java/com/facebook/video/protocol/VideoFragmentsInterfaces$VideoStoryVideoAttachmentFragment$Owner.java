/*
 * Accessors for a video's owner: an optional type, id, name and rich text, a verified flag, and an
 * optional channel connection that leads through edges to nodes. Every reference on the path down
 * to a node is nullable, so callers check each level before walking further.
 */
package com.facebook.video.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;

import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner  {
	@Nullable public GraphQLObjectType getOwnerType();
	@Nullable public String getOwnerId();
	@Nullable public String getOwnerName();
	@Nullable public TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getOwnerText();
	public boolean isOwnerVerified();
	@Nullable public VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment$Owner$SinglePublisherVideoChannels getSinglePublisherVideoChannels();
}
