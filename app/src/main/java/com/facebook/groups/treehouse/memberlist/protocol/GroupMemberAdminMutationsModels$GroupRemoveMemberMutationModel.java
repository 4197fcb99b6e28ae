/*
 * Wraps one nullable client_mutation_id string and moves it through Jackson JSON, Android parcels
 * and FlatBuffers. After bindBuffer, getClientMutationId reads the string lazily from slot 0 of
 * the bound table and keeps it in the field. A builder or a parcel can fill the field directly, in
 * which case the buffer is never read.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel
    implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupRemoveMemberMutation, Cloneable {
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel>() {
    public final GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel(parcel);
    }

    public final GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel[size];
    }
  };
  /**
   * Unset until bindBuffer, and the getter checks buffer for null before reading.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  /**
   * Public and starts at 0, and getTrackingId just reports it.
   */
  public int trackingId = 0;
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;

  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // Both checks are needed: with no buffer nothing can be read, and with a cached value the
    // buffer is skipped. Example: field null, buffer bound at offset 12, so the string at slot 0
    // of table 12 is stored and returned.
    if (this.buffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.buffer.getString(this.bufferOffset, 0);
    }
    return this.clientMutationId;
  }

  private GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel(Parcel parcel) {
    this.clientMutationId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Reading through the getter means a buffer-only instance still sends its id in the parcel.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // This is reached only by a Throwable other than CloneNotSupportedException, because
      // Cloneable is implemented, and it is rethrown without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  public GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel() {
    this(new GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel(GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMemberAdminMutationsModels_GroupRemoveMemberMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // A fixed type code that is the same for every instance.
    return 535;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // The string is created first because FlatBuffers does not allow creating data inside an open
    // table.
    int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, clientMutationIdOffset);
    return flatBufferBuilder.endObject();
  }

  public final void bindBuffer(MutableFlatBuffer buf, int offset) {
    // An id that is already cached is not cleared, so it keeps priority over the new buffer.
    this.buffer = buf;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
