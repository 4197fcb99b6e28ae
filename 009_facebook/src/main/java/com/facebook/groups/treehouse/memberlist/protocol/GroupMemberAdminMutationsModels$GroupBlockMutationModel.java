/*
 * Holds the reply model for a group block mutation, whose only data is a nullable client mutation
 * id. The model converts that string to and from JSON with the annotated Jackson classes, to and
 * from a one-slot flat buffer table, and to and from an Android Parcel. Every path carries just
 * this field, so adding a field means changing the JSON classes, both flat buffer methods and both
 * Parcel methods together, keeping slot numbers and read/write order matched.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupBlockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupBlockMutationModel implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupBlockMutation, Cloneable  {

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, one shared object for every instance, not built per
    // call.
    return GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 403;
  }
  @JsonProperty("client_mutation_id")
  @Nullable
  String clientMutationId;

  /**
   * The public no-argument constructor goes through a new builder, so the id starts as that empty
   * builder's value.
   */
  public GroupMemberAdminMutationsModels$GroupBlockMutationModel() {
    this(new GroupMemberAdminMutationsModels$GroupBlockMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupBlockMutationModel(GroupMemberAdminMutationsModels$GroupBlockMutationModel$Builder b) {
    this.clientMutationId = b.clientMutationId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Creating the string comes first because nothing else may be written into the buffer while a
    // table is open between startObject and endObject; its offset is stored in slot 0 of the
    // one-slot table, and the table offset is returned.
    int i = flatBufferBuilder.createString(this.clientMutationId);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, i);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Slot 0 here must stay the same index that appendToFlatBuffer uses, or the id read back would
    // come from the wrong field.
    this.clientMutationId = mutableFlatBuffer.getString(offset, 0);
  }

  public int cacheOffset = 0;

  private GroupMemberAdminMutationsModels$GroupBlockMutationModel(Parcel parcel) {
    // One readString pairs with the one writeString in writeToParcel; reads must follow the write
    // order exactly.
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
      // super.clone copies fields shallowly, so the clone shares the immutable id string; any
      // throwable caught is rethrown unchanged by sneakyThrow, keeping clone free of a throws
      // clause.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Android's Parcel machinery calls this to recreate instances through the private Parcel
   * constructor and to allocate arrays of this type.
   */
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupBlockMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupBlockMutationModel>() {
    public GroupMemberAdminMutationsModels$GroupBlockMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupBlockMutationModel(parcel);
    }

    public GroupMemberAdminMutationsModels$GroupBlockMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupBlockMutationModel[size];
    }
  };

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
