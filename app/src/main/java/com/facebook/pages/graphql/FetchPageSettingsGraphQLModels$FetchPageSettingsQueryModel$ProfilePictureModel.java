/*
 * Holds the nullable uri string of a profile picture and carries it through JSON binding, an
 * Android Parcel, a one-slot flat buffer table and a builder. When backed by a flat buffer,
 * initFromFlatBuffer only records the position, and getUri reads the string from slot 0 on first
 * use and caches it. flatten writes the string back into slot 0, so the two sides must agree on
 * that slot. The model has no child models, so a mutating visitor gets this same instance back.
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
@JsonDeserialize(using = FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel implements Flattenable, FetchPageSettingsGraphQLInterfaces$FetchPageSettingsQuery$ProfilePicture, Cloneable {
  public static final Parcelable.Creator<FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel>() {
    public final FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel createFromParcel(Parcel parcel) {
      return new FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel(parcel);
    }

    public final FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel[] newArray(int size) {
      return new FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel[size];
    }
  };
  private MutableFlatBuffer mutableFlatBuffer;
  private int offset;
  public int trackingId = 0;
  /**
   * Null until set by the builder, a parcel or JSON binding, or until getUri loads it from the
   * buffer.
   */
  @JsonProperty("uri")
  @Nullable
  private String uri;

  public FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel() {
    this(new FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel$Builder());
  }

  /**
   * Lazy load: with a buffer attached and no cached value, the string at slot 0 is read and kept,
   * so later calls skip the buffer; a value already set before initFromFlatBuffer is kept and the
   * buffer is never read for it. If slot 0 holds no string, the result can be null again and the
   * read repeats on the next call.
   */
  @Override
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    if (mutableFlatBuffer != null && this.uri == null) {
      this.uri = mutableFlatBuffer.getString(offset, 0);
    }
    return this.uri;
  }

  /**
   * Reads one string, matching the single writeString in writeToParcel; parcel.readString returns
   * null when null was written, so a missing uri survives the round trip.
   */
  private FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel(Parcel parcel) {
    uri = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getUri so a buffer-backed instance writes the loaded string, not a still-empty
    // field.
    parcel.writeString(getUri());
  }

  /**
   * Shallow copy via Object.clone; the copy shares the buffer reference and the cached string.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$ProfilePictureModel$Builder builder) {
    uri = builder.uri;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_ProfilePictureModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 578;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    return this;
  }

  /**
   * The string is created before startObject so its offset is ready to place in slot 0 once the
   * table is open; getUri is used so a buffer-backed value is loaded first.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, uriOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only records where the table lives; the uri is read later by getUri, not here.
   */
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.offset = offset;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
