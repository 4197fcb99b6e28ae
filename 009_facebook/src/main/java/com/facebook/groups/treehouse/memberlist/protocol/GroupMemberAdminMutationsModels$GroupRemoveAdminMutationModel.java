/*
 * Models the reply to a group remove-admin mutation as one nullable client mutation id. That
 * string travels through three formats that must agree: Jackson JSON via the classes named in the
 * annotations, a flat buffer table with a single slot via appendToFlatBuffer and
 * readFromFlatBuffer, and an Android Parcel via writeToParcel paired with the private Parcel
 * constructor behind CREATOR. Any new field has to be handled by all of these, with matching slots
 * on the flat buffer side and matching order on the Parcel side.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupRemoveAdminMutation, Cloneable  {

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Every instance hands back the same static map owned by the deserializer class.
    return GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 446;
  }
  @JsonProperty("client_mutation_id")
  @Nullable
  String clientMutationId;

  public GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel() {
    // Building from a new builder leaves clientMutationId at whatever value the builder starts
    // with.
    this(new GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel(GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder b) {
    this.clientMutationId = b.clientMutationId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The string goes into the buffer before startObject, because a flat buffer table under
    // construction can't have other objects written inside it; slot 0 of the one-slot table then
    // refers to it, and endObject yields the offset returned to the caller.
    int i = flatBufferBuilder.createString(this.clientMutationId);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, i);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Reads back slot 0, which appendToFlatBuffer filled, from the table at offset, overwriting
    // any existing id.
    this.clientMutationId = mutableFlatBuffer.getString(offset, 0);
  }

  public int cacheOffset = 0;

  private GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel(Parcel parcel) {
    // Reads one string, in the same position writeToParcel wrote it; a mismatch in order would put
    // data in the wrong field.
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
      // Returns a shallow copy that shares the immutable id string; anything thrown is passed on
      // unchanged through sneakyThrow, so no checked exception has to be declared.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Android calls createFromParcel to rebuild the model from the Parcel constructor's single
   * string read and newArray to allocate typed arrays.
   */
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel>() {
    public GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel(parcel);
    }

    public GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel[size];
    }
  };

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
