/*
 * Holds one member node whose single field is a string id, which also serves as its primary key.
 * Every constructor goes through a builder: the no-argument one passes an empty builder, and the
 * parcel one fills a builder by reading one string. The id sits in slot 0. That is the index getId
 * passes to readStringAt and the one the flatbuffer writer fills with addReference(0, ...).
 * writeToParcel sends the same string that readParcelBuilder reads back.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonType()
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel extends BaseModel
    implements MemberPickerDataInterfaces$GroupFriendsMemberPickerData$GroupMembers$Nodes {

  @Nullable
  String id;

  public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel() {
    // The builder is empty, so id starts null; the JSON helper's parse uses this constructor and
    // then assigns id directly.
    this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder());
  }

  @Nullable
  public final String getId() {
    // The field is passed in and overwritten by what readStringAt returns for slot 0, so any later
    // call starts from the stored value.
    id = super.readStringAt(id, 0);
    return id;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // A null id gives a null primary key; nothing else feeds into it.
    return getId();
  }

  private MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(
      MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder builder) {
    super(1);
    // The builder's id is taken as is, including null.
    this.id = builder.id;
  }

  @Override
  public final int d_() {
    return 2356;
  }

  @Override
  public final void a(String str, ConsistencyTuple ConsistencyTuple) {
    // The tuple is cleared and left empty for any path string.
    ConsistencyTuple.clear();
  }

  @Override
  public final void a(String str, Object obj, boolean z) {
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor objectCodec) {
    // No child model exists here, so objectCodec is never used and the method always returns this
    // same instance.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The string is written before startObject opens the table; only its offset goes into slot 0.
    int offset_id = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_id);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the id travels as one string; the creator is MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$1.
  public static final android.os.Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> CREATOR = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$1();

  MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(android.os.Parcel parcel, byte marker) {
    // marker is never read; every field comes from readParcelBuilder.
    this(readParcelBuilder(parcel));
  }

  private static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder builder = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder();
    // Reads the one string writeToParcel wrote, so a null id comes back null.
    builder.id = parcel.readString();
    return builder;
  }

  @Override
  public final void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(getId());
  }
}
