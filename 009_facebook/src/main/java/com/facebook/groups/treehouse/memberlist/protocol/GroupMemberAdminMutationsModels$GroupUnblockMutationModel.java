/*
 * Holds the reply to a group unblock mutation, which consists of a nullable client mutation id
 * only. The model moves that string through Jackson JSON using the classes named in its
 * annotations, through a one-slot flat buffer table via appendToFlatBuffer and readFromFlatBuffer,
 * and through an Android Parcel via writeToParcel and the private Parcel constructor reached
 * through CREATOR. Since every route handles exactly this one field, adding a field means changing
 * all of them together, keeping slots and read/write order aligned.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupUnblockMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupUnblockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupUnblockMutationModel implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupUnblockMutation, Cloneable  {

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Every instance returns the same static map held by the deserializer class, not a map of its
    // own.
    return GroupMemberAdminMutationsModels_GroupUnblockMutationModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 462;
  }
  @JsonProperty("client_mutation_id")
  @Nullable
  String clientMutationId;

  public GroupMemberAdminMutationsModels$GroupUnblockMutationModel() {
    // Delegates with a new builder, so the id starts at that fresh builder's value.
    this(new GroupMemberAdminMutationsModels$GroupUnblockMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupUnblockMutationModel(GroupMemberAdminMutationsModels$GroupUnblockMutationModel$Builder b) {
    this.clientMutationId = b.clientMutationId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startObject because writing other data while a flat buffer
    // table is open isn't allowed; its offset goes into slot 0 of the one-slot table, and
    // endObject's return value is passed back to the caller.
    int i = flatBufferBuilder.createString(this.clientMutationId);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, i);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Reads slot 0, the one appendToFlatBuffer fills, of the table at offset and overwrites the
    // current id.
    this.clientMutationId = mutableFlatBuffer.getString(offset, 0);
  }

  public int cacheOffset = 0;

  private GroupMemberAdminMutationsModels$GroupUnblockMutationModel(Parcel parcel) {
    // The single readString matches the single writeString in writeToParcel, and the order must
    // stay the same.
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
      // The copy is shallow and shares the immutable id string; any throwable caught is rethrown
      // unchanged through sneakyThrow so that clone needs no checked exception.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Android rebuilds instances through the private Parcel constructor and allocates typed arrays
   * via this creator.
   */
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupUnblockMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupUnblockMutationModel>() {
    public GroupMemberAdminMutationsModels$GroupUnblockMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupUnblockMutationModel(parcel);
    }

    public GroupMemberAdminMutationsModels$GroupUnblockMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupUnblockMutationModel[size];
    }
  };

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
