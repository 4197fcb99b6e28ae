/*
 * Stands for the reply to a group suggest-admin mutation and keeps only a nullable client mutation
 * id. It turns that string into Jackson JSON and back through the classes named in its
 * annotations, into and out of a single-slot flat buffer table through appendToFlatBuffer and
 * readFromFlatBuffer, and into and out of an Android Parcel through writeToParcel and the Parcel
 * constructor used by CREATOR. All routes cover this one field, so extending the model means
 * updating each route consistently, including slot indices and Parcel order.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupSuggestAdminMutation, Cloneable  {

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Answers with the deserializer class's static map, so all instances share one map instead of
    // each holding its own.
    return GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 458;
  }
  @JsonProperty("client_mutation_id")
  @Nullable
  String clientMutationId;

  public GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel() {
    // A new builder is passed to the builder constructor, so the id takes that builder's initial
    // value.
    this(new GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel(GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel$Builder b) {
    this.clientMutationId = b.clientMutationId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The string is written first because another object can't be created inside an open flat
    // buffer table; slot 0 of the one-slot table then points to it, and the offset endObject gives
    // back is what the caller stores.
    int i = flatBufferBuilder.createString(this.clientMutationId);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, i);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Slot 0 must match the slot used in appendToFlatBuffer; the id read from the table at offset
    // replaces the current one.
    this.clientMutationId = mutableFlatBuffer.getString(offset, 0);
  }

  public int cacheOffset = 0;

  private GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel(Parcel parcel) {
    // Reads the one string that writeToParcel writes; Parcel data is read in write order, so both
    // must change together.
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
      // Produces a shallow copy with the immutable id string shared; sneakyThrow rethrows anything
      // caught unchanged so clone needs no throws clause.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Android calls this to recreate the model through the private Parcel constructor and to make
   * typed arrays for it.
   */
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel>() {
    public GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel(parcel);
    }

    public GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel[size];
    }
  };

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
