/*
 * Extends the generated friends-locations unit with feed behaviour: a fixed object type, a fetch
 * timestamp, a position index, cached tracking nodes and a cached list of item view models.
 * postprocess hands this unit to every location item. getGysjTitle keeps only presence and
 * approximate-location items, wraps each in a view model and caches the result on its first call.
 * The FlatBuffer form nests the parent's table in slot 0 and stores fetchTimeMs in slot 1.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.nio.ByteBuffer;
import java.util.List;

@JsonDeserialize(using = GraphQLFriendsLocationsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLFriendsLocationsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendsLocationsFeedUnit extends GeneratedGraphQLFriendsLocationsFeedUnit implements
    FeedUnit, ItemListFeedUnitItemViewModel, ScrollableItemListFeedUnit<FriendsLocationsFeedUnitItemViewModel>, 
    Postprocessable {

  @JsonProperty("__type__")
  protected final GraphQLObjectType type = new GraphQLObjectType(GraphQLObjectType$ObjectType.FriendsLocationsFeedUnit);
  
  /**
   * Only items whose category is in this set become view models in getGysjTitle; any other
   * category is dropped.
   */
  @JsonIgnore
  private static final ImmutableSet<GraphQLFriendLocationCategory> locationCategories =
      ImmutableSet.of(GraphQLFriendLocationCategory.PRESENCE, GraphQLFriendLocationCategory.APPROXIMATE_LOCATION);

  /**
   * -1 marks a unit whose fetch time was never set. pack and initFromBuffer use the same -1 as the
   * FlatBuffer default, so an unset time round-trips as -1.
   */
  @JsonProperty("fetchTimeMs")
  long fetchTimeMs = -1L;
  
  @JsonIgnore private ArrayNode arrayNode;
  @JsonIgnore private int index;
  
  public GraphQLFriendsLocationsFeedUnit() {
    super();
  }
  
  protected GraphQLFriendsLocationsFeedUnit(Parcel in) {
    super(in);
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }
  
  @Override
  public long getFetchTimeMs() {
    return this.fetchTimeMs;
  }
  

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  @Override
  public final ArrayNode getTrackingNodes() {
    // Created on first access and cached
    if (arrayNode == null) {
      // The cached node is never rebuilt, so later calls keep returning it even if the tracking
      // value changes.
      arrayNode = new ArrayNode(JsonNodeFactory.a);
      arrayNode.g(getTracking());
    }
    return arrayNode;
  }

  /**
   * Locations in this unit
   */
  @JsonIgnore
  private ImmutableList<FriendsLocationsFeedUnitItemViewModel> itemViewModels = null;

  @Override
  public final void postprocess() {
    if (getFriendsLocationsItems() == null) {
      return;
    }
  
    // Add the unit to all rows
    for (GraphQLFriendLocationFeedUnitItem locationsItem : getFriendsLocationsItems()) {
      locationsItem.populate(this);
    }
  }

  @Override
  public final int getIndex() {
    return index;
  }

  @Override
  public final void setIndex(int pos) {
    index = pos;
  }
  
  @Override
  public final List<FriendsLocationsFeedUnitItemViewModel> getGysjTitle() {
    // The cache is filled once and never cleared. For example, items with categories PRESENCE, any
    // other category and APPROXIMATE_LOCATION yield two view models, in that order. No items yield
    // an empty list, which is also cached.
    if (itemViewModels != null) {
      return itemViewModels;
    }
    ImmutableList.Builder builder = ImmutableList.builder();
    if (getFriendsLocationsItems() != null && !getFriendsLocationsItems().isEmpty()) {
      for (GraphQLFriendLocationFeedUnitItem locationsItem : getFriendsLocationsItems()) {
        if (locationCategories.contains(locationsItem.getLocationCategory())) {
          builder.add(new FriendsLocationsFeedUnitItemViewModel(locationsItem));
        }
      }
    }
    itemViewModels = builder.build();
    return itemViewModels;
  }
  
  @Override
  public final GraphQLTextWithEntities getUnitTitle() {
    return getTitle();
  }

  @Override
  public final ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
    return null;
  }
  
  @Override
  public final long getLastFetchTime() {
    return fetchTimeMs;
  }

  @Override
  public final List getIgPffItems() {
    // Returns an empty list instead of null when there are no items; otherwise it returns an
    // immutable copy of the items.
    if (getFriendsLocationsItems() == null) {
      return ImmutableList.of();
    }
    return ImmutableList.copyOf(getFriendsLocationsItems());
  }

  @Override
  public final String getCollectionsRatingItems() {
    return null;
  }

  @Override
  public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
    // The parent's fields live in their own table referenced from slot 0, so that position is
    // resolved first. fetchTimeMs falls back to -1 when slot 1 is absent.
    super.initFromBuffer(byteBuffer, FlatBuffer.getReferencePosition(byteBuffer, i, 0));
    this.fetchTimeMs = FlatBuffer.getLong(byteBuffer, i, 1, -1L);
  }

  @Override
  public final int pack(FlatBufferBuilder spb) {
    // The parent table is packed first because its offset must exist before this outer table
    // starts.
    int base = super.pack(spb);
    spb.startObject(2);
    spb.addReference(0, base);
    spb.addLong(1, this.fetchTimeMs, -1L);
    return spb.endObject();
  }
}
