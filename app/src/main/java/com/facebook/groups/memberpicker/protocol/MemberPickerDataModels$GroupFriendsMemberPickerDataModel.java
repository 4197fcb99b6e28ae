/*
 * Outermost of the three models here, holding one nested group members model. getGroupMembers
 * stores back into the field whatever super.a returns for slot 0, the slot the flatbuffer writer
 * fills with the nested model's offset. The visitor method hands the nested model to
 * objectCodec.visit and copies this object only when a different instance comes back; otherwise
 * this same object is returned. Parcelling writes the nested model with writeParcelable, and
 * readParcelBuilder reads it back with that class's loader.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer.class)
@JsonSerialize(using = MemberPickerDataModels_GroupFriendsMemberPickerDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1802049933)
@FragmentModelWithoutBridge
@JsonType()
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel extends BaseModel
    implements MemberPickerDataInterfaces$GroupFriendsMemberPickerData {

  @Nullable
  MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel groupMembers;

  public MemberPickerDataModels$GroupFriendsMemberPickerDataModel() {
    // An empty builder leaves groupMembers null at first.
    this(new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder());
  }

  @Nullable
  public final MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel getGroupMembers() {
    groupMembers = super.a(groupMembers, 0, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class);
    return groupMembers;
  }

  private MemberPickerDataModels$GroupFriendsMemberPickerDataModel(
      MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder builder) {
    super(1);
    // The nested model reference is taken from the builder as is.
    this.groupMembers = builder.groupMembers;
  }

  @Override
  public final int d_() {
    return 743;
  }

  @Override
  public final void a(String str, ConsistencyTuple ConsistencyTuple) {
    // Clears the tuple for any path; no field here is written into it.
    ConsistencyTuple.clear();
  }

  @Override
  public final void a(String str, Object obj, boolean z) {
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor objectCodec) {
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel groupFriendsMemberPickerDataModel = null;
    h();
    // With no nested model, the visitor is skipped and this instance is returned.
    if (getGroupMembers() != null) {
      MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel groupMembersModel =
          (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel) objectCodec.visit(getGroupMembers());
      // Compared by identity, not equals, so a different but equal instance still makes a copy.
      if (getGroupMembers() != groupMembersModel) {
        groupFriendsMemberPickerDataModel = ModelHelper.a(null, this);
        // The new nested model is set on the copy, not on this object.
        groupFriendsMemberPickerDataModel.groupMembers = groupMembersModel;
      }
    }
    i();
    if (groupFriendsMemberPickerDataModel == null) {
      return this;
    }
    return groupFriendsMemberPickerDataModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The nested model is written before startObject, leaving slot 0 to hold its offset.
    int offset_groupMembers = flatBufferBuilder.createModel(getGroupMembers());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_groupMembers);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the group members travel as one parcelable; the creator is MemberPickerDataModels$GroupFriendsMemberPickerDataModel$1.
  public static final android.os.Parcelable.Creator<MemberPickerDataModels$GroupFriendsMemberPickerDataModel> CREATOR = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$1();

  MemberPickerDataModels$GroupFriendsMemberPickerDataModel(android.os.Parcel parcel, byte marker) {
    // marker is not read; the nested model comes only from the parcel via readParcelBuilder.
    this(readParcelBuilder(parcel));
  }

  private static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder builder = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder();
    // readParcelable gives null when writeToParcel wrote a null model, so groupMembers can come
    // back null.
    builder.groupMembers = (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel) parcel.readParcelable(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class.getClassLoader());
    return builder;
  }

  @Override
  public final void writeToParcel(android.os.Parcel dest, int flags) {
    // flags are passed on to the nested model's own writeToParcel.
    dest.writeParcelable(getGroupMembers(), flags);
  }
}
