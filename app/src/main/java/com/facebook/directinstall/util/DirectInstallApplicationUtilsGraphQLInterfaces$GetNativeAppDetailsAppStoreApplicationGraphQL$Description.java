/*
 * Holds an application description as one nullable plain-text string, without the entity ranges
 * that the text-with-entities type carries.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL$Description extends GraphQLVisitableModel {
    @Nullable
    String getText();
}
