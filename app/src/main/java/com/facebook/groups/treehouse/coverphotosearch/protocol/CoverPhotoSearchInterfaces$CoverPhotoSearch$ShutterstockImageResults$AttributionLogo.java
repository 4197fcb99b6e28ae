/*
 * Marker type joining Parcelable with GraphQLVisitableModel, adding no methods beyond those two
 * inherited contracts.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoSearchInterfaces$CoverPhotoSearch$ShutterstockImageResults$AttributionLogo extends Parcelable, GraphQLVisitableModel {
}
