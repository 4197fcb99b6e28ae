/*
 * Carries the viewer's status in a group (join state, admin flag, post status and the
 * shouldShowNotifSettingsTransitionNux flag) and converts it between Jackson JSON, a four-slot
 * FlatBuffer table and an Android Parcel. Values come in through the builder constructor or one of
 * those readers. Each writer has a matching reader, and the two must use the same slot numbers or
 * the same field order. The two enums travel as strings in the FlatBuffer and as serializable
 * objects in the Parcel, while each boolean becomes a single byte, 1 for true and 0 for false.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupViewerStatusModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupViewerStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupViewerStatusModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus, Cloneable {

  /**
   * Delegates to the builder constructor with a new builder, so all four fields are set in one
   * place.
   */
  public FetchGroupInformationGraphQLModels$GroupViewerStatusModel() {
    this(new FetchGroupInformationGraphQLModels$GroupViewerStatusModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupViewerStatusModel(FetchGroupInformationGraphQLModels$GroupViewerStatusModel$Builder builder) {
    this.viewerJoinState = builder.viewerJoinState;
    this.isViewerAdmin = builder.isViewerAdmin;
    this.viewerPostStatus = builder.viewerPostStatus;
    this.shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
  }

  public int position = 0;

  @JsonProperty("viewer_join_state")
  @Nullable
  GraphQLGroupJoinState viewerJoinState;
  @JsonProperty("is_viewer_admin")
  boolean isViewerAdmin;
  @JsonProperty("viewer_post_status")
  @Nullable
  GraphQLGroupPostStatus viewerPostStatus;
  @JsonProperty("should_show_notif_settings_transition_nux")
  boolean shouldShowNotifSettingsTransitionNux;

  @Override
  @Nullable
  public final GraphQLGroupJoinState getViewerJoinState() {
    return viewerJoinState;
  }

  @Override
  public final boolean getIsViewerAdmin() {
    return isViewerAdmin;
  }

  @Override
  @Nullable
  public final GraphQLGroupPostStatus getViewerPostStatus() {
    return viewerPostStatus;
  }

  @Override
  public final boolean getShouldShowNotifSettingsTransitionNux() {
    return shouldShowNotifSettingsTransitionNux;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's static map, so field-name lookups and JSON parsing
    // share the same table.
    return FetchGroupInformationGraphQLModels_GroupViewerStatusModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 392;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // This model has no nested models, so the visit result is ignored and nothing further is
    // walked.
    graphQLModelVisitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Both enum values are written before startObject, since no other object may be created while
    // the table is open.
    int joinStateOffset = builder.createEnum(viewerJoinState);
    int postStatusOffset = builder.createEnum(viewerPostStatus);
    // Four slots: 0 join state, 1 admin flag, 2 post status, 3 the nux flag; initFromFlatBuffer
    // reads the same indices.
    builder.startObject(4);
    builder.addOffset(0, joinStateOffset);
    // Each boolean is packed as one byte; for example isViewerAdmin true stores 1 and false stores
    // 0.
    builder.addByte(1, (byte) (isViewerAdmin ? 1 : 0));
    builder.addOffset(2, postStatusOffset);
    builder.addByte(3, (byte) (shouldShowNotifSettingsTransitionNux ? 1 : 0));
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
    // The enum slots are read back as strings and mapped to enum values through fromString.
    viewerJoinState = GraphQLGroupJoinState.fromString(buffer.getString(i, 0));
    // Only a byte equal to 1 counts as true, so 0 or any other value reads as false.
    isViewerAdmin = buffer.getByte(i, 1) == 1;
    viewerPostStatus = GraphQLGroupPostStatus.fromString(buffer.getString(i, 2));
    shouldShowNotifSettingsTransitionNux = buffer.getByte(i, 3) == 1;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies all four fields; the booleans are primitives and the enum values are
      // shared constants.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Parcelable Boilerplate.
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupViewerStatusModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupViewerStatusModel>() {
    public final FetchGroupInformationGraphQLModels$GroupViewerStatusModel createFromParcel(Parcel p) {
      return new FetchGroupInformationGraphQLModels$GroupViewerStatusModel(p);
    }

    public final FetchGroupInformationGraphQLModels$GroupViewerStatusModel[] newArray(int size) {
      return new FetchGroupInformationGraphQLModels$GroupViewerStatusModel[size];
    }
  };

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order is join state, admin byte, post status, nux byte, and the Parcel constructor reads
    // in exactly this order, so a new field must go at the same position on both sides.
    parcel.writeSerializable(viewerJoinState);
    parcel.writeByte((byte) (isViewerAdmin ? 1 : 0));
    parcel.writeSerializable(viewerPostStatus);
    parcel.writeByte((byte) (shouldShowNotifSettingsTransitionNux ? 1 : 0));
  }

  private FetchGroupInformationGraphQLModels$GroupViewerStatusModel(Parcel parcel) {
    // readSerializable returns Object, so each enum is cast back to its own type.
    viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
    // The 1 or 0 byte written above becomes a boolean again by comparing it with 1.
    isViewerAdmin = parcel.readByte() == 1;
    viewerPostStatus = (GraphQLGroupPostStatus) parcel.readSerializable();
    shouldShowNotifSettingsTransitionNux = parcel.readByte() == 1;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the throwable is rethrown unchanged;
    // the RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
