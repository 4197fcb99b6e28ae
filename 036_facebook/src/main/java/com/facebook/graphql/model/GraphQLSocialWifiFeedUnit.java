/*
 * Models a feed unit of social-wifi items on top of its generated base class, adding a fetch time,
 * a postprocessed flag and a lazily built tracking array. Several interface getters are answered
 * from base data: the rating-items getter returns the social-wifi title and the pff-items getter
 * returns the social-wifi items, while others return 0 or null. bindItems hands this unit to each
 * item, and items read it when they build their own tracking arrays. pack and readFromBuffer nest
 * the base table inside a two-slot table that also holds the fetch time.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.nio.ByteBuffer;
import java.util.List;

@JsonDeserialize(using = GraphQLSocialWifiFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLSocialWifiFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLSocialWifiFeedUnit extends GeneratedGraphQLSocialWifiFeedUnit
    implements Postprocessable, FeedTrackable, ItemListFeedUnit {

  @JsonIgnore
  private ArrayNode jsonArray;

  @JsonProperty("fetchTimeMs")
  long fetchTimeMs = -1;

  @JsonIgnore
  private boolean postprocessed;

  public GraphQLSocialWifiFeedUnit() {
    super();
  }

  protected GraphQLSocialWifiFeedUnit(Parcel p) {
    super(p);
  }

  @Override
  public final GraphQLTextWithEntities getCollectionsRatingItems() {
    return getSocialWifiTitle();
  }

  @Override
  public final long getArticleChainingTitle() {
    return 0;
  }

  @Override
  public final List<GraphQLSocialWifiFeedUnitItem> getIgPffItems() {
    return getSocialWifiItems();
  }

  @Override
  public final ItemListFeedUnit.ItemListSeeAllModel getCelebsTitle() {
    return null;
  }

  @Override
  public GraphQLObjectType getType() {
    return new GraphQLObjectType(getObjectType());
  }

  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long ms) {
    fetchTimeMs = ms;
  }

  @Override
  public final String getCollectionsRatingTitle() {
    return null;
  }

  @Override
  public final ArrayNode getCelebsItems() {
    buildJsonArray();
    return jsonArray;
  }

  private void buildJsonArray() {
    // Built on the first call and cached, so a later change to the tracking value is not reflected
    // in the returned array.
    if (jsonArray == null) {
      jsonArray = new ArrayNode(JsonNodeFactory.a);
      jsonArray.g(getTracking());
    }
  }

  @Override
  public final void bindItems() {
    // A unit with no items is left as is; otherwise each item gets this unit as parent, which must
    // happen before that item's first getProfile call for the parent's tracking info to enter the
    // item's cached array.
    if (getSocialWifiItems() == null) return;

    for (GraphQLSocialWifiFeedUnitItem item : getSocialWifiItems()) {
      item.setParentUnit(this);
    }
  }

  @JsonIgnore
  public final boolean isPostprocessed() {
    return postprocessed;
  }

  @JsonIgnore
  public final void getCreativePssItems() {
    // Only sets the flag that isPostprocessed returns; no items are read or changed.
    postprocessed = true;
  }

  @Override
  public final void readFromBuffer(ByteBuffer byteBuffer, int position) {
    // Slot 0 holds the offset of the base table and slot 1 the fetch time, matching the layout
    // pack writes.
    super.readFromBuffer(byteBuffer, FlatBuffer.readReference(byteBuffer, position, 0));
    this.fetchTimeMs = FlatBuffer.readLong(byteBuffer, position, 1, -1L);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The base table is packed before startTable so that its offset already exists to store in
    // slot 0.
    int superOffset = super.pack(flatBufferBuilder);
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, superOffset);
    flatBufferBuilder.addLong(1, fetchTimeMs, -1L);
    return flatBufferBuilder.endTable();
  }

}
