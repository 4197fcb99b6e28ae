/*
 * Parcels a single entry, the photo, so writeToParcel and the Parcel constructor must write and
 * read the same values in the same order.
 */
package com.facebook.photos.pandora.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPhoto;

/**
 * Feed item that wraps one photo; its type is always SINGLE_PHOTO.
 */
public class PandoraSinglePhotoModel extends PandoraDataModel {
    /**
     * Android finds this public static CREATOR field by name when unparcelling, and it rebuilds
     * the model through the Parcel constructor.
     */
    public static final Parcelable.Creator<PandoraSinglePhotoModel> CREATOR = new Parcelable.Creator<PandoraSinglePhotoModel>() {
        @Override
        public PandoraSinglePhotoModel createFromParcel(Parcel source) {
            return new PandoraSinglePhotoModel(source);
        }

        @Override
        public PandoraSinglePhotoModel[] newArray(int size) {
            return new PandoraSinglePhotoModel[size];
        }
    };
    public final GraphQLPhoto photo;

    public PandoraSinglePhotoModel(GraphQLPhoto photo) {
        this.photo = photo;
    }

    public PandoraSinglePhotoModel(Parcel parcel) {
        // Reads with GraphQLPhoto's class loader so the photo class resolves; a photo written as
        // null comes back as null.
        this.photo = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
    }

    @Override
    public final PandoraDataModelType getType() {
        return PandoraDataModelType.SINGLE_PHOTO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.photo, flags);
    }
}
