package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * What a story saves as and whether the viewer has saved it. Slots in the flat buffer: 0 story
 * save type, 1 viewer save state.
 */
public final class GraphQLStorySaveInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
  GraphQLStorySaveType storySaveType;
  GraphQLSavedState viewerSaveState;

  public GraphQLStorySaveInfo() {
    super(3);
  }

  public final GraphQLStorySaveType getStorySaveType() {
    this.storySaveType = super.readEnumAt(this.storySaveType, 0, GraphQLStorySaveType.class, GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.storySaveType;
  }

  public final GraphQLStorySaveType getSaveType() {
    return getStorySaveType();
  }

  public final GraphQLSavedState getViewerSaveState() {
    this.viewerSaveState = super.readEnumAt(this.viewerSaveState, 1, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerSaveState;
  }

  public final GraphQLSavedState getSavedState() {
    return getViewerSaveState();
  }

  @Override
  public final int getTypeId() {
    return 2157;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int storySaveTypeOffset = flatBufferBuilder.createEnum(getStorySaveType());
    int viewerSaveStateOffset = flatBufferBuilder.createEnum(getViewerSaveState());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, storySaveTypeOffset);
    flatBufferBuilder.addOffset(1, viewerSaveStateOffset);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLStorySaveInfo> CREATOR = new Parcelable.Creator<GraphQLStorySaveInfo>() {
    @Override
    public GraphQLStorySaveInfo createFromParcel(Parcel parcel) {
      GraphQLStorySaveInfo saveInfo = new GraphQLStorySaveInfo();
      saveInfo.storySaveType = (GraphQLStorySaveType) parcel.readSerializable();
      saveInfo.viewerSaveState = (GraphQLSavedState) parcel.readSerializable();
      return saveInfo;
    }

    @Override
    public GraphQLStorySaveInfo[] newArray(int size) {
      return new GraphQLStorySaveInfo[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeSerializable(getStorySaveType());
    parcel.writeSerializable(getViewerSaveState());
  }
}
