/*
 * Parcelable holder for the selected purpose node, the fetched purposes model and a cover photo
 * id. writeToParcel writes the three fields in a fixed order, and CREATOR reads them back in the
 * same order, so the two must change together.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;

/**
 * Holder for the chosen purpose and the fetched purposes, passed to the group edit listener.
 */
public class ChoosePurposeFragment$State implements Parcelable {
    /**
     * Android looks up this static field when it unparcels a State.
     */
    public static final Creator CREATOR = new ChoosePurposeFragment$State$1();
    private String coverPhotoId;
    private FetchGroupPurposesModels$FetchGroupPurposesModel purposesModel;
    private FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel selectedNode;

    public ChoosePurposeFragment$State(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel selectedNode, FetchGroupPurposesModels$FetchGroupPurposesModel purposesModel, String coverPhotoId) {
        this.selectedNode = selectedNode;
        this.purposesModel = purposesModel;
        this.coverPhotoId = coverPhotoId;
    }

    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel getSelectedNode() {
        return this.selectedNode;
    }

    public final FetchGroupPurposesModels$FetchGroupPurposesModel getPurposesModel() {
        return this.purposesModel;
    }

    public final String getCoverPhotoId() {
        return this.coverPhotoId;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both models are written through FlatBufferModelHelper, not with plain parcel writes. The
        // string is written last, so it is read only after both models.
        FlatBufferModelHelper.writeToParcel(parcel, this.selectedNode);
        FlatBufferModelHelper.writeToParcel(parcel, this.purposesModel);
        parcel.writeString(this.coverPhotoId);
    }
}
