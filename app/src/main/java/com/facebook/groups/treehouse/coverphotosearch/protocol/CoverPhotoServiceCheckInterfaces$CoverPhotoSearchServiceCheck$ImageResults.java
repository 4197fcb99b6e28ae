/*
 * Joins Parcelable and GraphQLVisitableModel into one type without declaring any additional
 * methods.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoServiceCheckInterfaces$CoverPhotoSearchServiceCheck$ImageResults extends Parcelable, GraphQLVisitableModel {
}
