package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage;

import javax.annotation.Nullable;

/**
 * Profile picture of an actor; it exposes only a URI, which may be null. It is also a linkify
 * target's image, so an entity that is both an actor and a linkify target has one profile picture.
 */
public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture extends GraphQLVisitableModel, LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage {
    @Nullable
    String getUri();
}
