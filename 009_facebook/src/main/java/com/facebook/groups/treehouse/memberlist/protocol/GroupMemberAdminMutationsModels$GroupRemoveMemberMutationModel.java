/*
 * Represents the result of a group remove-member mutation as a single nullable client mutation id.
 * The same string is written and read by three serialization routes: Jackson JSON through the
 * annotated serializer and deserializer, a one-slot flat buffer table through appendToFlatBuffer
 * and readFromFlatBuffer, and an Android Parcel through writeToParcel and the private Parcel
 * constructor used by CREATOR. Because each route handles exactly one field, a new field has to be
 * added to all of them with matching slot numbers and read/write order.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupRemoveMemberMutation, Cloneable  {

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The returned map is the deserializer's static field, so it is shared by all instances and
    // not recreated per call.
    return GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 447;
  }
  @JsonProperty("client_mutation_id")
  @Nullable
  String clientMutationId;

  public GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel() {
    // Routes through the builder constructor using a brand-new builder, so the id begins as that
    // builder's starting value.
    this(new GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel(GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel$Builder b) {
    this.clientMutationId = b.clientMutationId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // createString must run before startObject, since a flat buffer table can't be interrupted by
    // writing other data; slot 0 of the one-slot table then holds the string's offset, and
    // endObject's result is the table offset returned.
    int i = flatBufferBuilder.createString(this.clientMutationId);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, i);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Uses slot 0 of the table at offset, the same slot appendToFlatBuffer writes, and replaces
    // the current id.
    this.clientMutationId = mutableFlatBuffer.getString(offset, 0);
  }

  public int cacheOffset = 0;

  private GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel(Parcel parcel) {
    // The one readString here mirrors the one writeString in writeToParcel, and both must stay in
    // the same order.
    this.clientMutationId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.clientMutationId);
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, sharing the id string, which can't change since strings are
      // immutable; any throwable is rethrown as is via sneakyThrow, so clone declares no checked
      // exception.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Android uses createFromParcel to recreate the model through the private Parcel constructor and
   * newArray for typed arrays.
   */
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel>() {
    public GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel(parcel);
    }

    public GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel[size];
    }
  };

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
