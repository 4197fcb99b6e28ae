/*
 * Declares a query result model exposing a nullable photos-taken-of container of attributed photos
 * and a nullable GraphQL object type, and is both parcelable and consistently visitable.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PagePhotosCardGraphQLInterfaces$UnownedNonLocalPagePhotosQuery extends Parcelable, GraphQLVisitableConsistentModel {

    @Nullable
    PagePhotosCardGraphQLInterfaces$UnownedNonLocalPagePhotosQuery$PhotosTakenOf getPhotosTakenOf();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
