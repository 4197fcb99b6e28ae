/*
 * Holds a face box's size as two doubles, read through getX and getY; no units are stated here.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxSize extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
