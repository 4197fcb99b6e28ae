/*
 * Models one edge of the member connection: an is_group_admin flag plus a member node model from
 * the members bar package. When a buffer is attached the flag is copied at once from slot 0, while
 * the node in slot 1 is read on first access and cached. Packing, parcelling and visiting all use
 * the same two fields, so their orders must stay in step: slot 0 then slot 1 in the buffer, flag
 * byte then node in the parcel. visitModel lets a mutating visitor replace the node and returns a
 * clone only when it does.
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
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel implements Flattenable, FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$Edges, Parcelable, GraphQLVisitableModel, Cloneable {

  /**
   * Takes its field values from a newly created builder; no buffer is attached until
   * initFromBuffer is called.
   */
  public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel(){
    this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$Builder());
  }

  /**
   * createFromParcel reads the flag byte and then the node, the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel>() {
    @Override
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel createFromParcel(Parcel source) {
      return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel(source);
    }

    @Override
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel[] newArray(int size) {
      return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel[size];
    }
  };

  /**
   * Set by initFromBuffer; position is the table offset used for both slot reads.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Public and starting at 0; getTrackingId only reports it, and nothing in this class changes it.
   */
  public int trackingId = 0;
  /**
   * Filled from buffer slot 0 in initFromBuffer, unlike node, which is read lazily.
   */
  @JsonProperty("is_group_admin")
  private boolean isGroupAdmin;
  /**
   * Cache for buffer slot 1; null means the node has not been read or supplied yet.
   */
  @JsonProperty("node")
  @Nullable
  private MembersBarDataModels$GroupMemberDataModel node;

  @Override
  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelDeserializer.getFieldMap;
  }

  @Override
  @JsonGetter("is_group_admin")
  public final boolean getIsGroupAdmin() {
    // Plain field read; for a buffer-backed edge the value was already copied in initFromBuffer.
    return this.isGroupAdmin;
  }

  @Override
  @JsonGetter("node")
  @Nullable
  public final MembersBarDataModels$GroupMemberDataModel getNode() {
    // Read lazily from the flat buffer, when one is attached
    if (this.mutableFlatBuffer != null && this.node == null) {
      // If this read yields null the cache stays null, and the next call reads the buffer again.
      this.node = this.mutableFlatBuffer.getModel(this.position, 1, MembersBarDataModels$GroupMemberDataModel.class);
    }
    return this.node;
  }

  @Override
  public final int getGraphQLType() {
    // Returns the same constant type code for every instance.
    return 506;
  }

  @Override
  public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor mutator) {
    // model stays null unless the visitor returns a different node, in which case the receiver
    // itself is not returned.
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel model = null;
    if (getNode() != null) {
      MembersBarDataModels$GroupMemberDataModel node = (MembersBarDataModels$GroupMemberDataModel) mutator.visit(this.getNode());
      if (this.getNode() != node) {
        // The replacement node is set on the copy, leaving this edge and its flag as they were.
        model = ModelHelper.nullSafeClone(model, this);
        model.node = node;
      }
    }
    if (model == null) {
      return this;
    }

    return model;
  }

  @Override
  public final int packIntoBuffer(FlatBufferBuilder builder) {
    // The node is written before startObject because its offset must exist before the table opens.
    int nodeOffset = builder.writeModel(this.getNode());
    builder.startObject(2);
    // Slot indexes must match the reads: 0 for the flag in initFromBuffer, 1 for the node in
    // getNode.
    builder.addBoolean(0, isGroupAdmin);
    builder.addOffset(1, nodeOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int startPosition) {
    mutableFlatBuffer = mutableBuffer;
    position = startPosition;
    // The flag is copied now because getIsGroupAdmin reads only the field and never consults the
    // buffer.
    isGroupAdmin = mutableFlatBuffer.getBoolean(startPosition, 0);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, position and cached node with this edge.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel(Parcel source) {
    // A byte of 1 means true and any other byte false, matching the 1 or 0 that writeToParcel
    // emits; the flag comes first because it was written first.
    this.isGroupAdmin = source.readByte() == 1;
    MembersBarDataModels$GroupMemberDataModel groupMemberDataModel = (MembersBarDataModels$GroupMemberDataModel) source.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
    this.node = groupMemberDataModel;
  }

  private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel$Builder builder) {
    // Copies the builder's flag and node; no buffer is attached.
    this.isGroupAdmin = builder.isGroupAdmin;
    this.node = builder.node;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The flag goes out as one byte before the node, the order the parcel constructor reads.
    dest.writeByte((byte)(getIsGroupAdmin() ? 1 : 0));
    dest.writeParcelable(getNode(), flags);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
