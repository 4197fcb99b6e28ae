/*
 * Holds one edge of a paged list of banned group members, which is a single nullable member node.
 * The edge can be filled from a builder, an Android Parcel or a flat buffer table, and written
 * back to a Parcel or a flat buffer. Each reader must use the same order or slot as its matching
 * writer. A visit descends into the node only when the visitor accepts the edge. JSON conversion
 * goes through the generated deserializer and serializer named in the annotations, and the
 * deserializer also supplies the field map.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel implements Flattenable, FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers$Edges, Cloneable {
  /**
   * Android uses this to rebuild an edge from a Parcel. It forwards to the private Parcel
   * constructor, so the Parcel layout is defined by writeToParcel.
   */
  public static final Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel>() {
    @Override
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel createFromParcel(final Parcel parcel) {
      return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel(parcel);
    }

    @Override
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel[] newArray(final int size) {
      return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel[size];
    }
  };

  public int state = 0;

  @JsonProperty("node")
  @Nullable
   MembersBarDataModels$GroupMemberDataModel node;

  /**
   * Starts from a fresh builder, so the node is whatever a new builder holds.
   */
  public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel() {
    this(new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel$Builder());
  }

  @Nullable
  public final MembersBarDataModels$GroupMemberDataModel getNode() {
    return this.node;
  }

  private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel(final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel$Builder builder) {
    this.node = builder.node;
  }

  private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel(final Parcel in) {
    // Reads back the one Parcelable that writeToParcel writes. The member model's class loader
    // lets Android resolve its class, and a null written there comes back as null.
    this.node = (MembersBarDataModels$GroupMemberDataModel)in.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeParcelable(this.node, flags);
  }

  @Override
  public final int getGraphQLType() {
    return 401;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same node instance with this edge.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // Not expected, as the class is Cloneable; rethrown without wrapping.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void accept(final GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true for this edge, and a null node is skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (this.node != null) {
        this.node.accept(graphQLModelVisitor);
      }
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
    // The node's offset is built before startObject because, as in FlatBuffers, a child must be
    // finished before its parent table is opened. Slot 0 here must match the slot that
    // readFromFlatBuffer reads.
    int nodeOffset = flatBufferBuilder.createFlattenable(this.node);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
    // Reads slot 0 of the table at position back as a member model, mirroring toFlatBuffer.
    this.node = (MembersBarDataModels$GroupMemberDataModel) mutableFlatBuffer.getFlattenable(position, 0, MembersBarDataModels$GroupMemberDataModel.class);
  }

  /**
   * Lets a checked exception leave clone without a throws clause. The cast to T is erased, so the
   * original exception object is thrown unchanged.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
