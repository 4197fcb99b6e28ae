/*
 * Marker type joining Android Parcelable and GraphQL visitable models, adding no members of its
 * own.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPhotoMenusGraphQLInterfaces$PhotoMenusData extends Parcelable, GraphQLVisitableModel {
}
