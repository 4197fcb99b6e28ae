/*
 * Represents a feed unit that carries only a fetch timestamp and a fixed type tag, with JSON,
 * FlatBuffer and Parcel forms. JSON goes through the registered deserializer and serializer. The
 * FlatBuffer methods store just fetchTimeMs in slot 0, and parceling keeps no state at all. Cache
 * id, debug info and tracking are always null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;

@JsonDeserialize(using = FindPagesFeedUnitDeserializer.class)
@JsonSerialize(using = FindPagesFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class FindPagesFeedUnit implements FeedUnit {

  /**
   * Reads nothing from the parcel, so a unit with fetchTimeMs 5000 comes back with -1 after a
   * round trip.
   */
  public static final Parcelable.Creator<FindPagesFeedUnit> CREATOR = new Parcelable.Creator<FindPagesFeedUnit>() {
    @Override
    public FindPagesFeedUnit createFromParcel(Parcel parcel) {
      return new FindPagesFeedUnit();
    }

    @Override
    public FindPagesFeedUnit[] newArray(int size) {
      return new FindPagesFeedUnit[size];
    }
  };

  /**
   * Final and created per instance; neither the FlatBuffer form nor the parcel form stores it.
   */
  @JsonProperty("__type__")
  public final GraphQLObjectType type = new GraphQLObjectType("FindPagesFeedUnit");

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  /**
   * Starts at -1, the same default the FlatBuffer methods use for slot 0.
   */
  @JsonProperty("fetchTimeMs")
  protected long fetchTimeMs = -1;

  /**
   *
   * @return
   * the time in ms when this story was fetched
   */
  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  public final void initFromFlatBuffer(ByteBuffer bb, int bbi) {
    // Falls back to -1L when slot 0 is absent, mirroring the field's initial value, so an unset
    // time survives a pack and unpack unchanged.
    fetchTimeMs = FlatBuffer.getLong(bb, bbi, 0, -1L);
  }

  public final int packToFlatBuffer(FlatBufferBuilder fbb) {
    fbb.startObject(1);

    fbb.addLong(0, getFetchTimeMs(), -1L);
    return fbb.endObject();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // No state is written; the creator rebuilds a fresh unit.
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public final String getCacheId() {
    return null;
  }

  @Override
  public final String getDebugInfo() {
    return null;
  }

  @Override
  public final String getTracking() {
    return null;
  }
}
