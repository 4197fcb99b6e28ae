/*
 * An entity that a text range refers to, exposing a nullable name and a nullable profile picture,
 * so either lookup can come back empty.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges$Entity extends GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges$Entity$ProfilePicture getProfilePicture();
}
