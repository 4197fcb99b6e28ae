/*
 * Holds one nullable string, the client_mutation_id field, and moves it between Jackson JSON,
 * Android parcels and a FlatBuffers table. The id comes from a builder, a parcel, or a bound
 * MutableFlatBuffer that getClientMutationId reads lazily and caches. Parcel and FlatBuffers
 * writes both read through that getter, so a buffer-backed id is pulled out before it is written
 * anywhere else.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupAddAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupAddAdminMutationModel
    implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupAddAdminMutation, Cloneable {
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupAddAdminMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupAddAdminMutationModel>() {
    public final GroupMemberAdminMutationsModels$GroupAddAdminMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupAddAdminMutationModel(parcel);
    }

    public final GroupMemberAdminMutationsModels$GroupAddAdminMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupAddAdminMutationModel[size];
    }
  };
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
    // Reads table slot 0 only while nothing is cached, and a null read is retried on every call.
    // Example: after bindBuffer(buf, 40), the first call reads field 0 of the table at offset 40,
    // and later calls return the stored string.
    if (this.buffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.buffer.getString(this.bufferOffset, 0);
    }
    return this.clientMutationId;
  }

  private GroupMemberAdminMutationsModels$GroupAddAdminMutationModel(Parcel parcel) {
    this.clientMutationId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Goes through the getter so that a buffer-backed id is read before writing, and a null id
    // round-trips as null.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same buffer reference and cached string.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public GroupMemberAdminMutationsModels$GroupAddAdminMutationModel() {
    this(new GroupMemberAdminMutationsModels$GroupAddAdminMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupAddAdminMutationModel(GroupMemberAdminMutationsModels$GroupAddAdminMutationModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMemberAdminMutationsModels_GroupAddAdminMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 470;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models, so the visitor is not called and this same instance is returned.
    return this;
  }

  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startObject because FlatBuffers forbids writing other data
    // while a table is open.
    int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
    flatBufferBuilder.startObject(1);
    // Slot 0 matches the slot getClientMutationId reads, so the offset that endObject returns can
    // later be passed to bindBuffer.
    flatBufferBuilder.addOffset(0, clientMutationIdOffset);
    return flatBufferBuilder.endObject();
  }

  public final void bindBuffer(MutableFlatBuffer buf, int offset) {
    // A cached id is not cleared, so a value from a builder or a parcel still takes precedence
    // over this buffer.
    this.buffer = buf;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
