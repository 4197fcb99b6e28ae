/*
 * Holds an image's nullable uri as a GraphQL fragment model, with the same JSON, Parcel,
 * FlatBuffer and visitor plumbing as its sibling models. fromImage turns any implementation of the
 * image interface into this concrete model, so the parent photo model can store it and flatten it.
 * The builder and the parcel constructor fill uri, and FlatBuffer writes and reads share slot 0.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel implements SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image, Flattenable, Cloneable {
  public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel() {
    this(new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder());
  }

  /**
   * Package-visible bridge to the private builder constructor; the byte only sets this overload
   * apart and is ignored.
   */
  SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder builder, byte ignored) {
    this(builder);
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelDeserializer.fieldNameToJsonFieldMap;
  }

  // Base fields
  @JsonProperty("uri")
  @Nullable
  String uri;
  public int cachedOffset = 0;
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel> CREATOR = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$1();

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jsonParcel, int flags) {
    // The parcel holds the uri string alone, and the parcel constructor must read exactly one
    // string back.
    jsonParcel.writeString(uri);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, which here just duplicates the uri reference.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }


  // Methods from SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image
  @Override
  @Nullable
  public final String getUri() {
    return uri;
  }
  // Constructor for all normal fields
  private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Override
  public final int getGraphQLType() {
    return 485;
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // For example, a uri is written as a string first, then placed in slot 0 of a one-field table,
    // and readFromFlatBuffer reads slot 0 back.
    int offset_uri = flatBufferBuilder.createString(uri);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_uri);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final void readFromFlatBuffer(MutableFlatBuffer mutableBuffer, int argobjectOffset) {
    uri = mutableBuffer.getString(argobjectOffset, 0);
  }

  SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel(Parcel in, byte ignored) {
    this(in);
  }

  // Constructor for parcel
  private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel(Parcel in) {
    this.uri = in.readString();
  }

  /**
   * null in gives null out, and an instance already of this class is returned as it is, not
   * copied. Any other implementation is copied field by field through a new builder.
   */
  public static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel fromImage(SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image image) {
    if (image == null) {
      return null;
    } else if (image instanceof SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel) {
      return (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel) image;
    } else {
      SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder builder = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder();
      // The only field is copied from the interface getter, so a uri that is null there stays
      // null.
      builder.uri = image.getUri();
      return builder.build();
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
