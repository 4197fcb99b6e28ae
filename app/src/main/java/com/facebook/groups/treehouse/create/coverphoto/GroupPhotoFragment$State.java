/*
 * Holds the photo chosen for a group: a picked image uri, or a selected search result with the
 * query and search model it came from, plus a service name. All values are set in the constructor
 * and read through getters. Only the uri can change afterwards, through clearUri. writeToParcel
 * and the CREATOR's readState let the state be written to and rebuilt from a Parcel, and the two
 * must keep the same field order.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel;

public class GroupPhotoFragment$State implements Parcelable {
    /**
     * Android looks up this field by name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator CREATOR = new GroupPhotoFragment$State$1();
    private Uri uri;
    private CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel searchResult;
    private String searchQuery;
    private CoverPhotoSearchModels$CoverPhotoSearchModel searchModel;
    private String serviceName;

    public GroupPhotoFragment$State(Uri uri, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel searchResult, String searchQuery, CoverPhotoSearchModels$CoverPhotoSearchModel searchModel, String serviceName) {
        this.uri = uri;
        this.searchResult = searchResult;
        this.searchQuery = searchQuery;
        this.searchModel = searchModel;
        this.serviceName = serviceName;
    }

    public Uri getUri() {
        return this.uri;
    }

    public CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel getSearchResult() {
        return this.searchResult;
    }

    public String getSearchQuery() {
        return this.searchQuery;
    }

    public CoverPhotoSearchModels$CoverPhotoSearchModel getSearchModel() {
        return this.searchModel;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    /**
     * Drops only the uri; the search result, query, model and service name keep their values.
     */
    public void clearUri() {
        this.uri = null;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The uri is written with flags 0 rather than the incoming flags. The two models go
        // through FlatBufferModelHelper.write, matching the FlatBufferModelHelper.read calls in
        // readState, and the strings sit between and after them in the same slots readState
        // expects.
        out.writeParcelable(this.uri, 0);
        FlatBufferModelHelper.write(out, this.searchResult);
        out.writeString(this.searchQuery);
        FlatBufferModelHelper.write(out, this.searchModel);
        out.writeString(this.serviceName);
    }
}
