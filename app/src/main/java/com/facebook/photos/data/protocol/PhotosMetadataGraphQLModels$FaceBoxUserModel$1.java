/*
 * Lets the platform rebuild FaceBoxUserModel instances from a Parcel. createFromParcel hands the
 * whole parcel to the model's parcel constructor. newArray allocates a typed array of the
 * requested size, with every slot null until the platform fills it.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotosMetadataGraphQLModels$FaceBoxUserModel$1 implements Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxUserModel> {
    @Override
    public final PhotosMetadataGraphQLModels$FaceBoxUserModel createFromParcel(Parcel parcel) {
        return new PhotosMetadataGraphQLModels$FaceBoxUserModel(parcel, (byte) 0);
    }

    @Override
    public final PhotosMetadataGraphQLModels$FaceBoxUserModel[] newArray(int size) {
        return new PhotosMetadataGraphQLModels$FaceBoxUserModel[size];
    }
}
