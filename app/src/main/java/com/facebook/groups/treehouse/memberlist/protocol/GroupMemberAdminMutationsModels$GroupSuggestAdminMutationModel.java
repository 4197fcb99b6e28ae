/*
 * Keeps a single nullable client_mutation_id string and shuttles it between Jackson JSON, Android
 * parcels and a FlatBuffers table. The string enters via a builder, a parcel, or lazily from slot
 * 0 of a buffer passed to bindBuffer, and getClientMutationId then caches it. Parcel and
 * FlatBuffers output both read through that getter, so a buffer-backed value is extracted before
 * being copied out.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel
    implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupSuggestAdminMutation, Cloneable {
  /**
   * createFromParcel goes through the private parcel constructor, and newArray hands back an array
   * of nulls.
   */
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel>() {
    public final GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel(parcel);
    }

    public final GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel[size];
    }
  };
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  /**
   * Defaults to 0, and this class never writes it.
   */
  public int trackingId = 0;
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;

  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // The lazy read happens once per non-null result, and a null slot is read again on each call.
    // Example: bound at offset 8 with "x" in slot 0, the first call stores "x" and later calls
    // skip the buffer.
    if (this.buffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.buffer.getString(this.bufferOffset, 0);
    }
    return this.clientMutationId;
  }

  private GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel(Parcel parcel) {
    // Exactly one readString, paired with the one writeString in writeToParcel, and no buffer is
    // attached.
    this.clientMutationId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone() {
    try {
      // A shallow copy, so the clone and the original share the cached string and the buffer
      // reference.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel() {
    // The id becomes whatever a fresh builder holds.
    this(new GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel(GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 550;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is unused and this object is returned as is.
    return this;
  }

  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startObject, since a FlatBuffers table must be closed while
    // other data is written.
    int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
    flatBufferBuilder.startObject(1);
    // The id sits at slot 0, the same slot the getter reads back after bindBuffer.
    flatBufferBuilder.addOffset(0, clientMutationIdOffset);
    return flatBufferBuilder.endObject();
  }

  public final void bindBuffer(MutableFlatBuffer buf, int offset) {
    // Binding leaves a cached id in place, so the buffer only matters while the field is null.
    this.buffer = buf;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
