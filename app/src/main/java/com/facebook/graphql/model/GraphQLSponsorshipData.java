/*
 * Holds sponsorship data, an image and a URI string, that can come from JSON, a Parcel or a
 * two-slot FlatBuffer table. After setBuffer, getImage and getUriString read slots 0 and 1 lazily
 * and cache the results. toFlatBuffer writes the same two slots, and the Parcel constructor reads
 * in the order writeToParcel writes. A visitor passed to accept reaches the image.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSponsorshipDataDeserializer.class)
@JsonSerialize(using = GraphQLSponsorshipDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSponsorshipData
    implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable
{
  public static final Parcelable.Creator<GraphQLSponsorshipData> CREATOR = new Parcelable.Creator<GraphQLSponsorshipData>() {
    @Override
    public GraphQLSponsorshipData createFromParcel(Parcel source) {
      return new GraphQLSponsorshipData(source);
    }

    @Override
    public GraphQLSponsorshipData[] newArray(int size) {
      return new GraphQLSponsorshipData[size];
    }
  };

  /**
   * Null when the object is filled from JSON or a Parcel; getters then return the fields as they
   * were set.
   */
  private ByteBuffer buffer;

  private int bufferOffset;
  public int trackingId = 0;

  @JsonProperty("image")
  @Nullable
  private GraphQLImage image;
  @JsonProperty("uri")
  @Nullable
  private String uriString;

  @Nullable
  @JsonGetter("image")
  public final GraphQLImage getImage() {
    if (this.buffer != null) {
      if (this.image == null) {
        // Read once from slot 0 and cached; a null result is read again on the next call.
        this.image = FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 0, GraphQLImage.class);
      }
      return this.image;
    }
    return this.image;
  }

  @Nullable
  @JsonGetter("uri")
  public final String getUriString()
  {
    if (this.buffer != null) {
      if (this.uriString == null) {
        // Slot 1, under the same caching rule as the image.
        this.uriString = FlatBuffer.readString(this.buffer, this.bufferOffset, 1);
      }
      return this.uriString;
    }
    return this.uriString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSponsorshipDataDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 859;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The image is visited only when visit returns true and the image is present.
    if (visitor.visit(this))
      if (getImage() != null)
        getImage().accept(visitor);
  }

  public GraphQLSponsorshipData()
  {
  }

  @Override
  public final Object clone()
  {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void setBuffer(ByteBuffer buffer, int bufferOffset)
  {
    // This class has no scalar fields, so nothing is copied up front, and values already cached
    // are kept.
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The image and the string are written before startTable, because the table can only point at
    // data already in the builder.
    int imageOffset = builder.writeFlattenable(getImage());
    int uriStringOffset = builder.writeString(getUriString());

    builder.startTable(2);
    builder.addReference(0, imageOffset);
    builder.addReference(1, uriStringOffset);
    return builder.endTable();
  }

  private GraphQLSponsorshipData(Parcel in) {
    // Order must match writeToParcel: image first, then the URI.
    this.image = ((GraphQLImage)in.readParcelable(GraphQLImage.class.getClassLoader()));
    this.uriString = in.readString();
  }

  public final void writeToParcel(Parcel dest, int flags)
  {
    dest.writeParcelable(getImage(), flags);
    dest.writeString(getUriString());
  }

  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type is never produced; it exists only so callers can write throw rethrow(e).
    throw (T) thrown;
  }
}
