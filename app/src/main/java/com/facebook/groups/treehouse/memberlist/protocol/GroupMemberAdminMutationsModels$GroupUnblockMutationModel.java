/*
 * Holds one nullable string, the client_mutation_id field, and converts it between Jackson JSON,
 * Android parcels and a FlatBuffers table. Its value comes from a builder, a parcel, or a
 * MutableFlatBuffer bound through bindBuffer and read lazily by getClientMutationId. Because
 * writeToParcel and writeToBuilder both call that getter, a buffer-backed id is materialized and
 * cached on the first write.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupUnblockMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupUnblockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupUnblockMutationModel
    implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupUnblockMutation, Cloneable {
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupUnblockMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupUnblockMutationModel>() {
    public final GroupMemberAdminMutationsModels$GroupUnblockMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupUnblockMutationModel(parcel);
    }

    public final GroupMemberAdminMutationsModels$GroupUnblockMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupUnblockMutationModel[size];
    }
  };
  /**
   * While this is null, only the in-memory field is returned.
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
    // The buffer is read only when it is bound and the cache is empty. Example: buffer bound at
    // offset 20 holding "q", so the first call caches "q" and later calls return it directly.
    if (this.buffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.buffer.getString(this.bufferOffset, 0);
    }
    return this.clientMutationId;
  }

  private GroupMemberAdminMutationsModels$GroupUnblockMutationModel(Parcel parcel) {
    // Reads a single string to mirror writeToParcel, so the unparceled copy has no buffer.
    this.clientMutationId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // A null id is written as null and read back as null by the parcel constructor.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // This cannot be a CloneNotSupportedException, since the class implements Cloneable, so
      // anything else is rethrown unchecked.
      throw sneakyThrow(thrown);
    }
  }

  public GroupMemberAdminMutationsModels$GroupUnblockMutationModel() {
    this(new GroupMemberAdminMutationsModels$GroupUnblockMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupUnblockMutationModel(GroupMemberAdminMutationsModels$GroupUnblockMutationModel$Builder builder) {
    // Copies only the id, so trackingId stays 0 and there is no buffer.
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMemberAdminMutationsModels_GroupUnblockMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 554;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models, so the visitor is not called and the same instance is returned.
    return this;
  }

  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // Created ahead of startObject because FlatBuffers forbids writing other data while a table is
    // open.
    int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
    flatBufferBuilder.startObject(1);
    // One field at slot 0 matches getClientMutationId, and endObject returns the table offset to
    // hand to bindBuffer.
    flatBufferBuilder.addOffset(0, clientMutationIdOffset);
    return flatBufferBuilder.endObject();
  }

  public final void bindBuffer(MutableFlatBuffer buf, int offset) {
    // Does not clear a cached id, which keeps priority over the newly bound buffer.
    this.buffer = buf;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
