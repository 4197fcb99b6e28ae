/*
 * Accessors for a story actor: optional object type and actor id, plus a verified flag.
 */
package com.facebook.video.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Actors  {
	@Nullable public GraphQLObjectType getObjectType();
	public boolean isVerified();
	@Nullable public String getActorId();
}
