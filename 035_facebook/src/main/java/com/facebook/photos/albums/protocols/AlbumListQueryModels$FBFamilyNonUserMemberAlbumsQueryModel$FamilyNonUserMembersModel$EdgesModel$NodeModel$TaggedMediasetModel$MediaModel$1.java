/*
 * Android parcel creator for the media model inside a tagged mediaset. createFromParcel forwards
 * the parcel, with a byte 0 tag, to the model's package-visible constructor, and newArray
 * allocates a typed array. Each public method delegates to a private static helper and returns the
 * result under the raw Object types of the Creator interface.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$1 implements Parcelable.Creator {
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$1() {
    }

    private static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel createModel(Parcel parcel) {
        return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel(parcel, (byte) 0);
    }

    private static AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel[] createArray(int size) {
        // Elements are null until filled; a negative size throws NegativeArraySizeException.
        return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
