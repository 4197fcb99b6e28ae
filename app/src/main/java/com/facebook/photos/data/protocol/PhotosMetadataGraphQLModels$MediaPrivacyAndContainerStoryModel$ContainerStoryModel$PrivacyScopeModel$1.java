/*
 * Parcelable.Creator for a container story's privacy scope. createFromParcel rebuilds a scope
 * through its parcel constructor, and newArray allocates an array of the requested size for
 * Android's array unparcelling.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$1 implements Parcelable.Creator<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel> {
    @Override
    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel createFromParcel(Parcel parcel) {
        // The byte argument selects the scope constructor that reads from a parcel.
        return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel(parcel, (byte) 0);
    }

    @Override
    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel[] newArray(int size) {
        // The elements start null, and the caller fills them.
        return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel[size];
    }
}
