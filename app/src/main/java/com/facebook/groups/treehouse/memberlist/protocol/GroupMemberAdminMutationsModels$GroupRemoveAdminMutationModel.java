/*
 * Stores a single nullable string under the client_mutation_id key and converts it between Jackson
 * JSON, Android parcels and a FlatBuffers table. getClientMutationId is the single read path: it
 * prefers the cached field and falls back to slot 0 of the buffer given to bindBuffer. Writing to
 * a parcel or a FlatBufferBuilder goes through that getter, so it works the same for buffer-backed
 * and builder-built instances.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel
    implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupRemoveAdminMutation, Cloneable {
  /**
   * Android uses this factory to rebuild instances: createFromParcel calls the private parcel
   * constructor, and newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel>() {
    public final GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel(parcel);
    }

    public final GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel[size];
    }
  };
  /**
   * Set only by bindBuffer, and null means there is no backing buffer.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;

  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // Caches the first non-null read. If the buffer's field is null, each later call reads the
    // buffer again.
    if (this.buffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.buffer.getString(this.bufferOffset, 0);
    }
    return this.clientMutationId;
  }

  private GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel(Parcel parcel) {
    this.clientMutationId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes one string, matching the single readString in the parcel constructor, and a null id
    // is written and read back as null.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, so both objects point at the same MutableFlatBuffer.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel() {
    // The id becomes whatever a fresh builder holds.
    this(new GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel(GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder builder) {
    // Only the id is copied, so trackingId stays 0 and no buffer is bound.
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 534;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There is nothing nested to visit, so the visitor is ignored and the instance is returned
    // unchanged.
    return this;
  }

  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
    // One field is written at slot 0, the slot the getter reads, and endObject returns the table
    // offset that bindBuffer expects.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, clientMutationIdOffset);
    return flatBufferBuilder.endObject();
  }

  public final void bindBuffer(MutableFlatBuffer buf, int offset) {
    this.buffer = buf;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Declared to return RuntimeException so that callers can write throw sneakyThrow(...), and
    // the return itself is never reached.
    throw (T) thrown;
  }
}
