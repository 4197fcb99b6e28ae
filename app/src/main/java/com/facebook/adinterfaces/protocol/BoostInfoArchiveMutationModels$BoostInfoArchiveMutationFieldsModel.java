/*
 * Holds the client mutation id returned by a boost-info archive mutation. The model has three
 * forms: backed by a flat buffer and read lazily, packed into an Android Parcel, or built from a
 * builder, and the paired JSON serializer and deserializer handle it as JSON. initBuffer attaches
 * a buffer and offset, getClientMutationId reads slot 0 from it on first use and caches the
 * string, and appendToBuffer writes that same slot back out. The Parcel and builder constructors
 * fill the cached string directly and attach no buffer.
 */
package com.facebook.adinterfaces.protocol;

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
@JsonDeserialize(using = BoostInfoArchiveMutationModels_BoostInfoArchiveMutationFieldsModelDeserializer.class)
@JsonSerialize(using = BoostInfoArchiveMutationModels_BoostInfoArchiveMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel implements BoostInfoArchiveMutationInterfaces$BoostInfoArchiveMutationFields, Flattenable, Cloneable {

  private MutableFlatBuffer flatBuffer;
  private int offset;
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;
  /**
   * Public and mutable, it starts at 0 and is only read back through getTrackingId here.
   */
  public int trackingId = 0;

  BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel(Parcel p, byte b) {
    this(p);
  }

  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // Reads the buffer only when one is attached and nothing is cached yet, so a value from a
    // constructor or an earlier read wins; while the cache stays null the lookup repeats on each
    // call.
    if (flatBuffer != null && clientMutationId == null) {
      this.clientMutationId = flatBuffer.getString(offset, 0);
    }
    return this.clientMutationId;
  }
  public BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel() {
    this(new BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel$Builder());
  }


  /**
   * Restores only the string and attaches no buffer, so later reads return this value; the read
   * must mirror the single writeString in writeToParcel.
   */
  private BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel(Parcel p) {
    this.clientMutationId = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Goes through the getter so a buffer-backed model parcels its lazily read value rather than
    // an empty cache.
    p.writeString(getClientMutationId());
  }

  public static final Parcelable.Creator<BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel> CREATOR = new Parcelable.Creator<BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel>() {
    @Override
    public BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel createFromParcel(Parcel x) {
      return new BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel(x, (byte) 0);
    }

    @Override
    public BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel[] newArray(int size) {
      return new BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel[size];
    }
  };

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel(BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return BoostInfoArchiveMutationModels_BoostInfoArchiveMutationFieldsModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 88;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {

    BoostInfoArchiveMutationModels$BoostInfoArchiveMutationFieldsModel model = this;
    return model;
  }

  @Override
  public final int appendToBuffer(FlatBufferBuilder builder) {
    // The string is written before startObject because a flat buffer table can only reference data
    // stored outside it; slot 0 matches the index getClientMutationId reads.
    int offset_clientMutationId = builder.createStringReference(this.getClientMutationId());
    builder.startObject(1);
    builder.addReference(0, offset_clientMutationId);
    return builder.endObject();
  }

  @Override
  public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Does not clear clientMutationId, so a value cached before this call keeps being returned
    // instead of the new buffer's.
    this.flatBuffer = mutableFlatBuffer;
    this.offset = offset;
  }

  /**
   * The unchecked generic cast lets any throwable, checked or not, leave a method that declares
   * none; the return type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
