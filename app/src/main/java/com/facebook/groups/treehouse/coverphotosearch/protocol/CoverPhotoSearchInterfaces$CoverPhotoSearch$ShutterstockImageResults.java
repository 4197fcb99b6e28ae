/*
 * Type tag with no members, inheriting every requirement from Parcelable and GraphQLVisitableModel
 * alone.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoSearchInterfaces$CoverPhotoSearch$ShutterstockImageResults extends Parcelable, GraphQLVisitableModel {
}
