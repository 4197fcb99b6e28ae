/*
 * Holds one feed unit's data as forty fields: eighteen lists of GraphQLAuraUpsellFeedUnitItem,
 * fifteen GraphQLTextWithEntities titles, five strings and two long times. The same forty fields
 * move through three encodings that must stay in step with each other. Jackson annotations tie
 * each field to its JSON key. In the flat buffer, flatten writes slots 0 to 39 and loadFromBuffer
 * reads them back. In an Android Parcel, writeToParcel and the Parcel constructor walk the fields
 * in one fixed order. accept passes the unit to a GraphQLModelVisitor and, if the visitor agrees,
 * descends into each element of every non-null list and into every non-null title.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLAuraUpsellFeedUnit
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Flat-buffer slot 0 and the first value in the parcel. It is one of eighteen item lists, and
   * the no-argument constructor sets each of them to an empty list rather than null.
   */
  @JsonProperty("apps_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> appsItems;

  /**
   * Slot 1, and the first of fifteen title fields. Titles start as null, so every reader of a
   * title, accept included, has to check for null before using it.
   */
  @JsonProperty("article_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities articleChainingTitle;

  /**
   * Slot 2. It is a plain string, so accept never visits it. It is read through the public final
   * getCacheId.
   */
  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;

  /**
   * Slot 3. This list and every later one is written to the parcel with writeList and read back
   * with readArrayList.
   */
  @JsonProperty("celebs_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> celebsItems;

  @JsonProperty("celebs_title")
  @Nullable
  protected GraphQLTextWithEntities celebsTitle;

  @JsonProperty("collections_rating_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> collectionsRatingItems;

  @JsonProperty("collections_rating_title")
  @Nullable
  protected GraphQLTextWithEntities collectionsRatingTitle;

  @JsonProperty("creation_time")
  protected long creationTime;

  @JsonProperty("creative_pss_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> creativePssItems;

  @JsonProperty("creative_pss_title")
  @Nullable
  protected GraphQLTextWithEntities creativePssTitle;

  @JsonProperty("creative_pyml_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> creativePymlItems;

  @JsonProperty("creative_pyml_title")
  @Nullable
  protected GraphQLTextWithEntities creativePymlTitle;

  /**
   * Slot 12. It is one of the five string fields and is exposed by the public final getDebugInfo.
   */
  @JsonProperty("debug_info")
  @Nullable
  protected String debugInfo;

  @JsonProperty("friends_locations_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> friendsLocationsItems;

  /**
   * Primitive long in slot 14, the second of the two time fields. It uses the same 0L default as
   * creationTime in both the flat-buffer reader and the writer.
   */
  @JsonProperty("friends_nearby_creation_time")
  protected long friendsNearbyCreationTime;

  @JsonProperty("friends_nearby_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> friendsNearbyItems;

  @JsonProperty("friends_nearby_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyTitle;

  @JsonProperty("friends_nearby_tracking")
  @Nullable
  protected String friendsNearbyTracking;

  @JsonProperty("gysj_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> gysjItems;

  @JsonProperty("gysj_title")
  @Nullable
  protected GraphQLTextWithEntities gysjTitle;

  @JsonProperty("ig_pff_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> igPffItems;

  /**
   * Slot 21. This is the only item list with a public getter; every other list is reached only
   * through private getters.
   */
  @JsonProperty("items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> items;

  @JsonProperty("mobile_zero_upsell_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> mobileZeroUpsellItems;

  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities mobileZeroUpsellTitle;

  @JsonProperty("presence_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> presenceItems;

  @JsonProperty("pymk_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> pymkItems;

  @JsonProperty("pyml_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> pymlItems;

  @JsonProperty("pyml_title")
  @Nullable
  protected GraphQLTextWithEntities pymlTitle;

  @JsonProperty("pyml_with_large_image_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> pymlWithLargeImageItems;

  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  protected GraphQLTextWithEntities pymlWithLargeImageTitle;

  @JsonProperty("saved_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> savedItems;

  @JsonProperty("saved_title")
  @Nullable
  protected GraphQLTextWithEntities savedTitle;

  @JsonProperty("social_wifi_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> socialWifiItems;

  @JsonProperty("social_wifi_title")
  @Nullable
  protected GraphQLTextWithEntities socialWifiTitle;

  /**
   * Slot 34. The visitor reaches it after socialWifiTitle and before title.
   */
  @JsonProperty("survey_title")
  @Nullable
  protected GraphQLTextWithEntities surveyTitle;

  @JsonProperty("survey_tracking")
  @Nullable
  protected String surveyTracking;

  /**
   * Slot 36. Like the other titles it is written with writeParcelable and read with
   * readParcelable.
   */
  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;

  @JsonProperty("tracking")
  @Nullable
  protected String tracking;

  @JsonProperty("trending_games_items")
  @Nullable
  protected ImmutableList<GraphQLAuraUpsellFeedUnitItem> trendingGamesItems;

  /**
   * Slot 39 and the last value in the parcel. The 40 passed to startObject in flatten covers slots
   * 0 to 39, so a new field would need slot 40 and a larger count.
   */
  @JsonProperty("video_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities videoChainingTitle;

  
  @JsonGetter("apps_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getAppsItems(){
    return appsItems;
  }

  @JsonGetter("article_chaining_title")
  @Nullable
  private GraphQLTextWithEntities getArticleChainingTitle(){
    return articleChainingTitle;
  }

  /**
   * One of three public field getters, together with getDebugInfo and getItems. It is final, so
   * subclasses cannot change what the cache_id key returns.
   */
  @JsonGetter("cache_id")
  @Nullable
  public final String getCacheId(){
    return cacheId;
  }

  @JsonGetter("celebs_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getCelebsItems(){
    return celebsItems;
  }

  @JsonGetter("celebs_title")
  @Nullable
  private GraphQLTextWithEntities getCelebsTitle(){
    return celebsTitle;
  }

  @JsonGetter("collections_rating_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getCollectionsRatingItems(){
    return collectionsRatingItems;
  }

  @JsonGetter("collections_rating_title")
  @Nullable
  private GraphQLTextWithEntities getCollectionsRatingTitle(){
    return collectionsRatingTitle;
  }

  @JsonGetter("creative_pss_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getCreativePssItems(){
    return creativePssItems;
  }

  @JsonGetter("creative_pss_title")
  @Nullable
  private GraphQLTextWithEntities getCreativePssTitle(){
    return creativePssTitle;
  }

  @JsonGetter("creative_pyml_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getCreativePymlItems(){
    return creativePymlItems;
  }

  @JsonGetter("creative_pyml_title")
  @Nullable
  private GraphQLTextWithEntities getCreativePymlTitle(){
    return creativePymlTitle;
  }

  @JsonGetter("debug_info")
  @Nullable
  public final String getDebugInfo(){
    return debugInfo;
  }

  @JsonGetter("friends_locations_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getFriendsLocationsItems(){
    return friendsLocationsItems;
  }

  @JsonGetter("friends_nearby_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getFriendsNearbyItems(){
    return friendsNearbyItems;
  }

  @JsonGetter("friends_nearby_title")
  @Nullable
  private GraphQLTextWithEntities getFriendsNearbyTitle(){
    return friendsNearbyTitle;
  }

  @JsonGetter("gysj_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getGysjItems(){
    return gysjItems;
  }

  @JsonGetter("gysj_title")
  @Nullable
  private GraphQLTextWithEntities getGysjTitle(){
    return gysjTitle;
  }

  @JsonGetter("ig_pff_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getIgPffItems(){
    return igPffItems;
  }

  @JsonGetter("items")
  @Nullable
  public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getItems(){
    return items;
  }

  @JsonGetter("mobile_zero_upsell_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getMobileZeroUpsellItems(){
    return mobileZeroUpsellItems;
  }

  @JsonGetter("mobile_zero_upsell_title")
  @Nullable
  private GraphQLTextWithEntities getMobileZeroUpsellTitle(){
    return mobileZeroUpsellTitle;
  }

  @JsonGetter("presence_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getPresenceItems(){
    return presenceItems;
  }

  @JsonGetter("pymk_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getPymkItems(){
    return pymkItems;
  }

  @JsonGetter("pyml_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getPymlItems(){
    return pymlItems;
  }

  @JsonGetter("pyml_title")
  @Nullable
  private GraphQLTextWithEntities getPymlTitle(){
    return pymlTitle;
  }

  @JsonGetter("pyml_with_large_image_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getPymlWithLargeImageItems(){
    return pymlWithLargeImageItems;
  }

  @JsonGetter("pyml_with_large_image_title")
  @Nullable
  private GraphQLTextWithEntities getPymlWithLargeImageTitle(){
    return pymlWithLargeImageTitle;
  }

  @JsonGetter("saved_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getSavedItems(){
    return savedItems;
  }

  @JsonGetter("saved_title")
  @Nullable
  private GraphQLTextWithEntities getSavedTitle(){
    return savedTitle;
  }

  @JsonGetter("social_wifi_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getSocialWifiItems(){
    return socialWifiItems;
  }

  @JsonGetter("social_wifi_title")
  @Nullable
  private GraphQLTextWithEntities getSocialWifiTitle(){
    return socialWifiTitle;
  }

  @JsonGetter("survey_title")
  @Nullable
  private GraphQLTextWithEntities getSurveyTitle(){
    return surveyTitle;
  }

  @JsonGetter("title")
  @Nullable
  private GraphQLTextWithEntities getTitle(){
    return title;
  }

  @JsonGetter("trending_games_items")
  @Nullable
  private ImmutableList<GraphQLAuraUpsellFeedUnitItem> getTrendingGamesItems(){
    return trendingGamesItems;
  }

  @JsonGetter("video_chaining_title")
  @Nullable
  private GraphQLTextWithEntities getVideoChainingTitle(){
    return videoChainingTitle;
  }

  /**
   * Returns the static map held by GraphQLAuraUpsellFeedUnitDeserializer, so every instance hands
   * out the same shared map rather than building its own.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLAuraUpsellFeedUnitDeserializer.jsonFields;
  }

  /**
   * A fixed type tag that does not depend on any field, so even a unit with every field empty
   * reports AuraUpsellFeedUnit.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.AuraUpsellFeedUnit;
  }

  /**
   * Visits the unit itself first; only that call's boolean decides whether any child is visited.
   * Children are then visited in field declaration order: lists element by element, titles as
   * whole objects. Strings and longs are never passed to the visitor.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns false the whole subtree is skipped. For example, a visitor that only
    // inspects units never reaches any GraphQLAuraUpsellFeedUnitItem inside them.
    if (visitor.visit(this)) {
      // The null check guards lists that were set to null after construction. An empty list passes
      // the check and simply runs zero iterations.
      if (getAppsItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getAppsItems()) {
          i.accept(visitor);
        }
      }
      // Titles default to null, so without this guard a unit lacking this title would throw a
      // NullPointerException on accept.
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(visitor);
      }
      if (getCelebsItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getCelebsItems()) {
          i.accept(visitor);
        }
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(visitor);
      }
      if (getCollectionsRatingItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getCollectionsRatingItems()) {
          i.accept(visitor);
        }
      }
      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(visitor);
      }
      if (getCreativePssItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getCreativePssItems()) {
          i.accept(visitor);
        }
      }
      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(visitor);
      }
      if (getCreativePymlItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getCreativePymlItems()) {
          i.accept(visitor);
        }
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(visitor);
      }
      if (getFriendsLocationsItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getFriendsLocationsItems()) {
          i.accept(visitor);
        }
      }
      if (getFriendsNearbyItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getFriendsNearbyItems()) {
          i.accept(visitor);
        }
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(visitor);
      }
      if (getGysjItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getGysjItems()) {
          i.accept(visitor);
        }
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(visitor);
      }
      if (getIgPffItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getIgPffItems()) {
          i.accept(visitor);
        }
      }
      // items goes through its public final getter. It is visited between the igPffItems and
      // mobileZeroUpsellItems lists, following declaration order.
      if (getItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getItems()) {
          i.accept(visitor);
        }
      }
      if (getMobileZeroUpsellItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getMobileZeroUpsellItems()) {
          i.accept(visitor);
        }
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(visitor);
      }
      if (getPresenceItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getPresenceItems()) {
          i.accept(visitor);
        }
      }
      if (getPymkItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getPymkItems()) {
          i.accept(visitor);
        }
      }
      if (getPymlItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getPymlItems()) {
          i.accept(visitor);
        }
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(visitor);
      }
      if (getPymlWithLargeImageItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getPymlWithLargeImageItems()) {
          i.accept(visitor);
        }
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(visitor);
      }
      if (getSavedItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getSavedItems()) {
          i.accept(visitor);
        }
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(visitor);
      }
      if (getSocialWifiItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getSocialWifiItems()) {
          i.accept(visitor);
        }
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(visitor);
      }
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
      if (getTrendingGamesItems() != null) {
        for (GraphQLAuraUpsellFeedUnitItem i : getTrendingGamesItems()) {
          i.accept(visitor);
        }
      }
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(visitor);
      }
    }
  }

  /**
   * Sets the defaults for a unit not built from a parcel: every list empty, every title and string
   * null, and both times 0. loadFromBuffer later overwrites all forty fields.
   */
  public GeneratedGraphQLAuraUpsellFeedUnit() {
    appsItems = ImmutableList.of();
    articleChainingTitle = null;
    cacheId = null;
    celebsItems = ImmutableList.of();
    celebsTitle = null;
    collectionsRatingItems = ImmutableList.of();
    collectionsRatingTitle = null;
    creationTime = 0L;
    creativePssItems = ImmutableList.of();
    creativePssTitle = null;
    creativePymlItems = ImmutableList.of();
    creativePymlTitle = null;
    debugInfo = null;
    friendsLocationsItems = ImmutableList.of();
    friendsNearbyCreationTime = 0L;
    friendsNearbyItems = ImmutableList.of();
    friendsNearbyTitle = null;
    friendsNearbyTracking = null;
    gysjItems = ImmutableList.of();
    gysjTitle = null;
    igPffItems = ImmutableList.of();
    items = ImmutableList.of();
    mobileZeroUpsellItems = ImmutableList.of();
    mobileZeroUpsellTitle = null;
    presenceItems = ImmutableList.of();
    pymkItems = ImmutableList.of();
    pymlItems = ImmutableList.of();
    pymlTitle = null;
    pymlWithLargeImageItems = ImmutableList.of();
    pymlWithLargeImageTitle = null;
    savedItems = ImmutableList.of();
    savedTitle = null;
    socialWifiItems = ImmutableList.of();
    socialWifiTitle = null;
    surveyTitle = null;
    surveyTracking = null;
    title = null;
    tracking = null;
    trendingGamesItems = ImmutableList.of();
    videoChainingTitle = null;
  }

  /**
   * Object.clone copies fields by reference, so the clone shares its lists and title objects with
   * the original. The flags field is copied at its current value.
   */
  @Override
  public Object clone() {
    try {
      // The class implements Cloneable, so Object.clone does not raise CloneNotSupportedException
      // here. Any throwable that does occur is rethrown unchanged through sneakyThrow.
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow never returns. Writing throw in front of it lets the compiler see that this
      // branch ends, so no return statement is needed after the catch.
      throw sneakyThrow(e);
    }
  }

  /**
   * Fills every field from the flat-buffer table at _pos, replacing the constructor defaults. Slot
   * indexes 0 to 39 must match the ones flatten writes, or fields would read each other's data.
   */
  public void loadFromBuffer(ByteBuffer _bb, int _pos)  {
      // getModelList yields the slot's models, and ImmutableListHelper.copyOf turns them into the
      // ImmutableList type that the field requires.
      this.appsItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 0, GraphQLAuraUpsellFeedUnitItem.class));
      // getModel is asked for GraphQLTextWithEntities and cast back to that type, since the field
      // cannot hold any other model.
      this.articleChainingTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 1, GraphQLTextWithEntities.class);
      // Strings are read directly by slot index. Slots 2, 12, 17, 35 and 37 are the five string
      // slots, and they match the addString calls in flatten.
      this.cacheId = FlatBuffer.getString(_bb, _pos, 2);
      this.celebsItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 3, GraphQLAuraUpsellFeedUnitItem.class));
      this.celebsTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 4, GraphQLTextWithEntities.class);
      this.collectionsRatingItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 5, GraphQLAuraUpsellFeedUnitItem.class));
      this.collectionsRatingTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 6, GraphQLTextWithEntities.class);
      // 0L is what getLong returns when slot 7 holds nothing. It matches the default flatten
      // passes to addLong, so a zero time reads back as zero.
      this.creationTime = FlatBuffer.getLong(_bb, _pos, 7, 0L);
      this.creativePssItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 8, GraphQLAuraUpsellFeedUnitItem.class));
      this.creativePssTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 9, GraphQLTextWithEntities.class);
      this.creativePymlItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 10, GraphQLAuraUpsellFeedUnitItem.class));
      this.creativePymlTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 11, GraphQLTextWithEntities.class);
      this.debugInfo = FlatBuffer.getString(_bb, _pos, 12);
      this.friendsLocationsItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 13, GraphQLAuraUpsellFeedUnitItem.class));
      this.friendsNearbyCreationTime = FlatBuffer.getLong(_bb, _pos, 14, 0L);
      this.friendsNearbyItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 15, GraphQLAuraUpsellFeedUnitItem.class));
      this.friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 16, GraphQLTextWithEntities.class);
      this.friendsNearbyTracking = FlatBuffer.getString(_bb, _pos, 17);
      this.gysjItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 18, GraphQLAuraUpsellFeedUnitItem.class));
      this.gysjTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 19, GraphQLTextWithEntities.class);
      this.igPffItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 20, GraphQLAuraUpsellFeedUnitItem.class));
      this.items = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 21, GraphQLAuraUpsellFeedUnitItem.class));
      this.mobileZeroUpsellItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 22, GraphQLAuraUpsellFeedUnitItem.class));
      this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 23, GraphQLTextWithEntities.class);
      this.presenceItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 24, GraphQLAuraUpsellFeedUnitItem.class));
      this.pymkItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 25, GraphQLAuraUpsellFeedUnitItem.class));
      this.pymlItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 26, GraphQLAuraUpsellFeedUnitItem.class));
      this.pymlTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 27, GraphQLTextWithEntities.class);
      this.pymlWithLargeImageItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 28, GraphQLAuraUpsellFeedUnitItem.class));
      this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 29, GraphQLTextWithEntities.class);
      this.savedItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 30, GraphQLAuraUpsellFeedUnitItem.class));
      this.savedTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 31, GraphQLTextWithEntities.class);
      this.socialWifiItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 32, GraphQLAuraUpsellFeedUnitItem.class));
      this.socialWifiTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 33, GraphQLTextWithEntities.class);
      this.surveyTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 34, GraphQLTextWithEntities.class);
      this.surveyTracking = FlatBuffer.getString(_bb, _pos, 35);
      this.title = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 36, GraphQLTextWithEntities.class);
      this.tracking = FlatBuffer.getString(_bb, _pos, 37);
      this.trendingGamesItems = ImmutableListHelper.copyOf(FlatBuffer.getModelList(_bb, _pos, 38, GraphQLAuraUpsellFeedUnitItem.class));
      this.videoChainingTitle = (GraphQLTextWithEntities) FlatBuffer.getModel(_bb, _pos, 39, GraphQLTextWithEntities.class);
  }

  /**
   * Writes this unit into _fbb and returns the offset from endObject. Every list and title is
   * flattened before startObject, so all child offsets exist before this unit's table is opened.
   * Strings and longs are added inside the table.
   */
  public int flatten(FlatBufferBuilder _fbb) {
    // flattenList returns one offset per list element. The array is attached to the table later by
    // addReferences in slot 0.
    int[] _appsItems = _fbb.flattenList(this.appsItems);
    // flattenModel returns the title's offset, which addReference stores in slot 1 once the table
    // is open.
    int _articleChainingTitle = _fbb.flattenModel(this.articleChainingTitle);
    int[] _celebsItems = _fbb.flattenList(this.celebsItems);
    int _celebsTitle = _fbb.flattenModel(this.celebsTitle);
    int[] _collectionsRatingItems = _fbb.flattenList(this.collectionsRatingItems);
    int _collectionsRatingTitle = _fbb.flattenModel(this.collectionsRatingTitle);
    int[] _creativePssItems = _fbb.flattenList(this.creativePssItems);
    int _creativePssTitle = _fbb.flattenModel(this.creativePssTitle);
    int[] _creativePymlItems = _fbb.flattenList(this.creativePymlItems);
    int _creativePymlTitle = _fbb.flattenModel(this.creativePymlTitle);
    int[] _friendsLocationsItems = _fbb.flattenList(this.friendsLocationsItems);
    int[] _friendsNearbyItems = _fbb.flattenList(this.friendsNearbyItems);
    int _friendsNearbyTitle = _fbb.flattenModel(this.friendsNearbyTitle);
    int[] _gysjItems = _fbb.flattenList(this.gysjItems);
    int _gysjTitle = _fbb.flattenModel(this.gysjTitle);
    int[] _igPffItems = _fbb.flattenList(this.igPffItems);
    int[] _items = _fbb.flattenList(this.items);
    int[] _mobileZeroUpsellItems = _fbb.flattenList(this.mobileZeroUpsellItems);
    int _mobileZeroUpsellTitle = _fbb.flattenModel(this.mobileZeroUpsellTitle);
    int[] _presenceItems = _fbb.flattenList(this.presenceItems);
    int[] _pymkItems = _fbb.flattenList(this.pymkItems);
    int[] _pymlItems = _fbb.flattenList(this.pymlItems);
    int _pymlTitle = _fbb.flattenModel(this.pymlTitle);
    int[] _pymlWithLargeImageItems = _fbb.flattenList(this.pymlWithLargeImageItems);
    int _pymlWithLargeImageTitle = _fbb.flattenModel(this.pymlWithLargeImageTitle);
    int[] _savedItems = _fbb.flattenList(this.savedItems);
    int _savedTitle = _fbb.flattenModel(this.savedTitle);
    int[] _socialWifiItems = _fbb.flattenList(this.socialWifiItems);
    int _socialWifiTitle = _fbb.flattenModel(this.socialWifiTitle);
    int _surveyTitle = _fbb.flattenModel(this.surveyTitle);
    int _title = _fbb.flattenModel(this.title);
    int[] _trendingGamesItems = _fbb.flattenList(this.trendingGamesItems);
    int _videoChainingTitle = _fbb.flattenModel(this.videoChainingTitle);
    // 40 is the slot count, one per field. Slots 0 to 39 below follow field declaration order, the
    // same order loadFromBuffer reads.
    _fbb.startObject(40);
    _fbb.addReferences(0, _appsItems);
    _fbb.addReference(1, _articleChainingTitle);
    // Strings are passed by value together with their slot. Only the five string fields use
    // addString.
    _fbb.addString(2, this.cacheId);
    _fbb.addReferences(3, _celebsItems);
    _fbb.addReference(4, _celebsTitle);
    _fbb.addReferences(5, _collectionsRatingItems);
    _fbb.addReference(6, _collectionsRatingTitle);
    // addLong takes 0L as its default, the same default that loadFromBuffer's getLong uses for
    // slot 7. For example, a creationTime of 0 is written and read back as 0.
    _fbb.addLong(7, this.creationTime, 0L);
    _fbb.addReferences(8, _creativePssItems);
    _fbb.addReference(9, _creativePssTitle);
    _fbb.addReferences(10, _creativePymlItems);
    _fbb.addReference(11, _creativePymlTitle);
    _fbb.addString(12, this.debugInfo);
    _fbb.addReferences(13, _friendsLocationsItems);
    _fbb.addLong(14, this.friendsNearbyCreationTime, 0L);
    _fbb.addReferences(15, _friendsNearbyItems);
    _fbb.addReference(16, _friendsNearbyTitle);
    _fbb.addString(17, this.friendsNearbyTracking);
    _fbb.addReferences(18, _gysjItems);
    _fbb.addReference(19, _gysjTitle);
    _fbb.addReferences(20, _igPffItems);
    _fbb.addReferences(21, _items);
    _fbb.addReferences(22, _mobileZeroUpsellItems);
    _fbb.addReference(23, _mobileZeroUpsellTitle);
    _fbb.addReferences(24, _presenceItems);
    _fbb.addReferences(25, _pymkItems);
    _fbb.addReferences(26, _pymlItems);
    _fbb.addReference(27, _pymlTitle);
    _fbb.addReferences(28, _pymlWithLargeImageItems);
    _fbb.addReference(29, _pymlWithLargeImageTitle);
    _fbb.addReferences(30, _savedItems);
    _fbb.addReference(31, _savedTitle);
    _fbb.addReferences(32, _socialWifiItems);
    _fbb.addReference(33, _socialWifiTitle);
    _fbb.addReference(34, _surveyTitle);
    _fbb.addString(35, this.surveyTracking);
    _fbb.addReference(36, _title);
    _fbb.addString(37, this.tracking);
    _fbb.addReferences(38, _trendingGamesItems);
    _fbb.addReference(39, _videoChainingTitle);
    // Closes the table opened by startObject(40) and returns its offset to the caller.
    return _fbb.endObject();
  }

    /**
     * Android uses this to rebuild units from a Parcel. It always creates the concrete
     * GraphQLAuraUpsellFeedUnit subclass, because this type is abstract, and hands that subclass's
     * constructor the parcel.
     */
    public static final Parcelable.Creator<GraphQLAuraUpsellFeedUnit> CREATOR = new Parcelable.Creator<GraphQLAuraUpsellFeedUnit>() {
    @Override
    public GraphQLAuraUpsellFeedUnit createFromParcel(Parcel source) {
      return new GraphQLAuraUpsellFeedUnit(source);
    }

    @Override
    public GraphQLAuraUpsellFeedUnit[] newArray(int size) {
      // Only allocates the array; its elements stay null until they are filled.
      return new GraphQLAuraUpsellFeedUnit[size];
    }
  };

  /**
   * A public mutable int that starts at 0. The flat buffer, the parcel and accept never touch it,
   * so a unit rebuilt from a parcel starts at 0 again, while clone copies the current value.
   */
  public int flags = 0;

  /**
   * Reads the forty values in exactly the order writeToParcel writes them. Parcel data carries no
   * field names, so moving one line on either side shifts every later value into the wrong field.
   */
  protected GeneratedGraphQLAuraUpsellFeedUnit(Parcel p) {
      // The class loader lets readArrayList rebuild the parcelable items.
      // ImmutableListHelper.copyOf then stores them as an ImmutableList.
      appsItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      articleChainingTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      cacheId = p.readString();
      celebsItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      celebsTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      collectionsRatingItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      collectionsRatingTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      // readLong consumes exactly the long that writeLong wrote for creationTime, which keeps the
      // following reads aligned.
      creationTime = p.readLong();
      creativePssItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      creativePssTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      creativePymlItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      creativePymlTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      debugInfo = p.readString();
      friendsLocationsItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      friendsNearbyCreationTime = p.readLong();
      friendsNearbyItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      friendsNearbyTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      friendsNearbyTracking = p.readString();
      gysjItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      gysjTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      igPffItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      items = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      mobileZeroUpsellItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      mobileZeroUpsellTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      presenceItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      pymkItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      pymlItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      pymlTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      pymlWithLargeImageItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      pymlWithLargeImageTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      savedItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      savedTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      socialWifiItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      socialWifiTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      surveyTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      surveyTracking = p.readString();
      title = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      tracking = p.readString();
      trendingGamesItems = ImmutableListHelper.copyOf(p.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
      videoChainingTitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  /**
   * The flags parameter shadows the flags field. It is the caller's write flag and is forwarded
   * unchanged to every writeParcelable call; the field itself is never written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList records each element's type along with its data. The class loader that the Parcel
    // constructor passes to readArrayList uses that type to rebuild each item.
    dest.writeList(appsItems);
    // A null title is written as a null marker, and readParcelable returns null for it, so a
    // missing title stays missing after the round trip.
    dest.writeParcelable(articleChainingTitle, flags);
    dest.writeString(cacheId);
    dest.writeList(celebsItems);
    dest.writeParcelable(celebsTitle, flags);
    dest.writeList(collectionsRatingItems);
    dest.writeParcelable(collectionsRatingTitle, flags);
    // Each long is written raw with no default, so creationTime and friendsNearbyCreationTime come
    // back exactly as written, 0 included.
    dest.writeLong(creationTime);
    dest.writeList(creativePssItems);
    dest.writeParcelable(creativePssTitle, flags);
    dest.writeList(creativePymlItems);
    dest.writeParcelable(creativePymlTitle, flags);
    dest.writeString(debugInfo);
    dest.writeList(friendsLocationsItems);
    dest.writeLong(friendsNearbyCreationTime);
    dest.writeList(friendsNearbyItems);
    dest.writeParcelable(friendsNearbyTitle, flags);
    dest.writeString(friendsNearbyTracking);
    dest.writeList(gysjItems);
    dest.writeParcelable(gysjTitle, flags);
    dest.writeList(igPffItems);
    dest.writeList(items);
    dest.writeList(mobileZeroUpsellItems);
    dest.writeParcelable(mobileZeroUpsellTitle, flags);
    dest.writeList(presenceItems);
    dest.writeList(pymkItems);
    dest.writeList(pymlItems);
    dest.writeParcelable(pymlTitle, flags);
    dest.writeList(pymlWithLargeImageItems);
    dest.writeParcelable(pymlWithLargeImageTitle, flags);
    dest.writeList(savedItems);
    dest.writeParcelable(savedTitle, flags);
    dest.writeList(socialWifiItems);
    dest.writeParcelable(socialWifiTitle, flags);
    dest.writeParcelable(surveyTitle, flags);
    dest.writeString(surveyTracking);
    dest.writeParcelable(title, flags);
    dest.writeString(tracking);
    dest.writeList(trendingGamesItems);
    dest.writeParcelable(videoChainingTitle, flags);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  // Rethrows the given throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it checks nothing and the original throwable
    // propagates unchanged. At the call site T is inferred as RuntimeException, so callers need no
    // throws clause.
    throw (T) thrown;
  }
}
