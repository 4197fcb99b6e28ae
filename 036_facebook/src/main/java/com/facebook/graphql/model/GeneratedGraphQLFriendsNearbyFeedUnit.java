/*
 * Holds one friends-nearby feed unit and converts it between four forms. Its data is 18 lists of
 * GraphQLFriendsNearbyFeedUnitItem, 17 GraphQLTextWithEntities blocks, five strings, two
 * timestamps and an upsell flag. The forms are Jackson JSON through the annotated fields and
 * getters, a FlatBuffer table through packInto and initFromBuffer, an Android Parcel through
 * writeToParcel and the Parcel constructor, and a visitor walk through accept. The two FlatBuffer
 * methods share one slot numbering, 0 to 42, and the two Parcel methods share one sequential
 * order, so the writer and reader of each pair must change together. The no-argument constructor
 * starts every list empty and every text block or string null, while the readers store whatever
 * the source holds.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFriendsNearbyFeedUnit
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * Android reads this static field to unmarshal the type. It builds the concrete subclass
   * GraphQLFriendsNearbyFeedUnit, not this abstract class, and hands the Parcel to that subclass's
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLFriendsNearbyFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFriendsNearbyFeedUnit>()
  {
    public GraphQLFriendsNearbyFeedUnit createFromParcel(Parcel parcel)
    {
      return new GraphQLFriendsNearbyFeedUnit(parcel);
    }

    // Backs Parcel array reads; every slot of the new array starts null.
    public GraphQLFriendsNearbyFeedUnit[] newArray(int size)
    {
      return new GraphQLFriendsNearbyFeedUnit[size];
    }
  };

  /**
   * Slot 0 in the FlatBuffer table and first in Parcel order. Each of the 18 item lists starts
   * empty after the no-argument constructor and is walked element by element in accept.
   */
  @JsonProperty("apps_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> appsItems;

  /**
   * Slot 1. Each of the 17 text blocks is packed as a nested table reference and parcelled with
   * writeParcelable, so null comes back as null. It is visited in accept only when it is not null.
   */
  @JsonProperty("article_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities articleChainingTitle;

  /**
   * Slot 2. It is one of five plain strings, which are written straight into the table with
   * addString and are never visited.
   */
  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;

  @JsonProperty("celebs_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> celebsItems;

  @JsonProperty("celebs_title")
  @Nullable
  protected GraphQLTextWithEntities celebsTitle;

  @JsonProperty("collections_rating_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> collectionsRatingItems;

  @JsonProperty("collections_rating_title")
  @Nullable
  protected GraphQLTextWithEntities collectionsRatingTitle;

  /**
   * Slot 7. It is packed with default 0, so a zero value and an absent slot both read back as 0.
   * No getter in this class reads it.
   */
  @JsonProperty("creation_time")
  protected long creationTime;

  @JsonProperty("creative_pss_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> creativePssItems;

  @JsonProperty("creative_pss_title")
  @Nullable
  protected GraphQLTextWithEntities creativePssTitle;

  @JsonProperty("creative_pyml_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> creativePymlItems;

  @JsonProperty("creative_pyml_title")
  @Nullable
  protected GraphQLTextWithEntities creativePymlTitle;

  /**
   * Slot 12, a plain string like cacheId.
   */
  @JsonProperty("debug_info")
  @Nullable
  protected String debugInfo;

  @JsonProperty("friends_locations_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> friendsLocationsItems;

  /**
   * Slot 14. The same zero-default rule as creationTime applies, and no getter here reads it.
   */
  @JsonProperty("friends_nearby_creation_time")
  protected long friendsNearbyCreationTime;

  /**
   * Slot 15, stored as one byte in both the table and the Parcel: true is written as 1 and false
   * as 0.
   */
  @JsonProperty("friends_nearby_is_upsell")
  protected boolean friendsNearbyIsUpsell;

  @JsonProperty("friends_nearby_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> friendsNearbyItems;

  @JsonProperty("friends_nearby_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyTitle;

  /**
   * Slot 18. No getter in this class reads it, but packInto and writeToParcel still carry it.
   */
  @JsonProperty("friends_nearby_tracking")
  @Nullable
  protected String friendsNearbyTracking;

  @JsonProperty("friends_nearby_upsell_text")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyUpsellText;

  @JsonProperty("friends_nearby_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyUpsellTitle;

  @JsonProperty("gysj_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> gysjItems;

  @JsonProperty("gysj_title")
  @Nullable
  protected GraphQLTextWithEntities gysjTitle;

  @JsonProperty("ig_pff_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> igPffItems;

  /**
   * Slot 24. The plain items list sits between igPffItems and mobileZeroUpsellItems in the slot
   * numbering, the Parcel order and the visit order alike.
   */
  @JsonProperty("items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> items;

  @JsonProperty("mobile_zero_upsell_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> mobileZeroUpsellItems;

  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities mobileZeroUpsellTitle;

  @JsonProperty("presence_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> presenceItems;

  @JsonProperty("pymk_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> pymkItems;

  @JsonProperty("pyml_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> pymlItems;

  @JsonProperty("pyml_title")
  @Nullable
  protected GraphQLTextWithEntities pymlTitle;

  @JsonProperty("pyml_with_large_image_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> pymlWithLargeImageItems;

  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  protected GraphQLTextWithEntities pymlWithLargeImageTitle;

  @JsonProperty("saved_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> savedItems;

  @JsonProperty("saved_title")
  @Nullable
  protected GraphQLTextWithEntities savedTitle;

  @JsonProperty("social_wifi_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> socialWifiItems;

  @JsonProperty("social_wifi_title")
  @Nullable
  protected GraphQLTextWithEntities socialWifiTitle;

  @JsonProperty("survey_title")
  @Nullable
  protected GraphQLTextWithEntities surveyTitle;

  /**
   * Slot 38. No getter in this class reads it, but it is packed and parcelled with the other
   * strings.
   */
  @JsonProperty("survey_tracking")
  @Nullable
  protected String surveyTracking;

  /**
   * Slot 39, visited near the end of accept.
   */
  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;

  /**
   * Slot 40, one of the strings with a public final getter.
   */
  @JsonProperty("tracking")
  @Nullable
  protected String tracking;

  @JsonProperty("trending_games_items")
  @Nullable
  protected ImmutableList<GraphQLFriendsNearbyFeedUnitItem> trendingGamesItems;

  /**
   * Slot 42 is the highest index, which is why packInto calls startTable with 43.
   */
  @JsonProperty("video_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities videoChainingTitle;
  /**
   * Public and mutable, and outside all three serialized forms. FlatBuffer, Parcel and visitor
   * code never touch it, so a unit rebuilt from a buffer or Parcel has 0 here. clone does copy the
   * value.
   */
  public int counter = 0;

  @Nullable
  @JsonGetter("apps_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getAppsItems()
  {
    return this.appsItems;
  }

  @Nullable
  @JsonGetter("article_chaining_title")
  private GraphQLTextWithEntities getArticleChainingTitle()
  {
    return this.articleChainingTitle;
  }

  /**
   * Public and final, so outside code can read the cache id but a subclass cannot change what this
   * returns.
   */
  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId()
  {
    return this.cacheId;
  }

  @Nullable
  @JsonGetter("celebs_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getCelebsItems()
  {
    return this.celebsItems;
  }

  @Nullable
  @JsonGetter("celebs_title")
  private GraphQLTextWithEntities getCelebsTitle()
  {
    return this.celebsTitle;
  }

  @Nullable
  @JsonGetter("collections_rating_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getCollectionsRatingItems()
  {
    return this.collectionsRatingItems;
  }

  @Nullable
  @JsonGetter("collections_rating_title")
  private GraphQLTextWithEntities getCollectionsRatingTitle()
  {
    return this.collectionsRatingTitle;
  }

  @Nullable
  @JsonGetter("creative_pss_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getCreativePssItems()
  {
    return this.creativePssItems;
  }

  @Nullable
  @JsonGetter("creative_pss_title")
  private GraphQLTextWithEntities getCreativePssTitle()
  {
    return this.creativePssTitle;
  }

  @Nullable
  @JsonGetter("creative_pyml_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getCreativePymlItems()
  {
    return this.creativePymlItems;
  }

  @Nullable
  @JsonGetter("creative_pyml_title")
  private GraphQLTextWithEntities getCreativePymlTitle()
  {
    return this.creativePymlTitle;
  }

  /**
   * Returns the stored string as is, which is null until JSON, a buffer or a Parcel sets it.
   */
  @Nullable
  @JsonGetter("debug_info")
  public final String getDebugInfo()
  {
    return this.debugInfo;
  }

  @Nullable
  @JsonGetter("friends_locations_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getFriendsLocationsItems()
  {
    return this.friendsLocationsItems;
  }

  /**
   * Returns the primitive, so an absent flag reads as false rather than null.
   */
  @JsonGetter("friends_nearby_is_upsell")
  public final boolean getFriendsNearbyIsUpsell()
  {
    return this.friendsNearbyIsUpsell;
  }

  /**
   * Returns the stored ImmutableList itself, so callers cannot add or remove items. It is empty
   * after the no-argument constructor.
   */
  @Nullable
  @JsonGetter("friends_nearby_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getFriendsNearbyItems()
  {
    return this.friendsNearbyItems;
  }

  @Nullable
  @JsonGetter("friends_nearby_title")
  private GraphQLTextWithEntities getFriendsNearbyTitle()
  {
    return this.friendsNearbyTitle;
  }

  @Nullable
  @JsonGetter("friends_nearby_upsell_text")
  private GraphQLTextWithEntities getFriendsNearbyUpsellText()
  {
    return this.friendsNearbyUpsellText;
  }

  @Nullable
  @JsonGetter("friends_nearby_upsell_title")
  private GraphQLTextWithEntities getFriendsNearbyUpsellTitle()
  {
    return this.friendsNearbyUpsellTitle;
  }

  @Nullable
  @JsonGetter("gysj_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getGysjItems()
  {
    return this.gysjItems;
  }

  @Nullable
  @JsonGetter("gysj_title")
  private GraphQLTextWithEntities getGysjTitle()
  {
    return this.gysjTitle;
  }

  @Nullable
  @JsonGetter("ig_pff_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getIgPffItems()
  {
    return this.igPffItems;
  }

  /**
   * Backs the plain items field, not a union of the other item lists.
   */
  @Nullable
  @JsonGetter("items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getItems()
  {
    return this.items;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getMobileZeroUpsellItems()
  {
    return this.mobileZeroUpsellItems;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_title")
  private GraphQLTextWithEntities getMobileZeroUpsellTitle()
  {
    return this.mobileZeroUpsellTitle;
  }

  @Nullable
  @JsonGetter("presence_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getPresenceItems()
  {
    return this.presenceItems;
  }

  @Nullable
  @JsonGetter("pymk_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getPymkItems()
  {
    return this.pymkItems;
  }

  @Nullable
  @JsonGetter("pyml_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getPymlItems()
  {
    return this.pymlItems;
  }

  @Nullable
  @JsonGetter("pyml_title")
  private GraphQLTextWithEntities getPymlTitle()
  {
    return this.pymlTitle;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getPymlWithLargeImageItems()
  {
    return this.pymlWithLargeImageItems;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_title")
  private GraphQLTextWithEntities getPymlWithLargeImageTitle()
  {
    return this.pymlWithLargeImageTitle;
  }

  @Nullable
  @JsonGetter("saved_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getSavedItems()
  {
    return this.savedItems;
  }

  @Nullable
  @JsonGetter("saved_title")
  private GraphQLTextWithEntities getSavedTitle()
  {
    return this.savedTitle;
  }

  @Nullable
  @JsonGetter("social_wifi_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getSocialWifiItems()
  {
    return this.socialWifiItems;
  }

  @Nullable
  @JsonGetter("social_wifi_title")
  private GraphQLTextWithEntities getSocialWifiTitle()
  {
    return this.socialWifiTitle;
  }

  @Nullable
  @JsonGetter("survey_title")
  private GraphQLTextWithEntities getSurveyTitle()
  {
    return this.surveyTitle;
  }

  @Nullable
  @JsonGetter("title")
  private GraphQLTextWithEntities getTitle()
  {
    return this.title;
  }

  /**
   * Returns the stored tracking string unchanged. It may be null.
   */
  @Nullable
  @JsonGetter("tracking")
  public final String getTracking()
  {
    return this.tracking;
  }

  @Nullable
  @JsonGetter("trending_games_items")
  private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getTrendingGamesItems()
  {
    return this.trendingGamesItems;
  }

  @Nullable
  @JsonGetter("video_chaining_title")
  private GraphQLTextWithEntities getVideoChainingTitle()
  {
    return this.videoChainingTitle;
  }

  /**
   * Returns the static map held by GraphQLFriendsNearbyFeedUnitDeserializer. Every instance
   * returns that same map, not one built per object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return GraphQLFriendsNearbyFeedUnitDeserializer.jsonFieldMap;
  }

  /**
   * Returns a fixed type tag, whatever the field values are.
   */
  public final GraphQLObjectType$ObjectType getObjectType()
  {
    return GraphQLObjectType$ObjectType.FriendsNearbyFeedUnit;
  }

  /**
   * Walks the unit depth first. If visit(this) returns false, no child is visited. Children go in
   * field declaration order, lists element by element. The strings, longs and flag are skipped
   * because they hold no models. Null lists and null text blocks are skipped, but list elements
   * are not null-checked, so each must be non-null.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this))
    {
      if (getAppsItems() != null)
      {
        // Each element is cast to GraphQLVisitableModel, so every stored item must implement it or
        // the cast throws ClassCastException.
        Iterator iterator = getAppsItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      // A text block is visited as one model; accept on it decides whether to descend further.
      if (getArticleChainingTitle() != null)
        getArticleChainingTitle().accept(visitor);
      if (getCelebsItems() != null)
      {
        Iterator iterator = getCelebsItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getCelebsTitle() != null)
        getCelebsTitle().accept(visitor);
      if (getCollectionsRatingItems() != null)
      {
        Iterator iterator = getCollectionsRatingItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getCollectionsRatingTitle() != null)
        getCollectionsRatingTitle().accept(visitor);
      if (getCreativePssItems() != null)
      {
        Iterator iterator = getCreativePssItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getCreativePssTitle() != null)
        getCreativePssTitle().accept(visitor);
      if (getCreativePymlItems() != null)
      {
        Iterator iterator = getCreativePymlItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getCreativePymlTitle() != null)
        getCreativePymlTitle().accept(visitor);
      if (getFriendsLocationsItems() != null)
      {
        Iterator iterator = getFriendsLocationsItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      // Uses the public getter, which, like the private ones, returns the field unchanged.
      if (getFriendsNearbyItems() != null)
      {
        Iterator iterator = getFriendsNearbyItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getFriendsNearbyTitle() != null)
        getFriendsNearbyTitle().accept(visitor);
      if (getFriendsNearbyUpsellText() != null)
        getFriendsNearbyUpsellText().accept(visitor);
      if (getFriendsNearbyUpsellTitle() != null)
        getFriendsNearbyUpsellTitle().accept(visitor);
      if (getGysjItems() != null)
      {
        Iterator iterator = getGysjItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getGysjTitle() != null)
        getGysjTitle().accept(visitor);
      if (getIgPffItems() != null)
      {
        Iterator iterator = getIgPffItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getItems() != null)
      {
        Iterator iterator = getItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getMobileZeroUpsellItems() != null)
      {
        Iterator iterator = getMobileZeroUpsellItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getMobileZeroUpsellTitle() != null)
        getMobileZeroUpsellTitle().accept(visitor);
      if (getPresenceItems() != null)
      {
        Iterator iterator = getPresenceItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getPymkItems() != null)
      {
        Iterator iterator = getPymkItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getPymlItems() != null)
      {
        Iterator iterator = getPymlItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getPymlTitle() != null)
        getPymlTitle().accept(visitor);
      if (getPymlWithLargeImageItems() != null)
      {
        Iterator iterator = getPymlWithLargeImageItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getPymlWithLargeImageTitle() != null)
        getPymlWithLargeImageTitle().accept(visitor);
      if (getSavedItems() != null)
      {
        Iterator iterator = getSavedItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getSavedTitle() != null)
        getSavedTitle().accept(visitor);
      if (getSocialWifiItems() != null)
      {
        Iterator iterator = getSocialWifiItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      if (getSocialWifiTitle() != null)
        getSocialWifiTitle().accept(visitor);
      if (getSurveyTitle() != null)
        getSurveyTitle().accept(visitor);
      if (getTitle() != null)
        getTitle().accept(visitor);
      if (getTrendingGamesItems() != null)
      {
        Iterator iterator = getTrendingGamesItems().iterator();
        while (iterator.hasNext())
          ((GraphQLVisitableModel)iterator.next()).accept(visitor);
      }
      // The last child visited. A visitor sees the text blocks and lists in this fixed order, so
      // one that records positions depends on it.
      if (getVideoChainingTitle() != null)
        getVideoChainingTitle().accept(visitor);
    }
  }

  /**
   * Sets defaults for a unit built without JSON, a buffer or a Parcel; Jackson can then fill the
   * annotated fields.
   */
  public GeneratedGraphQLFriendsNearbyFeedUnit()
  {
    // Lists start empty rather than null, all 18 of them, so a new unit reports zero items instead
    // of a missing list.
    this.appsItems = ImmutableList.of();
    // Text blocks and strings start null. accept skips them, and packInto passes them to
    // serializeModel and addString as null.
    this.articleChainingTitle = null;
    this.cacheId = null;
    this.celebsItems = ImmutableList.of();
    this.celebsTitle = null;
    this.collectionsRatingItems = ImmutableList.of();
    this.collectionsRatingTitle = null;
    // Longs start at 0, the same value packInto passes as the default to addLong.
    this.creationTime = 0L;
    this.creativePssItems = ImmutableList.of();
    this.creativePssTitle = null;
    this.creativePymlItems = ImmutableList.of();
    this.creativePymlTitle = null;
    this.debugInfo = null;
    this.friendsLocationsItems = ImmutableList.of();
    this.friendsNearbyCreationTime = 0L;
    this.friendsNearbyIsUpsell = false;
    this.friendsNearbyItems = ImmutableList.of();
    this.friendsNearbyTitle = null;
    this.friendsNearbyTracking = null;
    this.friendsNearbyUpsellText = null;
    this.friendsNearbyUpsellTitle = null;
    this.gysjItems = ImmutableList.of();
    this.gysjTitle = null;
    this.igPffItems = ImmutableList.of();
    this.items = ImmutableList.of();
    this.mobileZeroUpsellItems = ImmutableList.of();
    this.mobileZeroUpsellTitle = null;
    this.presenceItems = ImmutableList.of();
    this.pymkItems = ImmutableList.of();
    this.pymlItems = ImmutableList.of();
    this.pymlTitle = null;
    this.pymlWithLargeImageItems = ImmutableList.of();
    this.pymlWithLargeImageTitle = null;
    this.savedItems = ImmutableList.of();
    this.savedTitle = null;
    this.socialWifiItems = ImmutableList.of();
    this.socialWifiTitle = null;
    this.surveyTitle = null;
    this.surveyTracking = null;
    this.title = null;
    this.tracking = null;
    this.trendingGamesItems = ImmutableList.of();
    this.videoChainingTitle = null;
  }

  /**
   * Copies this unit without running any constructor.
   */
  @Override
  public Object clone()
  {
    try
    {
      // Object.clone copies fields one by one, so the copy holds the same list and text block
      // instances as this unit. Its primitives, counter included, are copied by value.
      return super.clone();
    }
    catch (Throwable error)
    {
      // Any throwable, CloneNotSupportedException included, is rethrown as is and not wrapped.
      throw rethrow(error);
    }
  }

  /**
   * Fills all 43 serialized fields from the table at position in buffer, using the slot numbers
   * packInto writes. Slot k here must be the field packInto stored at k, or values land in the
   * wrong fields. counter is left as it was.
   */
  public void initFromBuffer(ByteBuffer buffer, int position)
  {
    // Each list is rebuilt as GraphQLFriendsNearbyFeedUnitItem models, and
    // ImmutableListHelper.fromList yields the ImmutableList the field needs.
    this.appsItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 0, GraphQLFriendsNearbyFeedUnitItem.class));
    // The class argument tells FlatBuffer which model to build from the nested table; the cast
    // only narrows the returned type.
    this.articleChainingTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 1, GraphQLTextWithEntities.class));
    // Strings are read directly from their slot, with no model building.
    this.cacheId = FlatBuffer.getString(buffer, position, 2);
    this.celebsItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 3, GraphQLFriendsNearbyFeedUnitItem.class));
    this.celebsTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 4, GraphQLTextWithEntities.class));
    this.collectionsRatingItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 5, GraphQLFriendsNearbyFeedUnitItem.class));
    this.collectionsRatingTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 6, GraphQLTextWithEntities.class));
    // Default 0L: an absent slot reads as 0, the same default packInto passes to addLong. For
    // example, a unit packed with creationTime 0 reads back 0 whether or not the builder stored
    // the slot.
    this.creationTime = FlatBuffer.getLong(buffer, position, 7, 0L);
    this.creativePssItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 8, GraphQLFriendsNearbyFeedUnitItem.class));
    this.creativePssTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 9, GraphQLTextWithEntities.class));
    this.creativePymlItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 10, GraphQLFriendsNearbyFeedUnitItem.class));
    this.creativePymlTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 11, GraphQLTextWithEntities.class));
    this.debugInfo = FlatBuffer.getString(buffer, position, 12);
    this.friendsLocationsItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 13, GraphQLFriendsNearbyFeedUnitItem.class));
    this.friendsNearbyCreationTime = FlatBuffer.getLong(buffer, position, 14, 0L);
    // Only a byte equal to 1 becomes true. 0 gives false, and so would any other value, such as 2.
    this.friendsNearbyIsUpsell = FlatBuffer.getByte(buffer, position, 15) == 1;
    this.friendsNearbyItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 16, GraphQLFriendsNearbyFeedUnitItem.class));
    this.friendsNearbyTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 17, GraphQLTextWithEntities.class));
    this.friendsNearbyTracking = FlatBuffer.getString(buffer, position, 18);
    this.friendsNearbyUpsellText = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 19, GraphQLTextWithEntities.class));
    this.friendsNearbyUpsellTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 20, GraphQLTextWithEntities.class));
    this.gysjItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 21, GraphQLFriendsNearbyFeedUnitItem.class));
    this.gysjTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 22, GraphQLTextWithEntities.class));
    this.igPffItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 23, GraphQLFriendsNearbyFeedUnitItem.class));
    this.items = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 24, GraphQLFriendsNearbyFeedUnitItem.class));
    this.mobileZeroUpsellItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 25, GraphQLFriendsNearbyFeedUnitItem.class));
    this.mobileZeroUpsellTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 26, GraphQLTextWithEntities.class));
    this.presenceItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 27, GraphQLFriendsNearbyFeedUnitItem.class));
    this.pymkItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 28, GraphQLFriendsNearbyFeedUnitItem.class));
    this.pymlItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 29, GraphQLFriendsNearbyFeedUnitItem.class));
    this.pymlTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 30, GraphQLTextWithEntities.class));
    this.pymlWithLargeImageItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 31, GraphQLFriendsNearbyFeedUnitItem.class));
    this.pymlWithLargeImageTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 32, GraphQLTextWithEntities.class));
    this.savedItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 33, GraphQLFriendsNearbyFeedUnitItem.class));
    this.savedTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 34, GraphQLTextWithEntities.class));
    this.socialWifiItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 35, GraphQLFriendsNearbyFeedUnitItem.class));
    this.socialWifiTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 36, GraphQLTextWithEntities.class));
    this.surveyTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 37, GraphQLTextWithEntities.class));
    this.surveyTracking = FlatBuffer.getString(buffer, position, 38);
    this.title = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 39, GraphQLTextWithEntities.class));
    this.tracking = FlatBuffer.getString(buffer, position, 40);
    this.trendingGamesItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, position, 41, GraphQLFriendsNearbyFeedUnitItem.class));
    // Slot 42 is the last read, matching the 43 slots packInto opens.
    this.videoChainingTitle = ((GraphQLTextWithEntities)FlatBuffer.getModel(buffer, position, 42, GraphQLTextWithEntities.class));
  }

  /**
   * Writes this unit as one FlatBuffer table and returns where it starts. Children must be built
   * first and the scalars added after startTable.
   */
  public int packInto(FlatBufferBuilder builder)
  {
    // All 18 lists and 17 text blocks are serialized before startTable, because a table cannot be
    // under construction while its children are being built. Only their resulting offsets go into
    // the table.
    int[] appsItemsOffsets = builder.serializeList(this.appsItems);
    int articleChainingTitleOffset = builder.serializeModel(this.articleChainingTitle);
    int[] celebsItemsOffsets = builder.serializeList(this.celebsItems);
    int celebsTitleOffset = builder.serializeModel(this.celebsTitle);
    int[] collectionsRatingItemsOffsets = builder.serializeList(this.collectionsRatingItems);
    int collectionsRatingTitleOffset = builder.serializeModel(this.collectionsRatingTitle);
    int[] creativePssItemsOffsets = builder.serializeList(this.creativePssItems);
    int creativePssTitleOffset = builder.serializeModel(this.creativePssTitle);
    int[] creativePymlItemsOffsets = builder.serializeList(this.creativePymlItems);
    int creativePymlTitleOffset = builder.serializeModel(this.creativePymlTitle);
    int[] friendsLocationsItemsOffsets = builder.serializeList(this.friendsLocationsItems);
    int[] friendsNearbyItemsOffsets = builder.serializeList(this.friendsNearbyItems);
    int friendsNearbyTitleOffset = builder.serializeModel(this.friendsNearbyTitle);
    int friendsNearbyUpsellTextOffset = builder.serializeModel(this.friendsNearbyUpsellText);
    int friendsNearbyUpsellTitleOffset = builder.serializeModel(this.friendsNearbyUpsellTitle);
    int[] gysjItemsOffsets = builder.serializeList(this.gysjItems);
    int gysjTitleOffset = builder.serializeModel(this.gysjTitle);
    int[] igPffItemsOffsets = builder.serializeList(this.igPffItems);
    int[] itemsOffsets = builder.serializeList(this.items);
    int[] mobileZeroUpsellItemsOffsets = builder.serializeList(this.mobileZeroUpsellItems);
    int mobileZeroUpsellTitleOffset = builder.serializeModel(this.mobileZeroUpsellTitle);
    int[] presenceItemsOffsets = builder.serializeList(this.presenceItems);
    int[] pymkItemsOffsets = builder.serializeList(this.pymkItems);
    int[] pymlItemsOffsets = builder.serializeList(this.pymlItems);
    int pymlTitleOffset = builder.serializeModel(this.pymlTitle);
    int[] pymlWithLargeImageItemsOffsets = builder.serializeList(this.pymlWithLargeImageItems);
    int pymlWithLargeImageTitleOffset = builder.serializeModel(this.pymlWithLargeImageTitle);
    int[] savedItemsOffsets = builder.serializeList(this.savedItems);
    int savedTitleOffset = builder.serializeModel(this.savedTitle);
    int[] socialWifiItemsOffsets = builder.serializeList(this.socialWifiItems);
    int socialWifiTitleOffset = builder.serializeModel(this.socialWifiTitle);
    int surveyTitleOffset = builder.serializeModel(this.surveyTitle);
    int titleOffset = builder.serializeModel(this.title);
    int[] trendingGamesItemsOffsets = builder.serializeList(this.trendingGamesItems);
    int videoChainingTitleOffset = builder.serializeModel(this.videoChainingTitle);
    // Opens 43 slots, numbered 0 to 42: 18 lists plus 17 text blocks plus 5 strings plus 2 longs
    // plus 1 flag.
    builder.startTable(43);
    // Each add call names its slot, so the indices must match initFromBuffer.
    builder.addReferences(0, appsItemsOffsets);
    builder.addReference(1, articleChainingTitleOffset);
    // Strings are added with addString inside the table, unlike the nested models, which were
    // built before startTable.
    builder.addString(2, this.cacheId);
    builder.addReferences(3, celebsItemsOffsets);
    builder.addReference(4, celebsTitleOffset);
    builder.addReferences(5, collectionsRatingItemsOffsets);
    builder.addReference(6, collectionsRatingTitleOffset);
    // Passing 0L as the default lets the builder treat a zero creation time as the default value.
    // initFromBuffer reads the same default back.
    builder.addLong(7, this.creationTime, 0L);
    builder.addReferences(8, creativePssItemsOffsets);
    builder.addReference(9, creativePssTitleOffset);
    builder.addReferences(10, creativePymlItemsOffsets);
    builder.addReference(11, creativePymlTitleOffset);
    builder.addString(12, this.debugInfo);
    builder.addReferences(13, friendsLocationsItemsOffsets);
    builder.addLong(14, this.friendsNearbyCreationTime, 0L);
    // The flag is stored as byte 1 or 0, and initFromBuffer tests for exactly 1.
    builder.addByte(15, (byte) (this.friendsNearbyIsUpsell ? 1 : 0));
    builder.addReferences(16, friendsNearbyItemsOffsets);
    builder.addReference(17, friendsNearbyTitleOffset);
    builder.addString(18, this.friendsNearbyTracking);
    builder.addReference(19, friendsNearbyUpsellTextOffset);
    builder.addReference(20, friendsNearbyUpsellTitleOffset);
    builder.addReferences(21, gysjItemsOffsets);
    builder.addReference(22, gysjTitleOffset);
    builder.addReferences(23, igPffItemsOffsets);
    builder.addReferences(24, itemsOffsets);
    builder.addReferences(25, mobileZeroUpsellItemsOffsets);
    builder.addReference(26, mobileZeroUpsellTitleOffset);
    builder.addReferences(27, presenceItemsOffsets);
    builder.addReferences(28, pymkItemsOffsets);
    builder.addReferences(29, pymlItemsOffsets);
    builder.addReference(30, pymlTitleOffset);
    builder.addReferences(31, pymlWithLargeImageItemsOffsets);
    builder.addReference(32, pymlWithLargeImageTitleOffset);
    builder.addReferences(33, savedItemsOffsets);
    builder.addReference(34, savedTitleOffset);
    builder.addReferences(35, socialWifiItemsOffsets);
    builder.addReference(36, socialWifiTitleOffset);
    builder.addReference(37, surveyTitleOffset);
    builder.addString(38, this.surveyTracking);
    builder.addReference(39, titleOffset);
    builder.addString(40, this.tracking);
    builder.addReferences(41, trendingGamesItemsOffsets);
    builder.addReference(42, videoChainingTitleOffset);
    // Closes the table and returns its position, which a parent table can store with addReference.
    return builder.endTable();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
   * one read out of place shifts every later value. Protected, so only subclasses and this package
   * can call it.
   */
  protected GeneratedGraphQLFriendsNearbyFeedUnit(Parcel parcel)
  {
    // readArrayList uses the item class's loader to find the classes of the list elements.
    // fromList then turns the ArrayList into an ImmutableList.
    this.appsItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    // readParcelable returns null where writeParcelable wrote null, so absent text blocks stay
    // null.
    this.articleChainingTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    // readString returns null where writeString wrote null.
    this.cacheId = parcel.readString();
    this.celebsItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.celebsTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.collectionsRatingItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.collectionsRatingTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    // Plain long, read with no default handling, unlike the FlatBuffer path.
    this.creationTime = parcel.readLong();
    this.creativePssItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.creativePssTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.creativePymlItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.creativePymlTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.debugInfo = parcel.readString();
    this.friendsLocationsItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyCreationTime = parcel.readLong();
    // Byte 1 means true, matching the 1 or 0 written in writeToParcel.
    this.friendsNearbyIsUpsell = parcel.readByte() == 1;
    this.friendsNearbyItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.friendsNearbyTracking = parcel.readString();
    this.friendsNearbyUpsellText = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.friendsNearbyUpsellTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.gysjItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.gysjTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.igPffItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.items = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.presenceItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.pymkItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.pymlItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.pymlTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.pymlWithLargeImageItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.pymlWithLargeImageTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.savedItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.savedTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.socialWifiItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.socialWifiTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.surveyTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.surveyTracking = parcel.readString();
    this.title = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.tracking = parcel.readString();
    this.trendingGamesItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.videoChainingTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
  }

  /**
   * Writes the 43 serialized fields in declaration order, which the Parcel constructor reads back
   * in the same order. counter is not written, so after a round trip it holds its initial 0.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // writeList writes each element together with its type, which readArrayList needs to rebuild
    // the elements.
    parcel.writeList(this.appsItems);
    // flags is passed through unchanged to every nested text block.
    parcel.writeParcelable(this.articleChainingTitle, flags);
    parcel.writeString(this.cacheId);
    parcel.writeList(this.celebsItems);
    parcel.writeParcelable(this.celebsTitle, flags);
    parcel.writeList(this.collectionsRatingItems);
    parcel.writeParcelable(this.collectionsRatingTitle, flags);
    parcel.writeLong(this.creationTime);
    parcel.writeList(this.creativePssItems);
    parcel.writeParcelable(this.creativePssTitle, flags);
    parcel.writeList(this.creativePymlItems);
    parcel.writeParcelable(this.creativePymlTitle, flags);
    parcel.writeString(this.debugInfo);
    parcel.writeList(this.friendsLocationsItems);
    parcel.writeLong(this.friendsNearbyCreationTime);
    // The flag is written as one byte, 1 for true and 0 for false.
    parcel.writeByte((byte) (this.friendsNearbyIsUpsell ? 1 : 0));
    parcel.writeList(this.friendsNearbyItems);
    parcel.writeParcelable(this.friendsNearbyTitle, flags);
    parcel.writeString(this.friendsNearbyTracking);
    parcel.writeParcelable(this.friendsNearbyUpsellText, flags);
    parcel.writeParcelable(this.friendsNearbyUpsellTitle, flags);
    parcel.writeList(this.gysjItems);
    parcel.writeParcelable(this.gysjTitle, flags);
    parcel.writeList(this.igPffItems);
    parcel.writeList(this.items);
    parcel.writeList(this.mobileZeroUpsellItems);
    parcel.writeParcelable(this.mobileZeroUpsellTitle, flags);
    parcel.writeList(this.presenceItems);
    parcel.writeList(this.pymkItems);
    parcel.writeList(this.pymlItems);
    parcel.writeParcelable(this.pymlTitle, flags);
    parcel.writeList(this.pymlWithLargeImageItems);
    parcel.writeParcelable(this.pymlWithLargeImageTitle, flags);
    parcel.writeList(this.savedItems);
    parcel.writeParcelable(this.savedTitle, flags);
    parcel.writeList(this.socialWifiItems);
    parcel.writeParcelable(this.socialWifiTitle, flags);
    parcel.writeParcelable(this.surveyTitle, flags);
    parcel.writeString(this.surveyTracking);
    parcel.writeParcelable(this.title, flags);
    parcel.writeString(this.tracking);
    parcel.writeList(this.trendingGamesItems);
    // The last value written. A new field added after it must also be read after
    // videoChainingTitle in the Parcel constructor.
    parcel.writeParcelable(this.videoChainingTitle, flags);
  }

  @Override
  public int describeContents()
  {
    // Returning 0 reports that the parcelled contents carry no file descriptors.
    return 0;
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Never returns normally. The RuntimeException return type only lets callers write throw
    // rethrow(error) so the method ends without a return statement.
    throw (T) thrown;
  }
}
