/*
 * Declares the owner of an attributed page photo as a parcelable model exposing the owner's name
 * and GraphQL object type, both nullable.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PagePhotosCardGraphQLInterfaces$PagePhotoWithAttribution$Owner extends Parcelable, GraphQLVisitableConsistentModel {

    @Nullable
    String getName();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
