/*
 * Carries a picture's uri, width and height between JSON, Android Parcels and a flat buffer. bind
 * copies the two ints out at once, while uri is read from slot 0 on the first getUri call and then
 * cached. pack writes slots 0 to 2 in the layout that bind reads. The model has no child models,
 * so accept returns the model itself.
 */
package com.facebook.pages.graphql;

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
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageGeneralData$ProfilePicture, Cloneable {
  public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel> CREATOR = new FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel$1();
  @JsonProperty("uri")
  @Nullable
  private String uri;
  @JsonProperty("width")
  private int width;
  @JsonProperty("height")
  private int height;
  /**
   * Public, and stays 0 unless a caller assigns it; getTrackingId only returns it.
   */
  public int trackingId = 0;

  private MutableFlatBuffer buffer;
  private int bufferOffset;

  // Entry point for CREATOR.
  FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel(Parcel p, byte ignored) {
    this(p);
  }

  /**
   * An empty Builder leaves uri null and width and height at the values the Builder holds.
   */
  public FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel() {
    this(new FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel$Builder());
  }

  @Nullable
  @JsonGetter("uri")
  public final String getUri() {
    // Reads slot 0 only when the model is bound and no uri is cached, so a uri set before bind
    // wins over the buffer.
    if (buffer != null && uri == null) {
      uri = buffer.getString(bufferOffset, 0);
    }
    return uri;
  }

  @JsonGetter("width")
  public final int getWidth() {
    return width;
  }

  @JsonGetter("height")
  public final int getHeight() {
    return height;
  }

  /**
   * Reads uri, then width, then height, the same order writeToParcel writes them.
   */
  private FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel(Parcel p) {
    this.uri = p.readString();
    this.width = p.readInt();
    this.height = p.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Uses getUri so that a bound model writes the string stored in its buffer.
    p.writeString(getUri());
    p.writeInt(getWidth());
    p.writeInt(getHeight());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy that shares the buffer reference and the offset with the
      // original.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel$Builder builder) {
    uri = builder.uri;
    width = builder.width;
    height = builder.height;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPageHeaderGraphQLModels_PageGeneralDataModel_ProfilePictureModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code for this model.
    return 578;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    return this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, uriOffset);
    // The default of 0 given here matches the 0 that bind passes to getInt, so a width or height
    // of 0 packs and binds back as 0.
    flatBufferBuilder.addInt(1, width, 0);
    flatBufferBuilder.addInt(2, height, 0);
    return flatBufferBuilder.endTable();
  }

  public final void bind(MutableFlatBuffer mutableFlatBuffer, int i) {
    buffer = mutableFlatBuffer;
    bufferOffset = i;
    // Copies both ints eagerly, overwriting any values a constructor set. uri is not read until
    // getUri is called.
    width = mutableFlatBuffer.getInt(i, 1, 0);
    height = mutableFlatBuffer.getInt(i, 2, 0);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
