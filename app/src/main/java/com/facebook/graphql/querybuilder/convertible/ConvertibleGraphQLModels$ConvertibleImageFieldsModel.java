/*
 * Holds an image's URI, width and height, and converts between that data and either the
 * GraphQLImage model or any other implementation of the image-fields interface. Values arrive from
 * a builder, a Parcel, JSON through the named Jackson classes, or a three-slot flat buffer table.
 * After init, width and height are copied at once and the URI is read lazily by getUri.
 * toGraphQLImage and getImage build a GraphQLImage from the getters on each call, while
 * fromGraphQLImage and fromImageFields go the other way through the builder and pass null through.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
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
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleImageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleImageFieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleImageFields, Cloneable {
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel() {
    this(new ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder());
  }

  // Entry point for the builder class
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel(ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder builder,
      byte marker) {
    this(builder);
  }

  /**
   * Uses the getters, so a buffer-backed URI is loaded before it is copied, and each call runs a
   * new GraphQLImage builder.
   */
  @Deprecated
  public final GraphQLImage toGraphQLImage() {
    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.setUri(getUri());
    builder.setWidth(getWidth());
    builder.setHeight(getHeight());
    return builder.build();
  }

  /**
   * A null image gives null; otherwise the URI is taken from getUriString and all three values
   * pass through the model builder.
   */
  @Nullable
  @Deprecated
  public static ConvertibleGraphQLModels$ConvertibleImageFieldsModel fromGraphQLImage(
      @Nullable final GraphQLImage graphQLImage) {
    return graphQLImage == null
        ? null
        : new ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder()
            .setUri(graphQLImage.getUriString())
            .setWidth(graphQLImage.getWidth())
            .setHeight(graphQLImage.getHeight())
            .build();
  }

  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleImageFieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleImageFieldsModel>() {
    @Override
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel createFromParcel(Parcel source) {
      return new ConvertibleGraphQLModels$ConvertibleImageFieldsModel(source);
    }

    @Override
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel[] newArray(int size) {
      return new ConvertibleGraphQLModels$ConvertibleImageFieldsModel[size];
    }
  };

  // Backing flat buffer and table offset, set by init
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonProperty("uri")
  @Nullable
  private String uri;
  @JsonProperty("width")
  private int width;
  @JsonProperty("height")
  private int height;

  @Override
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // Strings are read lazily from the backing flat buffer
    if (this.flatBuffer != null && uri == null) {
      this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return uri;
  }

  @Override
  @JsonGetter("width")
  public final int getWidth() {
    return width;
  }

  @Override
  @JsonGetter("height")
  public final int getHeight() {
    return height;
  }

  /**
   * Not cached: each call builds again through toGraphQLImage.
   */
  @Override
  public final GraphQLImage getImage() {
    return toGraphQLImage();
  }


  /**
   * Reads URI, width, then height, matching the order writeToParcel uses.
   */
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel(Parcel source) {
    uri = source.readString();
    width = source.readInt();
    height = source.readInt();

  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getUri());
    dest.writeInt(getWidth());
    dest.writeInt(getHeight());
  }


  /**
   * Null gives null, and an instance of this model is returned as the same object rather than a
   * copy. Any other implementation is copied through the builder's fields; for example, an object
   * reporting width 64 and height 48 yields a new model with those values.
   */
  public static ConvertibleGraphQLModels$ConvertibleImageFieldsModel fromImageFields(
      final com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields imageFields) {

    if (imageFields == null) {
      return null;
    } else if (imageFields instanceof ConvertibleGraphQLModels$ConvertibleImageFieldsModel) {
      return (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) imageFields;
    } else {
      ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder builder = new ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder();
      // Assigns the builder's fields directly rather than calling its setters.
      builder.uri = imageFields.getUri();
      builder.width = imageFields.getWidth();
      builder.height = imageFields.getHeight();
      return builder.build();
    }
  }

  /**
   * Object.clone copies shallowly, so the clone shares the buffer reference and the cached URI.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel(ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder builder) {
    this.uri = builder.uri;
    this.width = builder.width;
    this.height = builder.height;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the static map held by the generated deserializer.
    return ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type constant, distinct from the icon model's even though the fields are the same.
    return 578;
  }

  /**
   * Returns this model without calling the visitor.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public int trackingId = 0;

  public final int pack(FlatBufferBuilder builder) {
    // The URI offset has to exist before startObject so that slot 0 can refer to it.
    int offset_uri = builder.createString(getUri());

    builder.startObject(3);
    builder.addReference(0, offset_uri);
    // The defaults of 0 match the ones init reads with, so zero sizes round-trip.
    builder.addInt(1, width, 0);
    builder.addInt(2, height, 0);

    return builder.endObject();
  }

  /**
   * Binds the buffer and leaves the URI field alone, so getUri reads slot 0 on demand.
   */
  public final void init(MutableFlatBuffer buf, int offset) {
    this.flatBuffer = buf;
    this.bufferOffset = offset;
    this.width = this.flatBuffer.getInt(this.bufferOffset, 1, 0);
    this.height = this.flatBuffer.getInt(this.bufferOffset, 2, 0);
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the caught throwable is rethrown unchanged.
    throw (T) thrown;
  }
}
