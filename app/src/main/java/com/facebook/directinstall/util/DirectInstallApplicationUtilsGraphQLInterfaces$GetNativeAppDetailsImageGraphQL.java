/*
 * An image as a nullable URI plus width and height, which are primitives and so are never null.
 */
package com.facebook.directinstall.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsImageGraphQL extends GraphQLVisitableModel {
    int getHeight();

    @Nullable
    String getUri();

    int getWidth();
}
