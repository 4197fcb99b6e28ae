/*
 * Models a mailing address with a street address, a city page, an id and a URL, and converts it
 * between flat buffer, Parcel and JSON forms. Each getter decodes its value from a fixed buffer
 * slot, 0 to 3, the first time it is needed and caches it. pack writes the values back into the
 * same slots, and the Parcel constructor reads them in the order writeToParcel writes them. accept
 * descends into the street address and the city, while the id and URL strings are not visited;
 * getPrimaryKey returns the id.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMailingAddressDeserializer.class)
@JsonSerialize(using = GraphQLMailingAddressSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMailingAddress implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLMailingAddress> CREATOR = new Creator<GraphQLMailingAddress>() {
    @Override // android.os.Parcelable.Creator
    public GraphQLMailingAddress createFromParcel(Parcel source) {
      return new GraphQLMailingAddress(source);
    }

    @Override // android.os.Parcelable.Creator
    public GraphQLMailingAddress[] newArray(int size) {
      return new GraphQLMailingAddress[size];
    }
  };
  /**
   * Null until initBuffer runs; after that the getters read from it at bufferOffset.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  @Nullable
  private GraphQLNode cachedNode = null;
  @Nullable
  private GraphQLEntity cachedEntity = null;
  public int trackingId = 0;
  @JsonProperty("address")
  @Nullable
  private GraphQLStreetAddress address;
  @JsonProperty("city")
  @Nullable
  private GraphQLPage city;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  @JsonGetter("address")
  @Nullable
  public final GraphQLStreetAddress getAddress() {
    // Decodes once; if slot 0 yields null, the buffer is read again on the next call.
    if (this.buffer != null && this.address == null) {
      this.address = FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 0, GraphQLStreetAddress.class);
    }
    return this.address;
  }

  @JsonGetter("city")
  @Nullable
  public final GraphQLPage getCity() {
    if (this.buffer != null && this.city == null) {
      // Slot 1 pairs with addOffset(1, ...) in pack.
      this.city = FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 1, GraphQLPage.class);
    }
    return this.city;
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if (this.buffer != null && this.id == null) {
      // Slot 2 is read as a string and must stay in step with the index pack uses for the id.
      this.id = FlatBuffer.getString(this.buffer, this.bufferOffset, 2);
    }
    return this.id;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    if (this.buffer != null && this.urlString == null) {
      // The URL sits in slot 3, the last of the four slots that startObject(4) declares in pack.
      this.urlString = FlatBuffer.getString(this.buffer, this.bufferOffset, 3);
    }
    return this.urlString;
  }

  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLMailingAddressDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 500;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns false, neither child is decoded or visited.
    if (visitor.visit(this)) {
      if (getAddress() != null) {
        getAddress().accept(visitor);
      }
      if (getCity() != null) {
        getCity().accept(visitor);
      }
    }
  }

  public GraphQLMailingAddress() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, cached children and strings.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // All four offsets, two nested objects and two strings, are built before startObject because
    // the builder cannot create them while the table is open.
    int flatBufferOffsetaddress = builder.createFlattenable(getAddress());
    int flatBufferOffsetcity = builder.createFlattenable(getCity());
    int flatBufferOffsetid = builder.createString(getId());
    int flatBufferOffseturlString = builder.createString(getUrlString());
    // Four slots; the addOffset indices below must match the getters' slot numbers.
    builder.startObject(4);
    builder.addOffset(0, flatBufferOffsetaddress);
    builder.addOffset(1, flatBufferOffsetcity);
    builder.addOffset(2, flatBufferOffsetid);
    builder.addOffset(3, flatBufferOffseturlString);
    return builder.endObject();
  }

  private GraphQLMailingAddress(Parcel parcel) {
    // Parcel order is address, city, id, url, the same order writeToParcel uses.
    this.address = (GraphQLStreetAddress) parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader());
    this.city = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
    this.id = parcel.readString();
    this.urlString = parcel.readString();
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel dest, int flags) {
    // The getters decode children still held only in the buffer, so an instance backed by a buffer
    // writes its full data.
    dest.writeParcelable(getAddress(), flags);
    dest.writeParcelable(getCity(), flags);
    dest.writeString(getId());
    dest.writeString(getUrlString());
  }

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
