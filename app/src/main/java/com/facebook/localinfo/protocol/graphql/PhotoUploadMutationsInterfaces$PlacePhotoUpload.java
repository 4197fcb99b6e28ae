/*
 * Marker type for the PlacePhotoUpload result that is parcelable and visitable and adds no
 * members.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotoUploadMutationsInterfaces$PlacePhotoUpload extends Parcelable, GraphQLVisitableModel {
}
