/*
 * A read-only model holding one image URI, stored in slot 0 of a flat buffer table. getUri reads
 * that slot and writeToBuffer writes it. The Parcel code writes that same single value and reads
 * it back into a builder, whose url becomes uri in the private constructor. fromInterface turns
 * any implementation of the image interface into this class, and every other constructor ends in
 * the private one that takes a builder.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image {
  /**
   * Holds the URI from the builder or from the last read; getUri assigns to it on each call.
   */
  @Nullable String uri;
  
  // Lets the builder reach the private constructor.
  SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder builder, byte unused) {
    this(builder);
  }
  
  /**
   * An empty builder leaves url null, so a model made this way starts with a null uri.
   */
  public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel() {
    this(new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder());
  }
  
  @Override
  @Nullable
  public final String getUri() {
    // Slot 0 is the index writeToBuffer fills with addReference(0, ...); the result is stored back
    // in uri before it is returned.
    this.uri = super.getStringField(this.uri, 0);
    return this.uri;
  }
  
  /**
   * Null gives null, and an instance of this class is returned as it is; any other implementation
   * is copied by putting its getUri value into a new builder, so only the URI crosses over.
   */
  public static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel fromInterface(SuggestEditsInterfaces$CrowdsourcedPhoto$Photo$Image image) {
    if (image == null) {
      return null;
    } else if (image instanceof SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel) {
      return (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel)image;
    } else {
      SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder builder = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder();
      builder.url = image.getUri();
      return builder.build();
    } 
  }
  
  private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder builder) {
    // The only field, uri, comes from the builder's url.
    super(1);
    this.uri = builder.url;
  }
  
  @Override
  public final int getModelType() {
    return 897;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    prepareCacheForVisitHack();
    finishCacheForVisitHack();
    return this;
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    prepareCacheForVisitHack();
    // The string goes in before c(1) opens the table, and its offset fills slot 0, the same slot
    // getUri reads.
    int urlOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, urlOffset);
    finishCacheForVisitHack();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$1.
  public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel> CREATOR = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$1();

  SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel(android.os.Parcel parcel, byte marker) {
    // Built from the parcel through readParcelBuilder, so a parcelled model ends in the same
    // private constructor as one made by a builder.
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads exactly one value, matching the one writeValue in writeToParcel; if a field is added,
   * both methods must add it at the same position.
   */
  private static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder builder = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$Builder();
    builder.url = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes the value getUri returns, the one value readParcelBuilder expects to read back.
    dest.writeValue(getUri());
  }
}
