/*
 * Top-level model of the member list result, wrapping a single group_members connection model that
 * comes from a flat buffer, a builder or a parcel. Its getter caches what it reads, and
 * packIntoBuffer, writeToParcel and visitModel all go through that getter. visitModel passes the
 * connection to a mutating visitor and returns a clone only when the visitor hands back a
 * different object.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Root result of the member list fetch; it holds the is_viewer_admin flag and the group_members
 * connection, lazily loaded from flat buffer slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberListModels$FetchGroupMemberListModel implements Flattenable, FetchGroupMemberListInterfaces$FetchGroupMemberList, Cloneable {

  /**
   * Takes its field values from a newly created builder; no buffer is attached until
   * initFromBuffer is called.
   */
  public FetchGroupMemberListModels$FetchGroupMemberListModel(){
    this(new FetchGroupMemberListModels$FetchGroupMemberListModel$Builder());
  }

  /**
   * Pairs with writeToParcel: only the group members model travels through the parcel.
   */
  public static final Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel> CREATOR = new Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel>() {
    @Override
    public FetchGroupMemberListModels$FetchGroupMemberListModel createFromParcel(Parcel source) {
      return new FetchGroupMemberListModels$FetchGroupMemberListModel(source);
    }

    @Override
    public FetchGroupMemberListModels$FetchGroupMemberListModel[] newArray(int size) {
      return new FetchGroupMemberListModels$FetchGroupMemberListModel[size];
    }
  };

  /**
   * Set together by initFromBuffer; position is the table offset passed to getModel.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Public and starting at 0; getTrackingId only reports it, and nothing in this class changes it.
   */
  public int trackingId = 0;
  @JsonProperty("is_viewer_admin")
  boolean isViewerAdmin;
  /**
   * Cache for the connection; null means it has not been read or supplied yet.
   */
  @JsonProperty("group_members")
  @Nullable
  private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel groupMembers;

  @Override
  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer.getFieldMap();
  }

  @Override
  @JsonGetter("group_members")
  @Nullable
  public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel getGroupMembers() {
    // Reads only while the cache is empty, so a value set by a constructor or by visitModel is
    // kept and later calls reuse the first read; returns null if neither source supplies one.
    if (this.mutableFlatBuffer != null && this.groupMembers == null) {
      this.groupMembers = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class);
    }
    return this.groupMembers;
  }

  @Override
  public final int getGraphQLType() {
    // Returns the same constant type code for every instance.
    return 469;
  }

  @Override
  public final Object getPropertyValue(String name) {
    // No property is exposed by name: every lookup yields null.
    return null;
  }

  @Override
  public final void setPropertyValue(String name, Object value, boolean markDirty) {
  }

  @Override
  public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor mutator) {
    // model stays null unless the visitor returns a different object; a clone of this then
    // receives it, leaving this instance as it was.
    FetchGroupMemberListModels$FetchGroupMemberListModel model = null;
    if (getGroupMembers() != null) {
      FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel groupMembers = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel) mutator.visit(this.getGroupMembers());
      // Identity comparison: a visitor that returns the same connection causes no clone.
      if (this.getGroupMembers() != groupMembers) {
        model = (FetchGroupMemberListModels$FetchGroupMemberListModel) ModelHelper.nullSafeClone(model, this);
        model.groupMembers = groupMembers;
      }
    }
    if (model == null) {
      return this;
    }

    return model;
  }

  @Override
  public final int packIntoBuffer(FlatBufferBuilder builder) {
    // The child is written before startObject so its offset exists before the table opens; the
    // one-slot table puts it at index 0, the index getGroupMembers reads.
    int groupMembersOffset = builder.writeModel(this.getGroupMembers());
    builder.startObject(1);
    builder.addOffset(0, groupMembersOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int startPosition) {
    // Only records the location; the connection is read on the first getGroupMembers call.
    mutableFlatBuffer = mutableBuffer;
    position = startPosition;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, position and cached connection with this
      // instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Reads the single parcelable that writeToParcel wrote; no buffer is attached.
   */
  private FetchGroupMemberListModels$FetchGroupMemberListModel(Parcel source) {
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel groupMembersModel = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel) source.readParcelable(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class.getClassLoader());
    this.groupMembers = groupMembersModel;
  }

  private FetchGroupMemberListModels$FetchGroupMemberListModel(FetchGroupMemberListModels$FetchGroupMemberListModel$Builder builder) {
    // Copies the builder's connection; no buffer is attached.
    this.groupMembers = builder.groupMembers;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Uses the getter, so a buffer-backed model writes the lazily read connection; a null
    // connection comes back as null from readParcelable.
    dest.writeParcelable(getGroupMembers(), flags);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
