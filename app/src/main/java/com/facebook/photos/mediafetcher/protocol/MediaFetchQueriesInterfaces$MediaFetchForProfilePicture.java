/*
 * Result of the profile-picture query: a nullable object type and one nullable image, not a paged
 * list, so it has no cursors.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchForProfilePicture extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageHighOrig();
}
