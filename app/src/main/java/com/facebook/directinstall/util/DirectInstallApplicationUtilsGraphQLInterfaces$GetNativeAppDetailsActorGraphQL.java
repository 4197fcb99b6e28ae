/*
 * Read-only view of an actor's display name and profile picture; both are nullable, so callers
 * must check each one before using it.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL extends GraphQLVisitableConsistentModel {
    @Nullable
    String getName();

    @Nullable
    DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture getProfilePicture();
}
