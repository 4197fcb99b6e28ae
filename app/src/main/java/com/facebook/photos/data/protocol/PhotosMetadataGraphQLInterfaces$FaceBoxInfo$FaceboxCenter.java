/*
 * Exposes a face box's centre as two doubles, X and Y; FaceBoxInfo returns it as a nullable field.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxCenter extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
