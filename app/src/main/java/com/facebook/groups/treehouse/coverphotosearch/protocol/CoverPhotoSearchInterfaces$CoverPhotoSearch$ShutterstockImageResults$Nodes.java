/*
 * Adds nothing of its own; it just requires Parcelable and GraphQLVisitableModel from any
 * implementation.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoSearchInterfaces$CoverPhotoSearch$ShutterstockImageResults$Nodes extends Parcelable, GraphQLVisitableModel {
}
