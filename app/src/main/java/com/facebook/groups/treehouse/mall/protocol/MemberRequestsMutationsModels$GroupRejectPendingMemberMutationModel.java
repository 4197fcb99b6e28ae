/*
 * Holds the reply to the reject-pending-member mutation, whose only field is the
 * client_mutation_id string. The value can move through JSON via the generated deserializer and
 * serializer, through an Android Parcel, and through a flat buffer via flatten and
 * initFromFlatBuffer. Each of these paths reads and writes just that one field. Instances are
 * built from a builder or from a parcel, and they can be shallow-copied with clone or passed to a
 * visitor.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer.class)
@JsonSerialize(using = MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelSerializer.class)
public final class MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel implements Flattenable, MemberRequestsMutationsInterfaces$GroupRejectPendingMemberMutation, Cloneable, Parcelable, GraphQLVisitableModel {
  public static final Parcelable.Creator<MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel> CREATOR = new Parcelable.Creator<MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel>() {
    @Override
    public MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel createFromParcel(Parcel parcel) {
      return new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(parcel);
    }

    @Override
    public MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel[] newArray(int size) {
      return new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel[size];
    }
  };
  public int state = 0;
  @JsonProperty("client_mutation_id")
  @Nullable
  String clientMutationId;

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Reuses the generated deserializer's field map, so the GraphQL-to-JSON field mapping is
    // defined in one place.
    return MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer.jsonFieldMap;
  }

  public MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel() {
    // Delegates to the builder constructor with a fresh builder, so the starting client mutation
    // id is whatever a new builder holds.
    this(new MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$Builder());
  }

  private MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(Parcel parcel) {
    // Reads the single string that writeToParcel wrote; if fields are added, the read order must
    // match the write order.
    this.clientMutationId = parcel.readString();
  }

  public final int getGraphQLType() {
    // Returns a fixed GraphQL type code for this model.
    return 444;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, and because the class implements Cloneable it does not
      // throw CloneNotSupportedException here.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.clientMutationId);
  }

  private MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The string is created before startObject because a FlatBuffers table cannot be built while
    // another object is still open.
    int clientMutationIdOffset = builder.createString(clientMutationId);
    builder.startObject(1);
    // Writes to slot 0 of a one-field table, and initFromFlatBuffer reads the string back from
    // that same slot, so the two indices must stay equal.
    builder.addOffset(0, clientMutationIdOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int startOfObject) {
    clientMutationId = mutableFlatBuffer.getString(startOfObject, 0);
  }

  // Rethrows any throwable unchecked so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
