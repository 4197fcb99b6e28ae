/*
 * Declares no members; an implementation must be parcelable for Android and accept GraphQL model
 * visitors.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoSearchInterfaces$CoverPhotoSearch$ShutterstockImageResults$Nodes$Image extends Parcelable, GraphQLVisitableModel {
}
