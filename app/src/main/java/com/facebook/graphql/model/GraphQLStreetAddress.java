/*
 * Holds a postal address as five optional strings: city, country, full address, postal code and
 * street. They are filled from JSON, an Android Parcel or a flat buffer table. Each getter returns
 * its field and, only while that field is null and a buffer is attached, reads its table slot,
 * numbered 0 to 4 in the order listed, and caches the result. pack, writeToParcel and the Parcel
 * constructor use that same order. accept only reports this node to the visitor, since no field is
 * a model to descend into.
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

@JsonDeserialize(using = GraphQLStreetAddressDeserializer.class)
@JsonSerialize(using = GraphQLStreetAddressSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStreetAddress implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLStreetAddress> CREATOR = new Parcelable.Creator<GraphQLStreetAddress>() {
    public GraphQLStreetAddress createFromParcel(Parcel parcel) {
      return new GraphQLStreetAddress(parcel);
    }

    public GraphQLStreetAddress[] newArray(int size) {
      return new GraphQLStreetAddress[size];
    }
  };

  /**
   * Backing flat buffer and table offset; while buffer is null, each getter returns only what JSON
   * or the Parcel set.
   */
  private ByteBuffer buffer;
  private int tableOffset;

  @JsonProperty("city")
  @Nullable
  private String city;
  @JsonProperty("country")
  @Nullable
  private String country;
  @JsonProperty("full_address")
  @Nullable
  private String fullAddress;
  @JsonProperty("postal_code")
  @Nullable
  private String postalCode;
  @JsonProperty("street")
  @Nullable
  private String street;
  /**
   * Left at 0 by every constructor here and not carried through the Parcel or the flat buffer, so
   * an instance rebuilt from either starts at 0.
   */
  public int trackingId = 0;

  @Nullable
  @JsonGetter("city")
  public final String getCity() {
    // A null slot is not cached, so a missing city triggers a fresh buffer read on every call,
    // while a city set from JSON or a Parcel is never overwritten by the buffer.
    if (buffer != null && city == null) {
      city = FlatBuffer.getString(buffer, tableOffset, 0);
    }
    return city;
  }

  @Nullable
  @JsonGetter("country")
  public final String getCountry() {
    if (buffer != null && country == null) {
      country = FlatBuffer.getString(buffer, tableOffset, 1);
    }
    return country;
  }

  @Nullable
  @JsonGetter("full_address")
  public final String getFullAddress() {
    if (buffer != null && fullAddress == null) {
      fullAddress = FlatBuffer.getString(buffer, tableOffset, 2);
    }
    return fullAddress;
  }

  @Nullable
  @JsonGetter("postal_code")
  public final String getPostalCode() {
    if (buffer != null && postalCode == null) {
      postalCode = FlatBuffer.getString(buffer, tableOffset, 3);
    }
    return postalCode;
  }

  @Nullable
  @JsonGetter("street")
  public final String getStreet() {
    if (buffer != null && street == null) {
      street = FlatBuffer.getString(buffer, tableOffset, 4);
    }
    return street;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStreetAddressDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 891;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The visitor's boolean result is not used, because there are no child models for it to gate.
    graphQLModelVisitor.visit(this);
  }

  public GraphQLStreetAddress() {
    // Do nothing
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, the offset and the cached strings.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void setFlatBuffer(ByteBuffer flatBuffer, int tableOffset) {
    // Example: after getCity caches a value from one buffer, attaching a second buffer leaves that
    // city in place, while uncached fields read from the new table.
    this.buffer = flatBuffer;
    this.tableOffset = tableOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All five strings are created before startTable opens the table, and each addReference slot
    // must equal the slot its getter reads.
    int city = flatBufferBuilder.createString(getCity());
    int country = flatBufferBuilder.createString(getCountry());
    int fullAddress = flatBufferBuilder.createString(getFullAddress());
    int postalCode = flatBufferBuilder.createString(getPostalCode());
    int street = flatBufferBuilder.createString(getStreet());

    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addReference(0, city);
    flatBufferBuilder.addReference(1, country);
    flatBufferBuilder.addReference(2, fullAddress);
    flatBufferBuilder.addReference(3, postalCode);
    flatBufferBuilder.addReference(4, street);

    return flatBufferBuilder.endTable();
  }

  private GraphQLStreetAddress(Parcel parcel) {
    // Must read in exactly the order writeToParcel writes: city, country, full address, postal
    // code, street; a mismatch would put each string into the wrong field.
    this.city = parcel.readString();
    this.country = parcel.readString();
    this.fullAddress = parcel.readString();
    this.postalCode = parcel.readString();
    this.street = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getCity());
    parcel.writeString(getCountry());
    parcel.writeString(getFullAddress());
    parcel.writeString(getPostalCode());
    parcel.writeString(getStreet());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
