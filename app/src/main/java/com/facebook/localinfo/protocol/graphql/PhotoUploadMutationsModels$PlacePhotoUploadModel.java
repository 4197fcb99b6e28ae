/*
 * Holds the result of the PlacePhotoUpload mutation, one nullable client mutation id, and moves it
 * between JSON, Android parcels and flat buffers. JSON goes through the deserializer and
 * serializer named in the annotations, and getGraphQLFieldNameToJsonFieldMap shares that
 * deserializer's fieldMap. Parcels use CREATOR, the Parcel constructor and writeToParcel, which
 * must read and write the same fields in the same order. Flat buffers use writeToFlatBuffer and
 * initFromFlatBuffer, which agree that the id lives in slot 0.
 */
package com.facebook.localinfo.protocol.graphql;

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

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer.class)
@JsonSerialize(using = PhotoUploadMutationsModels_PlacePhotoUploadModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotoUploadMutationsModels$PlacePhotoUploadModel implements Flattenable, PhotoUploadMutationsInterfaces$PlacePhotoUpload, Cloneable {
  /**
   * Android finds this static CREATOR field by name when it rebuilds instances from a parcel.
   */
  public static final Parcelable.Creator<PhotoUploadMutationsModels$PlacePhotoUploadModel> CREATOR = new PhotoUploadMutationsModels$PlacePhotoUploadModel$1();
  @Nullable
  @JsonProperty("client_mutation_id")
  String clientMutationId;
  public int flags;

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 802;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public PhotoUploadMutationsModels$PlacePhotoUploadModel() {
    // Starts from an empty builder, so clientMutationId begins as null.
    this(new PhotoUploadMutationsModels$PlacePhotoUploadModel$Builder());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  // Lets the parcel creator reach the private parcel constructor.
  PhotoUploadMutationsModels$PlacePhotoUploadModel(Parcel p, byte ignored) {
    this(p);
  }

  private PhotoUploadMutationsModels$PlacePhotoUploadModel(Parcel p) {
    this.flags = 0;
    // Reads exactly the one string that writeToParcel writes. A new field must be added to both
    // methods in the same position.
    this.clientMutationId = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.clientMutationId);
  }

  private PhotoUploadMutationsModels$PlacePhotoUploadModel(PhotoUploadMutationsModels$PlacePhotoUploadModel$Builder builder) {
    this.flags = 0;
    this.clientMutationId = builder.clientMutationId;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The string is built before startObject because FlatBuffers does not allow creating a string
    // while a table is open.
    int offset_clientMutationId = flatBufferBuilder.createString(this.clientMutationId);
    // Reserves one slot. Slot 0 holds the id and must match the index read in initFromFlatBuffer.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_clientMutationId);
    // Returns the offset of the finished table, which a caller stores to refer to this object.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromByteBuffer(ByteBuffer byteBuffer, int offset) {
    throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int rootOffset) {
    // Reads slot 0 of the table at rootOffset, mirroring the slot written in writeToFlatBuffer.
    this.clientMutationId = flatBuffer.getString(rootOffset, 0);
  }
}
