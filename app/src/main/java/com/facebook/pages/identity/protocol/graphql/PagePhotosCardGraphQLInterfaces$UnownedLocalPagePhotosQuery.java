/*
 * Declares a query result model that exposes a nullable photos-taken-here container of attributed
 * photos and a nullable GraphQL object type, and is parcelable and consistently visitable.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PagePhotosCardGraphQLInterfaces$UnownedLocalPagePhotosQuery extends Parcelable, GraphQLVisitableConsistentModel {

    @Nullable
    PagePhotosCardGraphQLInterfaces$UnownedLocalPagePhotosQuery$PhotosTakenHere getPhotosTakenHere();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
