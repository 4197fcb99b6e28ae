/*
 * Declares nothing itself; every requirement comes from Parcelable and GraphQLVisitableModel.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoServiceCheckInterfaces$CoverPhotoSearchServiceCheck extends Parcelable, GraphQLVisitableModel {
}
