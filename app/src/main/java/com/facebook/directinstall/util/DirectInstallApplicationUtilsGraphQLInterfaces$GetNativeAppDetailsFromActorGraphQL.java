/*
 * Adds the actor's store application to the actor's name and profile picture, so one model carries
 * both; the application is nullable and callers must handle its absence.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsFromActorGraphQL extends DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL, GraphQLVisitableConsistentModel {
    @Nullable
    DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL getAppStoreApplication();
}
