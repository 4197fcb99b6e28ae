/*
 * Rebuilds a photo state from a parcel for Android's Parcelable machinery. createFromParcel hands
 * off to readState, which reads the five fields back and passes them to the state's constructor.
 * newArray only sizes a typed array.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel;

final class GroupPhotoFragment$State$1 implements Parcelable.Creator {
    GroupPhotoFragment$State$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel);
    }

    public final Object[] newArray(int size) {
        return newStateArray(size);
    }

    /**
     * Reads must mirror writeToParcel field for field: uri, search result model, query string,
     * search model, then service name. Reordering either side shifts every later read onto the
     * wrong data.
     */
    private static GroupPhotoFragment$State readState(Parcel in) {
        // The Uri class loader lets the parcel unmarshal the stored Uri; a null uri written out is
        // read back as null.
        Uri uri = (Uri) in.readParcelable(Uri.class.getClassLoader());
        CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel searchResult =
                (CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel) FlatBufferModelHelper.read(in);
        String searchQuery = in.readString();
        CoverPhotoSearchModels$CoverPhotoSearchModel searchModel =
                (CoverPhotoSearchModels$CoverPhotoSearchModel) FlatBufferModelHelper.read(in);
        String serviceName = in.readString();
        return new GroupPhotoFragment$State(uri, searchResult, searchQuery, searchModel, serviceName);
    }

    private static GroupPhotoFragment$State[] newStateArray(int size) {
        return new GroupPhotoFragment$State[size];
    }
}
