/*
 * Extends the generated friends-locations feed unit so it can serve as a feed unit, an item-list
 * unit and a base friends-nearby unit, exposing its locations items under each interface.
 * getItemViewModels wraps only items whose location category is PRESENCE or APPROXIMATE_LOCATION
 * and caches the result, and getTrackingCodes likewise builds its array once. The fetch time, used
 * as the unit's timestamp, and the visible item index are client state held only in memory.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.enums.GraphQLObjectType;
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFriendsLocationsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLFriendsLocationsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendsLocationsFeedUnit
    extends GeneratedGraphQLFriendsLocationsFeedUnit
    implements FeedUnit, Postprocessable<GraphQLFriendsLocationsFeedUnit>, ItemListFeedUnitItemViewModel,
    ScrollableItemListFeedUnit, BaseFriendsNearbyFeedUnit {

  /**
   * Categories whose items get a view model; items of any other category are left out.
   */
  @JsonIgnore
  private static final ImmutableSet<GraphQLFriendLocationCategory> visibleLocationCategories =
      ImmutableSet.of(GraphQLFriendLocationCategory.PRESENCE,
          GraphQLFriendLocationCategory.APPROXIMATE_LOCATION);

  @JsonProperty("__type__")
  protected final GraphQLObjectType type = new GraphQLObjectType(626);

  /**
   * Built on the first getItemViewModels call; nothing in this class resets it, so later changes
   * to the items are not reflected.
   */
  @JsonIgnore
  private ImmutableList<FriendsLocationsFeedUnitItemViewModel> itemViewModels = null;
  /**
   * Starts at 0 and is not parceled.
   */
  @JsonIgnore
  private int visibleItemIndex;

  /** When the unit was fetched; client state of the unit (its generated base keeps none). */
  long fetchTimeMs;

  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }
  @JsonIgnore
  private ArrayNode trackingCodesNode;

  public GraphQLFriendsLocationsFeedUnit() {
  }

  protected GraphQLFriendsLocationsFeedUnit(Parcel p) {
    // Only the base fields come from the Parcel, so fetchTimeMs and visibleItemIndex start at 0 in
    // the copy.
    super(p);
  }

  public GraphQLObjectType getType() {
    return type;
  }

  public String getFeedUnitUrlString() {
    return null;
  }

  /** The build's items keep no parent feed unit, so there is nothing to link. */
  public final GraphQLFriendsLocationsFeedUnit postprocess() {
    return this;
  }
  public final void setVisibleItemIndex(int index) {
    visibleItemIndex = index;
  }
  public int getVisibleItemIndex() {
    return visibleItemIndex;
  }

  /**
   * For example, items in categories PRESENCE, any other category and APPROXIMATE_LOCATION give
   * two view models, in item order; null or empty items give an empty cached list.
   */
  public List<FriendsLocationsFeedUnitItemViewModel> getItemViewModels() {
    if (this.itemViewModels != null) {
      return itemViewModels;
    }

    ImmutableList.Builder<FriendsLocationsFeedUnitItemViewModel> builder = ImmutableList.builder();
    if (getFriendsLocationsItems() != null && !getFriendsLocationsItems().isEmpty()) {
      for (GraphQLFriendLocationFeedUnitItem item : getFriendsLocationsItems()) {
        if (visibleLocationCategories.contains(item.getLocationCategory())) {
          FriendsLocationsFeedUnitItemViewModel itemViewModel =
              new FriendsLocationsFeedUnitItemViewModel(item);
          builder.add(itemViewModel);
        }
      }
    }

    itemViewModels = builder.build();
    return itemViewModels;
  }

  /** The friends shown, one item each. */
  @Override
  public ImmutableList<GraphQLFriendLocationFeedUnitItem> getFriendsNearbyItems() {
    // Returns the same list as getFriendsLocationsItems, so friends-nearby callers see the
    // locations items.
    return getFriendsLocationsItems();
  }

  public GraphQLTextWithEntities getFeedUnitTitle() {
    return getTitle();
  }

  public long getTimeStamp() {
    // Returns 0 until setFetchTimeMs is called.
    return getFetchTimeMs();
  }

  public List getItemsList() {
    // Null items give an empty list rather than null.
    if (getFriendsLocationsItems() == null) {
      return ImmutableList.of();
    }
    return ImmutableList.copyOf(getFriendsLocationsItems());
  }

  public ItemListFeedUnit$ItemListSeeAllModel getSeeAllModel() {
    return null;
  }

  public ArrayNode getTrackingData() {
    return getTrackingCodes();
  }

  public ArrayNode getTrackingCodes() {
    initTrackingCodes();
    return trackingCodesNode;
  }

  @Nullable
  public SponsoredImpression getSponsoredImpression() {
    return null;
  }

  private void initTrackingCodes() {
    // Built once from the base's tracking value; later calls return the same array even if
    // tracking changes.
    if (trackingCodesNode == null) {
      trackingCodesNode = new ArrayNode(JsonNodeFactory.instance);
      trackingCodesNode.g(getTracking());
    }
  }

  @Override
  public final void initFromBuffer(ByteBuffer bb, int off) {
    super.initFromBuffer(bb, off);
    // postprocess here only returns this, so the call leaves the buffer-built state unchanged.
    this.postprocess();
  }
}
