/*
 * Rebuilds a State from a parcel. It reads the fields in the order writeToParcel writes them: the
 * selected node and then the purposes model through FlatBufferModelHelper, and last the cover
 * photo id as a string.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;

final class ChoosePurposeFragment$State$1 implements Parcelable.Creator {
    ChoosePurposeFragment$State$1() {
    }

    @Override
    public final ChoosePurposeFragment$State createFromParcel(Parcel in) {
        // Keep this order. Swapping the two model reads would cast each parcel entry to the wrong
        // model type.
        FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel selectedNode = (FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel) FlatBufferModelHelper.readFromParcel(in);
        FetchGroupPurposesModels$FetchGroupPurposesModel purposesModel = (FetchGroupPurposesModels$FetchGroupPurposesModel) FlatBufferModelHelper.readFromParcel(in);
        return new ChoosePurposeFragment$State(selectedNode, purposesModel, in.readString());
    }

    @Override
    public final ChoosePurposeFragment$State[] newArray(int size) {
        return new ChoosePurposeFragment$State[size];
    }
}
