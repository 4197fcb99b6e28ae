/*
 * Carries one nullable client mutation id and moves it between three forms: Jackson JSON through
 * the serializer and deserializer classes named in the annotations, a flat buffer table through
 * appendToFlatBuffer and readFromFlatBuffer, and an Android Parcel through writeToParcel, the
 * Parcel constructor and CREATOR. Each path writes and reads only that one string, so any field
 * added later has to go into every path, in the same slot and order.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupAddAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupAddAdminMutationModel implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupAddAdminMutation, Cloneable  {

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map is a static field of the deserializer class, so all instances return the same shared
    // map rather than a copy of their own.
    return GroupMemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 393;
  }
  @JsonProperty("client_mutation_id")
  @Nullable
  String clientMutationId;

  /**
   * Delegates to the builder constructor with a new builder, so the model starts with whatever
   * clientMutationId a fresh builder holds.
   */
  public GroupMemberAdminMutationsModels$GroupAddAdminMutationModel() {
    this(new GroupMemberAdminMutationsModels$GroupAddAdminMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupAddAdminMutationModel(GroupMemberAdminMutationsModels$GroupAddAdminMutationModel$Builder b) {
    this.clientMutationId = b.clientMutationId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The string has to be created before startObject, since a flat buffer table can't be open
    // while other data is written; its offset then goes into slot 0 of a one-slot table, and
    // endObject returns the table's offset to the caller.
    int i = flatBufferBuilder.createString(this.clientMutationId);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, i);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Reads slot 0, the slot appendToFlatBuffer writes, from the table at offset and replaces the
    // current id.
    this.clientMutationId = mutableFlatBuffer.getString(offset, 0);
  }

  public int cacheOffset = 0;

  private GroupMemberAdminMutationsModels$GroupAddAdminMutationModel(Parcel parcel) {
    // Reads exactly one string to match the single writeString in writeToParcel; the two must stay
    // in the same order if fields are added.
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
      // Makes a shallow copy, so the id string is shared, which is harmless because strings are
      // immutable; the catch passes any throwable on unchanged through sneakyThrow so clone needs
      // no throws clause.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Android uses this to rebuild the model from a Parcel through the private Parcel constructor
   * and to make typed arrays of it.
   */
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupAddAdminMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupAddAdminMutationModel>() {
    public GroupMemberAdminMutationsModels$GroupAddAdminMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupAddAdminMutationModel(parcel);
    }

    public GroupMemberAdminMutationsModels$GroupAddAdminMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupAddAdminMutationModel[size];
    }
  };

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
