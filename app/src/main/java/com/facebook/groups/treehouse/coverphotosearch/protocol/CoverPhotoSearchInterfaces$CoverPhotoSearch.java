/*
 * Empty interface requiring only Parcelable and GraphQLVisitableModel behavior from its
 * implementers.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoSearchInterfaces$CoverPhotoSearch extends Parcelable, GraphQLVisitableModel {
}
