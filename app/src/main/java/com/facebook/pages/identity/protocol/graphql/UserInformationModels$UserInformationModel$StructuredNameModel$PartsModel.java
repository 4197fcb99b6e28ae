/*
 * Describes one part of a structured name as an enum kind plus an integer offset. When
 * initFromBuffer attaches a buffer, the offset is copied at once from slot 1. The kind is read
 * lazily from slot 0 as a raw string and converted with GraphQLStructuredNamePart.fromString.
 * getPart falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers of the getter do not receive
 * null. pack uses the same slot numbers, and the Parcel form writes kind then offset.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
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
@JsonDeserialize(using = UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel implements Flattenable, UserInformationInterfaces$UserInformation$StructuredName$Parts, Cloneable {
  /**
   * Recreates instances through the private Parcel constructor, which reads kind then offset.
   */
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel>() {
    public UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel createFromParcel(Parcel parcel) {
      return new UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel(parcel);
    }

    public UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel[size];
    }
  };
  private MutableFlatBuffer buffer;
  private int position;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("part")
  private GraphQLStructuredNamePart part;
  /**
   * Stays 0 unless a builder, Parcel or buffer supplies another value.
   */
  @JsonProperty("offset")
  private int offset;

  public UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel() {
    this(new UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel$Builder());
  }

  private UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel(UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel$Builder builder) {
    super();
    this.part = builder.part;
    this.offset = builder.offset;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @JsonGetter("part")
  @Nullable
  public final GraphQLStructuredNamePart getPart() {
    // Converts the raw slot-0 string only when a buffer is attached and no kind is cached.
    if (this.buffer != null && this.part == null) {
      this.part = GraphQLStructuredNamePart.fromString(this.buffer.getRawString(this.position, 0));
    }

    // Replaces any remaining null with the unrecognized marker and caches it, so later calls skip
    // the buffer. This covers, for example, an instance built with neither a buffer nor a kind.
    if (this.part == null) {
      this.part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return this.part;
  }

  @Override
  @JsonGetter("offset")
  public final int getOffset() {
    return this.offset;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 724;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // createEnum runs before startObject so that slot 0 can reference it. Because getPart is used,
    // an unset kind is written as the unrecognized marker rather than null.
    int offset_part = flatBufferBuilder.createEnum(this.getPart());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_part);
    // The offset goes inline in slot 1 with 0 as the default, the same default that initFromBuffer
    // reads with.
    flatBufferBuilder.addInt(1, this.getOffset(), 0);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The enum is written as a Serializable and must come before the int to match the Parcel
    // constructor.
    parcel.writeSerializable(this.getPart());
    parcel.writeInt(this.getOffset());
  }

  private UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel(Parcel parcel) {
    super();
    this.part = (GraphQLStructuredNamePart)parcel.readSerializable();
    this.offset = parcel.readInt();
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy that shares buffer and cached kind with this instance.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // The offset is copied eagerly and replaces any constructor value; the kind stays lazy.
    this.offset = buffer.getInt(position, 1, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
