/*
 * Declares the owned-page photos query result as a parcelable, consistently visitable model
 * exposing its posted photos and its GraphQL object type, either of which may be null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PagePhotosCardGraphQLInterfaces$OwnedPagePhotosQuery extends Parcelable, GraphQLVisitableConsistentModel {

    @Nullable
    PagePhotosCardGraphQLInterfaces$OwnedPagePhotosQuery$PostedPhotos getPostedPhotos();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
