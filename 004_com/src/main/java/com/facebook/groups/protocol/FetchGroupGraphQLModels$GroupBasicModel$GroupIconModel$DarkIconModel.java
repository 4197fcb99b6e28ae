/*
 * Holds one optional uri string for an icon model, which can come from a builder, from a Parcel,
 * or from a flat buffer attached later through init. The getter prefers a value that is already
 * set and otherwise reads slot 0 of the buffer. pack writes that same slot, so the two stay in
 * step. writeToParcel and the Parcel constructor move only the string, so a copy made through a
 * Parcel no longer refers to any buffer.
 */
package com.facebook.groups.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon$DarkIcon, Cloneable {
  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel() {
    // The no-argument constructor goes through an empty builder, so uri starts null and later
    // reads depend on init.
    this(new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Builder());
  }

  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel>() {
        public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel createFromParcel(
            Parcel parcel) {
            // Delegates to the private Parcel constructor, which reads the fields in the same
            // order writeToParcel writes them.
            return new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel[] newArray(
            int size) {
            return new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel[size];
        }
    };private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int cacheVersion = 0;

  @JsonProperty("uri")

  @Nullable
  private String uri;

  // Read lazily from the flat buffer and cached afterwards.
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // A null that the buffer itself returns is not remembered, so that read repeats on each call.
    // A value set by the builder or the Parcel is never overwritten by the buffer.
    if (this.flatBuffer != null && this.uri == null) {
      this.uri = this.flatBuffer.getString(this.bufferPosition, 0);
    }
    return this.uri;
  }

  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel(Parcel source) {
    this.uri = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through getUri rather than the field so that a value held only in the flat buffer is
    // still written.
    dest.writeString(getUri());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same flatBuffer reference and
      // bufferPosition.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type code for this model; the models here return 547, 676 and 444.
    return 547;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string offset is made before startObject, and it is stored in slot 0, the same slot
    // getUri reads.
    int iUri = builder.createString(getUri());
    builder.startObject(1);
    builder.addOffset(0, iUri);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer flatBuffer, int bufferPosition) {
    // Only attaches the buffer; nothing is read until a getter is called, and fields already set
    // keep their values.
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
