/*
 * Accessors for an attachment's media, giving its optional object type and id.
 */
package com.facebook.video.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments$Media  {
	@Nullable public GraphQLObjectType getMediaType();
	@Nullable public String getMediaId();
}
