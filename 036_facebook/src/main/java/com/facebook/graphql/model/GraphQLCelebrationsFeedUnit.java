/*
 * Models a celebrations feed unit that can be built from JSON, an Android Parcel or a FlatBuffer,
 * and can be written back to each of them. Every path that builds a unit (the Parcel constructor
 * and initFromBuffer) ends by calling linkChildItems, so each celebs item points back to its unit.
 * The unit adds fetchTimeMs and the rendered flag on top of the generated superclass's data.
 * Position and rendered are left out of JSON. Position is also left out of the Parcel and the
 * buffer, so it resets on every rebuild.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.List;

@JsonDeserialize(using = GraphQLCelebrationsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLCelebrationsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLCelebrationsFeedUnit extends GeneratedGraphQLCelebrationsFeedUnit
    implements Postprocessable, FeedUnit, ScrollableItemListFeedUnit {
  /**
   * Slot in the feed given through setPosition; it starts at 0 after every rebuild.
   */
  @JsonIgnore private int position;

  /**
   * -1 means no fetch time was recorded; pack and initFromBuffer use the same -1 default, so an
   * unset value comes back as -1.
   */
  @JsonProperty("fetchTimeMs")
  protected long fetchTimeMs = -1;

  @JsonProperty("__type__")
  public final GraphQLObjectType type =
      new GraphQLObjectType(GraphQLObjectType$ObjectType.CelebrationsFeedUnit);

  /**
   * Becomes true only through markRendered and never goes back to false; it survives a Parcel
   * round trip but is not written to the FlatBuffer.
   */
  @JsonIgnore private boolean rendered;

  public GraphQLCelebrationsFeedUnit() {}

  /**
   * Reads in the same order writeToParcel writes: superclass data, then one rendered byte, then
   * fetchTimeMs; changing either side alone would shift every later read.
   */
  protected GraphQLCelebrationsFeedUnit(Parcel in) {
    super(in);
    rendered = in.readByte() == 1;
    fetchTimeMs = in.readLong();
    // The item-to-parent link is transient and is not parceled, so it is rebuilt here.
    linkChildItems();
  }

  @Override
  public final long getTimestamp() {
    return 0;
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public final GraphQLTextWithEntities getCelebsTitle2() {
    return celebsTitle;
  }

  @Override
  public final ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
    return null;
  }

  @Override
  public final void setPosition(int pos) {
    position = pos;
  }

  @Override
  public final int getPosition() {
    return position;
  }

  @Override
  public final String getSubtitle() {
    return null;
  }

  @Override
  public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
    // Field 0 of this table holds a reference to the superclass's own table, and field 1 holds
    // fetchTimeMs; this must match the layout in pack.
    super.initFromBuffer(byteBuffer, FlatBuffer.getReference(byteBuffer, i, 0));
    fetchTimeMs = FlatBuffer.getLong(byteBuffer, i, 1, -1);
    linkChildItems();
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int pack = super.pack(flatBufferBuilder);
    // Two fields: 0 is the superclass table offset and 1 is fetchTimeMs.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, pack);
    flatBufferBuilder.addLong(1, fetchTimeMs, -1);
    return flatBufferBuilder.endObject();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeByte((byte) (rendered ? 1 : 0));
    dest.writeLong(fetchTimeMs);
  }

  // Points every celebs item back to this unit so it can pick up the unit's tracking.
  @Override
  public final void linkChildItems() {
    // A unit with no celebs items is left untouched; the other item lists are never linked.
    if (celebsItems != null) {
      for (int i = 0; i < celebsItems.size(); i++) {
        ((GraphQLCelebrationsFeedUnitItem) celebsItems.get(i)).setParentUnit(this);
      }
    }
  }

  @JsonIgnore
  public final boolean isRendered() {
    return rendered;
  }

  @JsonIgnore
  public final void markRendered() {
    rendered = true;
  }

  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Override
  public final List<GraphQLCelebrationsFeedUnitItem> getItemViewModels() {
    return celebsItems;
  }

  @Override
  public final List<GraphQLCelebrationsFeedUnitItem> getScrollableItems() {
    return celebsItems;
  }
}
