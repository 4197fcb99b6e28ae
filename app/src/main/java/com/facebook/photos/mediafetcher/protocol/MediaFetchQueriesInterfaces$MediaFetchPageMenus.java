/*
 * Top-level result of the page-menus query, with a nullable object type and nullable photo menus
 * to check before reading nodes.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchPageMenus extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
    @Nullable
    MediaFetchQueriesInterfaces$MediaFetchPageMenus$PagePhotoMenus getPagePhotoMenus();
}
