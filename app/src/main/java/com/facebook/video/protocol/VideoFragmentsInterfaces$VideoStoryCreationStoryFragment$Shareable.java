/*
 * Accessors for a shareable's type and id; the default getObjectType and getId only forward to
 * getShareableType and getShareableId.
 */
package com.facebook.video.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Shareable  {
	@Nullable public GraphQLObjectType getShareableType();
	@Nullable public String getShareableId();

	@Nullable default GraphQLObjectType getObjectType() {
		return getShareableType();
	}

	@Nullable default String getId() {
		return getShareableId();
	}
}
