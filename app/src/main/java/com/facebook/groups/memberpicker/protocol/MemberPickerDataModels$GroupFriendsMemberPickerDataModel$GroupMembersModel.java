/*
 * Holds the list of member nodes one level below the outermost model. getNodes stores back into
 * the field whatever super.a returns for slot 0 and casts it to ImmutableList. The visitor method
 * passes the nodes to ModelHelper.a. It returns a copy with a rebuilt list only when that call
 * gives back a builder, and returns this instance otherwise. The flatbuffer writer and
 * writeToParcel both read through getNodes, and readParcelBuilder turns a parcelled list back into
 * an ImmutableList.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -1096347591)
@JsonType()
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel extends BaseModel
    implements MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers {

  @Nullable
  List<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> nodes;

  public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel() {
    this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder());
  }

  @Nonnull
  public final ImmutableList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> getNodes() {
    // Slot 0 is the index the flatbuffer writer fills with addReference(0, ...).
    nodes = super.a(nodes, 0, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class);
    return (ImmutableList) nodes;
  }

  private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(
      MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder builder) {
    super(1);
    // The builder's list reference is taken without copying.
    this.nodes = builder.nodes;
  }

  @Override
  public final int d_() {
    return 797;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor objectCodec) {
    // Stays null unless ModelHelper.a returns a builder; still null at the end means this instance
    // is returned.
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel groupMembersModel = null;
    h();
    if (getNodes() != null) {
      // A non-null builder means the visitor changed at least one node, so a copy is made
      ImmutableList.Builder builder_nodes = ModelHelper.a(getNodes(), objectCodec);
      if (builder_nodes != null) {
        groupMembersModel = ModelHelper.a(null, this);
        // Only the copy's nodes field is assigned, with the list built from the visitor's results.
        groupMembersModel.nodes = builder_nodes.build();
      }
    }
    i();
    // Example: with builder_nodes null, no copy exists and the caller gets back this exact object
    // rather than an equal copy.
    if (groupMembersModel == null) {
      return this;
    }
    return groupMembersModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The node list is written before startObject, so slot 0 holds only its offset.
    int offset_nodes = flatBufferBuilder.createList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_nodes);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the nodes travel as one list; the creator is MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$1.
  public static final android.os.Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel> CREATOR = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$1();

  MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  @SuppressWarnings("unchecked")
  private static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder builder = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder();
    // The node class's loader lets readArrayList rebuild each parcelled node.
    List<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> list = parcel.readArrayList(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class.getClassLoader());
    // A null list stays null. Otherwise it is copied into an ImmutableList to fit the cast in
    // getNodes, and ImmutableList.copyOf throws NullPointerException if any element is null.
    builder.nodes = list == null ? null : ImmutableList.copyOf(list);
    return builder;
  }

  @Override
  public final void writeToParcel(android.os.Parcel dest, int flags) {
    // writeList writes the nodes in order, and readArrayList reads them back in that order.
    dest.writeList(getNodes());
  }
}
