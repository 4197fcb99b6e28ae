/*
 * Carries a single nullable client_mutation_id string across Jackson JSON, Android parcels and a
 * FlatBuffers table. The value is set by a builder or a parcel, or read once from a bound
 * MutableFlatBuffer by getClientMutationId and then cached in the field. The parcel and
 * FlatBuffers writers call that getter, so both see the buffer value when only a buffer is bound.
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
@JsonDeserialize(using = GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer.class)
@JsonSerialize(using = GroupMemberAdminMutationsModels_GroupBlockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMemberAdminMutationsModels$GroupBlockMutationModel
    implements Flattenable, GroupMemberAdminMutationsInterfaces$GroupBlockMutation, Cloneable {
  public static final Parcelable.Creator<GroupMemberAdminMutationsModels$GroupBlockMutationModel> CREATOR = new Parcelable.Creator<GroupMemberAdminMutationsModels$GroupBlockMutationModel>() {
    public final GroupMemberAdminMutationsModels$GroupBlockMutationModel createFromParcel(Parcel parcel) {
      return new GroupMemberAdminMutationsModels$GroupBlockMutationModel(parcel);
    }

    public final GroupMemberAdminMutationsModels$GroupBlockMutationModel[] newArray(int size) {
      return new GroupMemberAdminMutationsModels$GroupBlockMutationModel[size];
    }
  };
  /**
   * Stays null until bindBuffer runs, and while it is null the getter returns only the in-memory
   * field.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  /**
   * Starts at 0, and nothing in this class changes it.
   */
  public int trackingId = 0;
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;

  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // The buffer is consulted only when the field is empty. Example: a model unparceled with "abc"
    // never reads a buffer bound later, and still returns "abc".
    if (this.buffer != null && this.clientMutationId == null) {
      this.clientMutationId = this.buffer.getString(this.bufferOffset, 0);
    }
    return this.clientMutationId;
  }

  private GroupMemberAdminMutationsModels$GroupBlockMutationModel(Parcel parcel) {
    // Reads exactly one string to mirror writeToParcel, and no buffer is bound afterwards.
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
      return super.clone();
    } catch (Throwable thrown) {
      // Object.clone cannot throw CloneNotSupportedException here because the class implements
      // Cloneable, so anything caught is rethrown unchecked.
      throw sneakyThrow(thrown);
    }
  }

  public GroupMemberAdminMutationsModels$GroupBlockMutationModel() {
    this(new GroupMemberAdminMutationsModels$GroupBlockMutationModel$Builder());
  }

  private GroupMemberAdminMutationsModels$GroupBlockMutationModel(GroupMemberAdminMutationsModels$GroupBlockMutationModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // A constant type code that does not depend on instance state.
    return 483;
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    // The string has to be created before startObject, because a FlatBuffers table must not be
    // open while other data is written.
    int clientMutationIdOffset = flatBufferBuilder.createString(getClientMutationId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, clientMutationIdOffset);
    return flatBufferBuilder.endObject();
  }

  public final void bindBuffer(MutableFlatBuffer buf, int offset) {
    this.buffer = buf;
    // Binding does not reset the cached id, so the buffer takes effect only if the field is still
    // null.
    this.bufferOffset = offset;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
