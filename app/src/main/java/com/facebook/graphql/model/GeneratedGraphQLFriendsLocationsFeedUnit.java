/*
 * Holds one feed unit's data: 18 lists of GraphQLFriendLocationFeedUnitItem, 16
 * GraphQLTextWithEntities section texts, 5 strings and 2 long times, 41 fields in all. It moves
 * that data through three encodings and a visitor walk. Jackson maps fields by the names in their
 * @JsonProperty and @JsonGetter annotations. pack and initFromBuffer write and read the same
 * fields as a 41-slot flat buffer table, and writeToParcel and the Parcel constructor do the same
 * for Android parcels, which CREATOR rebuilds as GraphQLFriendsLocationsFeedUnit objects. Every
 * path uses one fixed field order, alphabetical by JSON name, and the writer and reader of each
 * path must stay in step.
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

public abstract class GeneratedGraphQLFriendsLocationsFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android calls this creator to rebuild a parcelled unit. createFromParcel passes the parcel to
   * the GraphQLFriendsLocationsFeedUnit constructor, which must read the fields in exactly the
   * order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<GraphQLFriendsLocationsFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFriendsLocationsFeedUnit>() {
    public GraphQLFriendsLocationsFeedUnit createFromParcel(Parcel source) {
      return new GraphQLFriendsLocationsFeedUnit(source);
    }

    // Only allocates the array and fills nothing, so a size of 3 gives three null entries for the
    // caller to fill.
    public GraphQLFriendsLocationsFeedUnit[] newArray(int size) {
      return new GraphQLFriendsLocationsFeedUnit[size];
    }
  };
  public int spareInt = 0;
  /**
   * Each of the 18 list fields holds GraphQLFriendLocationFeedUnitItem elements. The no-argument
   * constructor starts them as empty lists, and the buffer, parcel and JSON paths replace them
   * with what they read. This one takes slot 0 in the flat buffer table.
   */
  @JsonProperty("apps_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> appsItems;
  /**
   * Each of the 16 GraphQLTextWithEntities fields starts as null and is packed with
   * writeFlattenable and addOffset. accept visits it only when it is non-null. This one is slot 1.
   */
  @JsonProperty("article_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities articleChainingTitle;
  /**
   * Plain string fields like this one go into flat buffers through addString and into parcels
   * through writeString. accept never visits them. This one is slot 2.
   */
  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;
  @JsonProperty("celebs_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> celebsItems;
  @JsonProperty("celebs_title")
  @Nullable
  protected GraphQLTextWithEntities celebsTitle;
  @JsonProperty("collections_rating_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> collectionsRatingItems;
  @JsonProperty("collections_rating_title")
  @Nullable
  protected GraphQLTextWithEntities collectionsRatingTitle;
  /**
   * A primitive long, so it is never null. The default constructor sets it to 0, it has no getter
   * here, and it sits in flat buffer slot 7 with 0L as its default on both write and read.
   */
  @JsonProperty("creation_time")
  protected long creationTime;
  @JsonProperty("creative_pss_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> creativePssItems;
  @JsonProperty("creative_pss_title")
  @Nullable
  protected GraphQLTextWithEntities creativePssTitle;
  @JsonProperty("creative_pyml_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> creativePymlItems;
  @JsonProperty("creative_pyml_title")
  @Nullable
  protected GraphQLTextWithEntities creativePymlTitle;
  /**
   * Slot 12. Like cacheId, it has a public getter but is skipped by accept.
   */
  @JsonProperty("debug_info")
  @Nullable
  protected String debugInfo;
  @JsonProperty("footer")
  @Nullable
  protected GraphQLTextWithEntities footer;
  @JsonProperty("friends_locations_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> friendsLocationsItems;
  /**
   * The second long field, in slot 15. It is handled like creationTime, with 0 as its default in
   * the constructor, in addLong and in readLong.
   */
  @JsonProperty("friends_nearby_creation_time")
  protected long friendsNearbyCreationTime;
  @JsonProperty("friends_nearby_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> friendsNearbyItems;
  @JsonProperty("friends_nearby_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyTitle;
  @JsonProperty("friends_nearby_tracking")
  @Nullable
  protected String friendsNearbyTracking;
  @JsonProperty("gysj_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> gysjItems;
  @JsonProperty("gysj_title")
  @Nullable
  protected GraphQLTextWithEntities gysjTitle;
  @JsonProperty("ig_pff_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> igPffItems;
  /**
   * Generic item list in slot 22, packed and parcelled like the other 17 lists.
   */
  @JsonProperty("items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> items;
  @JsonProperty("mobile_zero_upsell_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> mobileZeroUpsellItems;
  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities mobileZeroUpsellTitle;
  @JsonProperty("presence_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> presenceItems;
  @JsonProperty("pymk_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> pymkItems;
  @JsonProperty("pyml_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> pymlItems;
  @JsonProperty("pyml_title")
  @Nullable
  protected GraphQLTextWithEntities pymlTitle;
  @JsonProperty("pyml_with_large_image_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> pymlWithLargeImageItems;
  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  protected GraphQLTextWithEntities pymlWithLargeImageTitle;
  @JsonProperty("saved_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> savedItems;
  @JsonProperty("saved_title")
  @Nullable
  protected GraphQLTextWithEntities savedTitle;
  @JsonProperty("social_wifi_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> socialWifiItems;
  @JsonProperty("social_wifi_title")
  @Nullable
  protected GraphQLTextWithEntities socialWifiTitle;
  @JsonProperty("survey_title")
  @Nullable
  protected GraphQLTextWithEntities surveyTitle;
  @JsonProperty("survey_tracking")
  @Nullable
  protected String surveyTracking;
  /**
   * Slot 37. Exposed through the public getTitle, and visited by accept after surveyTitle.
   */
  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;
  /**
   * Slot 38, the last of the 5 strings. It is read and written between title and
   * trendingGamesItems on both the buffer and parcel paths.
   */
  @JsonProperty("tracking")
  @Nullable
  protected String tracking;
  @JsonProperty("trending_games_items")
  @Nullable
  protected ImmutableList<GraphQLFriendLocationFeedUnitItem> trendingGamesItems;
  @JsonProperty("video_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities videoChainingTitle;

  @Nullable
  @JsonGetter("apps_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getAppsItems() {
    return this.appsItems;
  }

  @Nullable
  @JsonGetter("article_chaining_title")
  private GraphQLTextWithEntities getArticleChainingTitle() {
    return this.articleChainingTitle;
  }

  /**
   * One of the five public getters. It returns the stored reference with no fallback, so callers
   * must handle null, which the default constructor leaves here.
   */
  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId() {
    return this.cacheId;
  }

  @Nullable
  @JsonGetter("celebs_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getCelebsItems() {
    return this.celebsItems;
  }

  @Nullable
  @JsonGetter("celebs_title")
  private GraphQLTextWithEntities getCelebsTitle() {
    return this.celebsTitle;
  }

  @Nullable
  @JsonGetter("collections_rating_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getCollectionsRatingItems() {
    return this.collectionsRatingItems;
  }

  @Nullable
  @JsonGetter("collections_rating_title")
  private GraphQLTextWithEntities getCollectionsRatingTitle() {
    return this.collectionsRatingTitle;
  }

  @Nullable
  @JsonGetter("creative_pss_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getCreativePssItems() {
    return this.creativePssItems;
  }

  @Nullable
  @JsonGetter("creative_pss_title")
  private GraphQLTextWithEntities getCreativePssTitle() {
    return this.creativePssTitle;
  }

  @Nullable
  @JsonGetter("creative_pyml_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getCreativePymlItems() {
    return this.creativePymlItems;
  }

  @Nullable
  @JsonGetter("creative_pyml_title")
  private GraphQLTextWithEntities getCreativePymlTitle() {
    return this.creativePymlTitle;
  }

  /**
   * Returns the stored string as is. After the default constructor this is null.
   */
  @Nullable
  @JsonGetter("debug_info")
  public final String getDebugInfo() {
    return this.debugInfo;
  }

  @Nullable
  @JsonGetter("footer")
  private GraphQLTextWithEntities getFooter() {
    return this.footer;
  }

  /**
   * Public access to the list in slot 14. After the default constructor it is an empty list; after
   * JSON, buffer or parcel loading it is the list those paths assigned.
   */
  @Nullable
  @JsonGetter("friends_locations_items")
  public final ImmutableList<GraphQLFriendLocationFeedUnitItem> getFriendsLocationsItems() {
    return this.friendsLocationsItems;
  }

  @Nullable
  @JsonGetter("friends_nearby_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getFriendsNearbyItems() {
    return this.friendsNearbyItems;
  }

  @Nullable
  @JsonGetter("friends_nearby_title")
  private GraphQLTextWithEntities getFriendsNearbyTitle() {
    return this.friendsNearbyTitle;
  }

  @Nullable
  @JsonGetter("gysj_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getGysjItems() {
    return this.gysjItems;
  }

  @Nullable
  @JsonGetter("gysj_title")
  private GraphQLTextWithEntities getGysjTitle() {
    return this.gysjTitle;
  }

  @Nullable
  @JsonGetter("ig_pff_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getIgPffItems() {
    return this.igPffItems;
  }

  @Nullable
  @JsonGetter("items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getItems() {
    return this.items;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getMobileZeroUpsellItems() {
    return this.mobileZeroUpsellItems;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_title")
  private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return this.mobileZeroUpsellTitle;
  }

  @Nullable
  @JsonGetter("presence_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getPresenceItems() {
    return this.presenceItems;
  }

  @Nullable
  @JsonGetter("pymk_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getPymkItems() {
    return this.pymkItems;
  }

  @Nullable
  @JsonGetter("pyml_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getPymlItems() {
    return this.pymlItems;
  }

  @Nullable
  @JsonGetter("pyml_title")
  private GraphQLTextWithEntities getPymlTitle() {
    return this.pymlTitle;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getPymlWithLargeImageItems() {
    return this.pymlWithLargeImageItems;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_title")
  private GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return this.pymlWithLargeImageTitle;
  }

  @Nullable
  @JsonGetter("saved_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getSavedItems() {
    return this.savedItems;
  }

  @Nullable
  @JsonGetter("saved_title")
  private GraphQLTextWithEntities getSavedTitle() {
    return this.savedTitle;
  }

  @Nullable
  @JsonGetter("social_wifi_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getSocialWifiItems() {
    return this.socialWifiItems;
  }

  @Nullable
  @JsonGetter("social_wifi_title")
  private GraphQLTextWithEntities getSocialWifiTitle() {
    return this.socialWifiTitle;
  }

  @Nullable
  @JsonGetter("survey_title")
  private GraphQLTextWithEntities getSurveyTitle() {
    return this.surveyTitle;
  }

  /**
   * Public access to the slot-37 text. It may be null, both by default and when the parcel or
   * buffer held no value.
   */
  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  /**
   * Public access to the slot-38 string, returned with no fallback for null.
   */
  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }

  @Nullable
  @JsonGetter("trending_games_items")
  private ImmutableList<GraphQLFriendLocationFeedUnitItem> getTrendingGamesItems() {
    return this.trendingGamesItems;
  }

  @Nullable
  @JsonGetter("video_chaining_title")
  private GraphQLTextWithEntities getVideoChainingTitle() {
    return this.videoChainingTitle;
  }

  /**
   * Returns the static map held by GraphQLFriendsLocationsFeedUnitDeserializer, so every instance
   * gets the same map object rather than its own table.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLFriendsLocationsFeedUnitDeserializer.jsonFieldMap;
  }

  /**
   * A fixed type tag that does not depend on any field value, so two units with different contents
   * report the same type.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.FriendsLocationsFeedUnit;
  }

  /**
   * Offers this unit to the visitor first, then walks its children in field order. For each
   * non-null list it visits every element in list order; for each non-null text it visits that one
   * object.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor's answer decides whether to descend. When visit returns false, the method
    // returns without touching any child.
    if (visitor.visit(this)) {
      // The null check skips a field that holds null. An empty list, as the default constructor
      // sets, iterates zero times. Each element is cast to GraphQLVisitableModel, so an element
      // that does not implement it throws ClassCastException.
      if (this.appsItems != null) {
        Iterator iterator = getAppsItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      // Single text objects are visited directly once they are non-null; their own accept decides
      // how deep to go.
      if (this.articleChainingTitle != null) {
        this.articleChainingTitle.accept(visitor);
      }
      if (this.celebsItems != null) {
        Iterator iterator = getCelebsItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.celebsTitle != null) {
        this.celebsTitle.accept(visitor);
      }
      if (this.collectionsRatingItems != null) {
        Iterator iterator = getCollectionsRatingItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.collectionsRatingTitle != null) {
        this.collectionsRatingTitle.accept(visitor);
      }
      if (this.creativePssItems != null) {
        Iterator iterator = getCreativePssItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.creativePssTitle != null) {
        this.creativePssTitle.accept(visitor);
      }
      if (this.creativePymlItems != null) {
        Iterator iterator = getCreativePymlItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.creativePymlTitle != null) {
        this.creativePymlTitle.accept(visitor);
      }
      if (this.footer != null) {
        this.footer.accept(visitor);
      }
      // Goes through the public getter, but it returns the same field that was just checked, so
      // the null check still covers the iteration.
      if (this.friendsLocationsItems != null) {
        Iterator iterator = getFriendsLocationsItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.friendsNearbyItems != null) {
        Iterator iterator = getFriendsNearbyItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.friendsNearbyTitle != null) {
        this.friendsNearbyTitle.accept(visitor);
      }
      if (this.gysjItems != null) {
        Iterator iterator = getGysjItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.gysjTitle != null) {
        this.gysjTitle.accept(visitor);
      }
      if (this.igPffItems != null) {
        Iterator iterator = getIgPffItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      // The generic items list is visited between igPffItems and mobileZeroUpsellItems, matching
      // the alphabetical field order used everywhere else.
      if (this.items != null) {
        Iterator iterator = getItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.mobileZeroUpsellItems != null) {
        Iterator iterator = getMobileZeroUpsellItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.mobileZeroUpsellTitle != null) {
        this.mobileZeroUpsellTitle.accept(visitor);
      }
      if (this.presenceItems != null) {
        Iterator iterator = getPresenceItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.pymkItems != null) {
        Iterator iterator = getPymkItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.pymlItems != null) {
        Iterator iterator = getPymlItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.pymlTitle != null) {
        this.pymlTitle.accept(visitor);
      }
      if (this.pymlWithLargeImageItems != null) {
        Iterator iterator = getPymlWithLargeImageItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.pymlWithLargeImageTitle != null) {
        this.pymlWithLargeImageTitle.accept(visitor);
      }
      if (this.savedItems != null) {
        Iterator iterator = getSavedItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.savedTitle != null) {
        this.savedTitle.accept(visitor);
      }
      if (this.socialWifiItems != null) {
        Iterator iterator = getSocialWifiItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      if (this.socialWifiTitle != null) {
        this.socialWifiTitle.accept(visitor);
      }
      if (this.surveyTitle != null) {
        this.surveyTitle.accept(visitor);
      }
      // The main title is visited late because the order follows field names, not display
      // importance.
      if (this.title != null) {
        this.title.accept(visitor);
      }
      if (this.trendingGamesItems != null) {
        Iterator iterator = getTrendingGamesItems().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(visitor);
        }
      }
      // The last child visited. The 5 strings and 2 longs are never passed to the visitor, since
      // neither type has an accept method.
      if (this.videoChainingTitle != null) {
        this.videoChainingTitle.accept(visitor);
      }
    }
  }

  /**
   * Sets the starting state for an object built without a source: every list becomes
   * ImmutableList.of(), every text and string null, and both times 0. So a fresh unit visits no
   * children and packs empty lists rather than missing ones.
   */
  public GeneratedGraphQLFriendsLocationsFeedUnit() {
    this.appsItems = ImmutableList.of();
    this.articleChainingTitle = null;
    this.cacheId = null;
    this.celebsItems = ImmutableList.of();
    this.celebsTitle = null;
    this.collectionsRatingItems = ImmutableList.of();
    this.collectionsRatingTitle = null;
    this.creationTime = 0;
    this.creativePssItems = ImmutableList.of();
    this.creativePssTitle = null;
    this.creativePymlItems = ImmutableList.of();
    this.creativePymlTitle = null;
    this.debugInfo = null;
    this.footer = null;
    this.friendsLocationsItems = ImmutableList.of();
    this.friendsNearbyCreationTime = 0;
    this.friendsNearbyItems = ImmutableList.of();
    this.friendsNearbyTitle = null;
    this.friendsNearbyTracking = null;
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
   * Object.clone makes a shallow copy, so the copy shares the same lists and text objects as the
   * original. The class implements Cloneable, so CloneNotSupportedException is not expected, but
   * any throwable is rethrown unchanged through sneakyThrow so no throws clause is needed.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable th) {
      // The throw keyword only satisfies the compiler's flow analysis; sneakyThrow itself always
      // throws and never returns.
      throw sneakyThrow(th);
    }
  }

  /**
   * Loads every field from the table found at position i in byteBuffer. The third argument of each
   * read is the slot index and must equal the one pack uses for the same field; for example,
   * cacheId is slot 2 on both sides. Renumbering a slot makes buffers packed earlier load into the
   * wrong fields.
   */
  public void initFromBuffer(ByteBuffer byteBuffer, int i) {
    // List slots are read as flattenable lists of the item class and passed through
    // ImmutableListHelper.toImmutableList, so the field keeps its ImmutableList type.
    this.appsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 0, GraphQLFriendLocationFeedUnitItem.class));
    this.articleChainingTitle = FlatBuffer.readFlattenable(byteBuffer, i, 1, GraphQLTextWithEntities.class);
    // String slots need no class argument, unlike list and text slots, which name the class to
    // build.
    this.cacheId = FlatBuffer.readString(byteBuffer, i, 2);
    this.celebsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 3, GraphQLFriendLocationFeedUnitItem.class));
    this.celebsTitle = FlatBuffer.readFlattenable(byteBuffer, i, 4, GraphQLTextWithEntities.class);
    this.collectionsRatingItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 5, GraphQLFriendLocationFeedUnitItem.class));
    this.collectionsRatingTitle = FlatBuffer.readFlattenable(byteBuffer, i, 6, GraphQLTextWithEntities.class);
    // 0L is the value used for an absent slot, the same default pack gives addLong, so a unit
    // packed with creationTime 0 reads back as 0 either way.
    this.creationTime = FlatBuffer.readLong(byteBuffer, i, 7, 0L);
    this.creativePssItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 8, GraphQLFriendLocationFeedUnitItem.class));
    this.creativePssTitle = FlatBuffer.readFlattenable(byteBuffer, i, 9, GraphQLTextWithEntities.class);
    this.creativePymlItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 10, GraphQLFriendLocationFeedUnitItem.class));
    this.creativePymlTitle = FlatBuffer.readFlattenable(byteBuffer, i, 11, GraphQLTextWithEntities.class);
    this.debugInfo = FlatBuffer.readString(byteBuffer, i, 12);
    this.footer = FlatBuffer.readFlattenable(byteBuffer, i, 13, GraphQLTextWithEntities.class);
    this.friendsLocationsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 14, GraphQLFriendLocationFeedUnitItem.class));
    this.friendsNearbyCreationTime = FlatBuffer.readLong(byteBuffer, i, 15, 0L);
    this.friendsNearbyItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 16, GraphQLFriendLocationFeedUnitItem.class));
    this.friendsNearbyTitle = FlatBuffer.readFlattenable(byteBuffer, i, 17, GraphQLTextWithEntities.class);
    this.friendsNearbyTracking = FlatBuffer.readString(byteBuffer, i, 18);
    this.gysjItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 19, GraphQLFriendLocationFeedUnitItem.class));
    this.gysjTitle = FlatBuffer.readFlattenable(byteBuffer, i, 20, GraphQLTextWithEntities.class);
    this.igPffItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 21, GraphQLFriendLocationFeedUnitItem.class));
    this.items = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 22, GraphQLFriendLocationFeedUnitItem.class));
    this.mobileZeroUpsellItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 23, GraphQLFriendLocationFeedUnitItem.class));
    this.mobileZeroUpsellTitle = FlatBuffer.readFlattenable(byteBuffer, i, 24, GraphQLTextWithEntities.class);
    this.presenceItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 25, GraphQLFriendLocationFeedUnitItem.class));
    this.pymkItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 26, GraphQLFriendLocationFeedUnitItem.class));
    this.pymlItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 27, GraphQLFriendLocationFeedUnitItem.class));
    this.pymlTitle = FlatBuffer.readFlattenable(byteBuffer, i, 28, GraphQLTextWithEntities.class);
    this.pymlWithLargeImageItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 29, GraphQLFriendLocationFeedUnitItem.class));
    this.pymlWithLargeImageTitle = FlatBuffer.readFlattenable(byteBuffer, i, 30, GraphQLTextWithEntities.class);
    this.savedItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 31, GraphQLFriendLocationFeedUnitItem.class));
    this.savedTitle = FlatBuffer.readFlattenable(byteBuffer, i, 32, GraphQLTextWithEntities.class);
    this.socialWifiItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 33, GraphQLFriendLocationFeedUnitItem.class));
    this.socialWifiTitle = FlatBuffer.readFlattenable(byteBuffer, i, 34, GraphQLTextWithEntities.class);
    this.surveyTitle = FlatBuffer.readFlattenable(byteBuffer, i, 35, GraphQLTextWithEntities.class);
    this.surveyTracking = FlatBuffer.readString(byteBuffer, i, 36);
    // Slot 37, matching the addOffset(37, titleOffset) call in pack.
    this.title = FlatBuffer.readFlattenable(byteBuffer, i, 37, GraphQLTextWithEntities.class);
    this.tracking = FlatBuffer.readString(byteBuffer, i, 38);
    this.trendingGamesItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 39, GraphQLFriendLocationFeedUnitItem.class));
    // Slot 40 is the highest index, one below the 41 passed to startTable in pack.
    this.videoChainingTitle = FlatBuffer.readFlattenable(byteBuffer, i, 40, GraphQLTextWithEntities.class);
  }

  /**
   * Builds the table in two phases and returns the offset that endTable reports. Every nested list
   * and text object is written first and its offset kept, following the flat buffer rule that
   * children are complete before their parent table starts. Only then does startTable open the
   * table, and the add calls fill slots 0 to 40.
   */
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // List offsets are kept in local variables because no list may be written once startTable has
    // run.
    int appsItemsOffsets = flatBufferBuilder.writeFlattenableList(this.appsItems);
    int articleChainingTitleOffset = flatBufferBuilder.writeFlattenable(this.articleChainingTitle);
    int celebsItemsOffsets = flatBufferBuilder.writeFlattenableList(this.celebsItems);
    int celebsTitleOffset = flatBufferBuilder.writeFlattenable(this.celebsTitle);
    int collectionsRatingItemsOffsets = flatBufferBuilder.writeFlattenableList(this.collectionsRatingItems);
    int collectionsRatingTitleOffset = flatBufferBuilder.writeFlattenable(this.collectionsRatingTitle);
    int creativePssItemsOffsets = flatBufferBuilder.writeFlattenableList(this.creativePssItems);
    int creativePssTitleOffset = flatBufferBuilder.writeFlattenable(this.creativePssTitle);
    int creativePymlItemsOffsets = flatBufferBuilder.writeFlattenableList(this.creativePymlItems);
    int creativePymlTitleOffset = flatBufferBuilder.writeFlattenable(this.creativePymlTitle);
    // Nested objects are written in field order here, but only the slot index given later fixes
    // where each one lands in the table.
    int footerOffset = flatBufferBuilder.writeFlattenable(this.footer);
    int friendsLocationsItemsOffsets = flatBufferBuilder.writeFlattenableList(this.friendsLocationsItems);
    int friendsNearbyItemsOffsets = flatBufferBuilder.writeFlattenableList(this.friendsNearbyItems);
    int friendsNearbyTitleOffset = flatBufferBuilder.writeFlattenable(this.friendsNearbyTitle);
    int gysjItemsOffsets = flatBufferBuilder.writeFlattenableList(this.gysjItems);
    int gysjTitleOffset = flatBufferBuilder.writeFlattenable(this.gysjTitle);
    int igPffItemsOffsets = flatBufferBuilder.writeFlattenableList(this.igPffItems);
    int itemsOffsets = flatBufferBuilder.writeFlattenableList(this.items);
    int mobileZeroUpsellItemsOffsets = flatBufferBuilder.writeFlattenableList(this.mobileZeroUpsellItems);
    int mobileZeroUpsellTitleOffset = flatBufferBuilder.writeFlattenable(this.mobileZeroUpsellTitle);
    int presenceItemsOffsets = flatBufferBuilder.writeFlattenableList(this.presenceItems);
    int pymkItemsOffsets = flatBufferBuilder.writeFlattenableList(this.pymkItems);
    int pymlItemsOffsets = flatBufferBuilder.writeFlattenableList(this.pymlItems);
    int pymlTitleOffset = flatBufferBuilder.writeFlattenable(this.pymlTitle);
    int pymlWithLargeImageItemsOffsets = flatBufferBuilder.writeFlattenableList(this.pymlWithLargeImageItems);
    int pymlWithLargeImageTitleOffset = flatBufferBuilder.writeFlattenable(this.pymlWithLargeImageTitle);
    int savedItemsOffsets = flatBufferBuilder.writeFlattenableList(this.savedItems);
    int savedTitleOffset = flatBufferBuilder.writeFlattenable(this.savedTitle);
    int socialWifiItemsOffsets = flatBufferBuilder.writeFlattenableList(this.socialWifiItems);
    int socialWifiTitleOffset = flatBufferBuilder.writeFlattenable(this.socialWifiTitle);
    int surveyTitleOffset = flatBufferBuilder.writeFlattenable(this.surveyTitle);
    int titleOffset = flatBufferBuilder.writeFlattenable(this.title);
    int trendingGamesItemsOffsets = flatBufferBuilder.writeFlattenableList(this.trendingGamesItems);
    int videoChainingTitleOffset = flatBufferBuilder.writeFlattenable(this.videoChainingTitle);
    // 41 equals the field count: 18 lists, 16 texts, 5 strings and 2 longs. Adding a field needs a
    // larger count here, a new add call and a matching read in initFromBuffer.
    flatBufferBuilder.startTable(41);
    // Lists use addOffsetArray and single text objects use addOffset; swapping them would mismatch
    // what readFlattenableList and readFlattenable expect.
    flatBufferBuilder.addOffsetArray(0, appsItemsOffsets);
    flatBufferBuilder.addOffset(1, articleChainingTitleOffset);
    // Strings are handed to the builder with their value instead of a pre-written offset, so they
    // need no first-phase step above.
    flatBufferBuilder.addString(2, this.cacheId);
    flatBufferBuilder.addOffsetArray(3, celebsItemsOffsets);
    flatBufferBuilder.addOffset(4, celebsTitleOffset);
    flatBufferBuilder.addOffsetArray(5, collectionsRatingItemsOffsets);
    flatBufferBuilder.addOffset(6, collectionsRatingTitleOffset);
    // 0L is declared as the default for slot 7, the same value initFromBuffer uses when reading
    // it.
    flatBufferBuilder.addLong(7, this.creationTime, 0L);
    flatBufferBuilder.addOffsetArray(8, creativePssItemsOffsets);
    flatBufferBuilder.addOffset(9, creativePssTitleOffset);
    flatBufferBuilder.addOffsetArray(10, creativePymlItemsOffsets);
    flatBufferBuilder.addOffset(11, creativePymlTitleOffset);
    flatBufferBuilder.addString(12, this.debugInfo);
    flatBufferBuilder.addOffset(13, footerOffset);
    flatBufferBuilder.addOffsetArray(14, friendsLocationsItemsOffsets);
    flatBufferBuilder.addLong(15, this.friendsNearbyCreationTime, 0L);
    flatBufferBuilder.addOffsetArray(16, friendsNearbyItemsOffsets);
    flatBufferBuilder.addOffset(17, friendsNearbyTitleOffset);
    flatBufferBuilder.addString(18, this.friendsNearbyTracking);
    flatBufferBuilder.addOffsetArray(19, gysjItemsOffsets);
    flatBufferBuilder.addOffset(20, gysjTitleOffset);
    flatBufferBuilder.addOffsetArray(21, igPffItemsOffsets);
    flatBufferBuilder.addOffsetArray(22, itemsOffsets);
    flatBufferBuilder.addOffsetArray(23, mobileZeroUpsellItemsOffsets);
    flatBufferBuilder.addOffset(24, mobileZeroUpsellTitleOffset);
    flatBufferBuilder.addOffsetArray(25, presenceItemsOffsets);
    flatBufferBuilder.addOffsetArray(26, pymkItemsOffsets);
    flatBufferBuilder.addOffsetArray(27, pymlItemsOffsets);
    flatBufferBuilder.addOffset(28, pymlTitleOffset);
    flatBufferBuilder.addOffsetArray(29, pymlWithLargeImageItemsOffsets);
    flatBufferBuilder.addOffset(30, pymlWithLargeImageTitleOffset);
    flatBufferBuilder.addOffsetArray(31, savedItemsOffsets);
    flatBufferBuilder.addOffset(32, savedTitleOffset);
    flatBufferBuilder.addOffsetArray(33, socialWifiItemsOffsets);
    flatBufferBuilder.addOffset(34, socialWifiTitleOffset);
    flatBufferBuilder.addOffset(35, surveyTitleOffset);
    flatBufferBuilder.addString(36, this.surveyTracking);
    flatBufferBuilder.addOffset(37, titleOffset);
    flatBufferBuilder.addString(38, this.tracking);
    flatBufferBuilder.addOffsetArray(39, trendingGamesItemsOffsets);
    flatBufferBuilder.addOffset(40, videoChainingTitleOffset);
    // The returned offset identifies this table within the builder, and a caller passes it on to
    // whatever holds this unit.
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads in the order writeToParcel writes: list, text, string, list, text, list, text, long, and
   * so on. A parcel carries no field names, so reading one field out of turn shifts every later
   * read; for example, swapping the creationTime and cacheId reads would take string data as a
   * long.
   */
  protected GeneratedGraphQLFriendsLocationsFeedUnit(Parcel parcel) {
    // The item class's loader is given so readArrayList can build the parcelled item elements. The
    // result is then turned into an ImmutableList.
    this.appsItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    // readParcelable returns null where writeToParcel wrote a null text, so any of these text
    // fields may be null after unparcelling.
    this.articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.cacheId = parcel.readString();
    this.celebsItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.collectionsRatingItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.collectionsRatingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // One of two long reads. Its position must line up with the writeLong for creationTime, after
    // collectionsRatingTitle.
    this.creationTime = parcel.readLong();
    this.creativePssItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.creativePssTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePymlItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.debugInfo = parcel.readString();
    this.footer = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsLocationsItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyCreationTime = parcel.readLong();
    this.friendsNearbyItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyTracking = parcel.readString();
    this.gysjItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.igPffItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.presenceItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.pymkItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.pymlItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.savedItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.socialWifiItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    this.socialWifiTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTracking = parcel.readString();
    this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = parcel.readString();
    this.trendingGamesItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    // The final read, matching the last writeParcelable in writeToParcel. Nothing else is read
    // after it.
    this.videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  /**
   * Writes every field in the same alphabetical order the Parcel constructor reads them. The flags
   * pass unchanged to each nested text object.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeList writes each element with its own type marker, which is what readArrayList with a
    // class loader reads back.
    parcel.writeList(this.appsItems);
    parcel.writeParcelable(this.articleChainingTitle, flags);
    parcel.writeString(this.cacheId);
    parcel.writeList(this.celebsItems);
    parcel.writeParcelable(this.celebsTitle, flags);
    parcel.writeList(this.collectionsRatingItems);
    parcel.writeParcelable(this.collectionsRatingTitle, flags);
    // A primitive write with no null case, so the time always takes its slot in the parcel stream.
    parcel.writeLong(this.creationTime);
    parcel.writeList(this.creativePssItems);
    parcel.writeParcelable(this.creativePssTitle, flags);
    parcel.writeList(this.creativePymlItems);
    parcel.writeParcelable(this.creativePymlTitle, flags);
    parcel.writeString(this.debugInfo);
    parcel.writeParcelable(this.footer, flags);
    parcel.writeList(this.friendsLocationsItems);
    parcel.writeLong(this.friendsNearbyCreationTime);
    parcel.writeList(this.friendsNearbyItems);
    parcel.writeParcelable(this.friendsNearbyTitle, flags);
    parcel.writeString(this.friendsNearbyTracking);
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
    // The last write. Anything written after it would have to be read after videoChainingTitle in
    // the Parcel constructor.
    parcel.writeParcelable(this.videoChainingTitle, flags);
  }

  /**
   * Returns 0, declaring no special parcel contents such as file descriptors among the fields.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows any throwable as it is, without wrapping it in a checked exception
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown with its own type.
    // The RuntimeException return type only lets callers write throw sneakyThrow(th).
    throw (T) thrown;
  }
}
