package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Profile picture of an actor; it exposes only a URI, which may be null.
 */
public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture extends GraphQLVisitableModel {
    @Nullable
    String getUri();
}
