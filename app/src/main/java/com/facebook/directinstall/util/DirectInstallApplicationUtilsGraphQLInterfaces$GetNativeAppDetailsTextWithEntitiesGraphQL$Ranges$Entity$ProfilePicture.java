/*
 * Profile picture of a text entity, reduced to a single nullable URI string.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges$Entity$ProfilePicture extends GraphQLVisitableModel {
    @Nullable
    String getUri();
}
