/*
 * Holds one feed unit's data, made of many lists of GraphQLNearbyFriendsFeedUnitItem, many
 * GraphQLTextWithEntities titles, several strings and two long timestamps, and moves it between
 * four forms. Jackson reads and writes it through the @JsonProperty fields and @JsonGetter
 * methods, and getJsonFields hands out the deserializer's shared field map. loadFromBuffer and
 * packToBuffer map the same fields to FlatBuffer slots 0 to 39, while the Parcel constructor and
 * writeToParcel stream them through an Android Parcel in one fixed sequence. accept walks every
 * list and title child for a GraphQLModelVisitor. Each reader assigns every field except
 * mutableFlags, and each pair of reader and writer must agree exactly on slot numbers or order.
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

/**
 * GENERATED. Base class of {@link GraphQLNearbyFriendsFeedUnit}.
 */
public abstract class GeneratedGraphQLNearbyFriendsFeedUnit implements
    Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android uses this to rebuild instances from a Parcel, so it must produce the concrete subclass
   * rather than this abstract type.
   */
  public static final Parcelable.Creator<GraphQLNearbyFriendsFeedUnit> CREATOR =
      new Parcelable.Creator<GraphQLNearbyFriendsFeedUnit>() {
        // Hands the parcel to the subclass constructor. The parcel must have been filled by
        // writeToParcel, because fields are read back positionally with no names or tags.
        public GraphQLNearbyFriendsFeedUnit createFromParcel(Parcel parcel) {
          return new GraphQLNearbyFriendsFeedUnit(parcel);
        }

        // Returns an array of the requested size with every slot null, as the Parcelable contract
        // expects.
        public GraphQLNearbyFriendsFeedUnit[] newArray(int size) {
          return new GraphQLNearbyFriendsFeedUnit[size];
        }
      };

  /**
   * Every ImmutableList field below follows the same pattern. The no-arg constructor starts it as
   * an empty list, loadFromBuffer and the Parcel constructor replace it, and accept tests it for
   * null before iterating, so a null list is skipped the same way an empty one is.
   */
  @JsonProperty("apps_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> appsItems;

  /**
   * Every GraphQLTextWithEntities title starts as null and is visited by accept only when it is
   * non-null.
   */
  @JsonProperty("article_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities articleChainingTitle;

  /**
   * A plain string that accept never visits. It is stored in FlatBuffer slot 2 and is the third
   * value in the parcel.
   */
  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;

  @JsonProperty("celebs_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> celebsItems;

  @JsonProperty("celebs_title")
  @Nullable
  protected GraphQLTextWithEntities celebsTitle;

  @JsonProperty("collections_rating_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> collectionsRatingItems;

  @JsonProperty("collections_rating_title")
  @Nullable
  protected GraphQLTextWithEntities collectionsRatingTitle;

  /**
   * Defaults to 0. FlatBuffer reads also fall back to 0, so a zero value and an absent slot look
   * the same after loading.
   */
  @JsonProperty("creation_time")
  protected long creationTime;

  @JsonProperty("creative_pss_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> creativePssItems;

  @JsonProperty("creative_pss_title")
  @Nullable
  protected GraphQLTextWithEntities creativePssTitle;

  @JsonProperty("creative_pyml_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> creativePymlItems;

  @JsonProperty("creative_pyml_title")
  @Nullable
  protected GraphQLTextWithEntities creativePymlTitle;

  @JsonProperty("debug_info")
  @Nullable
  protected String debugInfo;

  @JsonProperty("friends_locations_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> friendsLocationsItems;

  /**
   * Has the same zero default as creationTime, in FlatBuffer slot 14. Neither long has a getter in
   * this class, so JSON access relies on the annotated field.
   */
  @JsonProperty("friends_nearby_creation_time")
  protected long friendsNearbyCreationTime;

  @JsonProperty("friends_nearby_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> friendsNearbyItems;

  @JsonProperty("friends_nearby_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyTitle;

  /**
   * Stored as FlatBuffer slot 17. Like surveyTracking, it has no getter here, and accept does not
   * visit it.
   */
  @JsonProperty("friends_nearby_tracking")
  @Nullable
  protected String friendsNearbyTracking;

  @JsonProperty("gysj_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> gysjItems;

  @JsonProperty("gysj_title")
  @Nullable
  protected GraphQLTextWithEntities gysjTitle;

  @JsonProperty("ig_pff_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> igPffItems;

  /**
   * Unlike most lists in this class, this one has a public getter, getItems, and it is read and
   * written at FlatBuffer slot 21.
   */
  @JsonProperty("items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> items;

  @JsonProperty("mobile_zero_upsell_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> mobileZeroUpsellItems;

  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities mobileZeroUpsellTitle;

  @JsonProperty("presence_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> presenceItems;

  @JsonProperty("pymk_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> pymkItems;

  @JsonProperty("pyml_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> pymlItems;

  @JsonProperty("pyml_title")
  @Nullable
  protected GraphQLTextWithEntities pymlTitle;

  @JsonProperty("pyml_with_large_image_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> pymlWithLargeImageItems;

  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  protected GraphQLTextWithEntities pymlWithLargeImageTitle;

  @JsonProperty("saved_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> savedItems;

  @JsonProperty("saved_title")
  @Nullable
  protected GraphQLTextWithEntities savedTitle;

  @JsonProperty("social_wifi_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> socialWifiItems;

  @JsonProperty("social_wifi_title")
  @Nullable
  protected GraphQLTextWithEntities socialWifiTitle;

  @JsonProperty("survey_title")
  @Nullable
  protected GraphQLTextWithEntities surveyTitle;

  @JsonProperty("survey_tracking")
  @Nullable
  protected String surveyTracking;

  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;

  @JsonProperty("tracking")
  @Nullable
  protected String tracking;

  @JsonProperty("trending_games_items")
  @Nullable
  protected ImmutableList<GraphQLNearbyFriendsFeedUnitItem> trendingGamesItems;

  @JsonProperty("video_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities videoChainingTitle;

  /**
   * A public counter of flags that starts at 0. Neither packToBuffer nor writeToParcel writes it,
   * and neither loader reads it, so it does not survive those round trips. clone does copy it,
   * along with every other field.
   */
  public int mutableFlags = 0;

  @Nullable
  @JsonGetter("apps_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getAppsItems() {
    return appsItems;
  }

  @Nullable
  @JsonGetter("article_chaining_title")
  private GraphQLTextWithEntities getArticleChainingTitle() {
    return articleChainingTitle;
  }

  /**
   * One of the few public getters, together with getDebugInfo, getItems and getTracking. It
   * returns the field as stored, and that can be null.
   */
  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId() {
    return cacheId;
  }

  @Nullable
  @JsonGetter("celebs_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getCelebsItems() {
    return celebsItems;
  }

  @Nullable
  @JsonGetter("celebs_title")
  private GraphQLTextWithEntities getCelebsTitle() {
    return celebsTitle;
  }

  @Nullable
  @JsonGetter("collections_rating_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getCollectionsRatingItems() {
    return collectionsRatingItems;
  }

  @Nullable
  @JsonGetter("collections_rating_title")
  private GraphQLTextWithEntities getCollectionsRatingTitle() {
    return collectionsRatingTitle;
  }

  @Nullable
  @JsonGetter("creative_pss_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getCreativePssItems() {
    return creativePssItems;
  }

  @Nullable
  @JsonGetter("creative_pss_title")
  private GraphQLTextWithEntities getCreativePssTitle() {
    return creativePssTitle;
  }

  @Nullable
  @JsonGetter("creative_pyml_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getCreativePymlItems() {
    return creativePymlItems;
  }

  @Nullable
  @JsonGetter("creative_pyml_title")
  private GraphQLTextWithEntities getCreativePymlTitle() {
    return creativePymlTitle;
  }

  @Nullable
  @JsonGetter("debug_info")
  public final String getDebugInfo() {
    return debugInfo;
  }

  @Nullable
  @JsonGetter("friends_locations_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getFriendsLocationsItems() {
    return friendsLocationsItems;
  }

  @Nullable
  @JsonGetter("friends_nearby_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getFriendsNearbyItems() {
    return friendsNearbyItems;
  }

  @Nullable
  @JsonGetter("friends_nearby_title")
  private GraphQLTextWithEntities getFriendsNearbyTitle() {
    return friendsNearbyTitle;
  }

  @Nullable
  @JsonGetter("gysj_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getGysjItems() {
    return gysjItems;
  }

  @Nullable
  @JsonGetter("gysj_title")
  private GraphQLTextWithEntities getGysjTitle() {
    return gysjTitle;
  }

  @Nullable
  @JsonGetter("ig_pff_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getIgPffItems() {
    return igPffItems;
  }

  /**
   * Returns the stored list itself, with no copy. The list is null only if a loader or Jackson
   * assigned null, because the no-arg constructor starts it empty.
   */
  @Nullable
  @JsonGetter("items")
  public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getItems() {
    return items;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getMobileZeroUpsellItems() {
    return mobileZeroUpsellItems;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_title")
  private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return mobileZeroUpsellTitle;
  }

  @Nullable
  @JsonGetter("presence_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getPresenceItems() {
    return presenceItems;
  }

  @Nullable
  @JsonGetter("pymk_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getPymkItems() {
    return pymkItems;
  }

  @Nullable
  @JsonGetter("pyml_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getPymlItems() {
    return pymlItems;
  }

  @Nullable
  @JsonGetter("pyml_title")
  private GraphQLTextWithEntities getPymlTitle() {
    return pymlTitle;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getPymlWithLargeImageItems() {
    return pymlWithLargeImageItems;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_title")
  private GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return pymlWithLargeImageTitle;
  }

  @Nullable
  @JsonGetter("saved_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getSavedItems() {
    return savedItems;
  }

  @Nullable
  @JsonGetter("saved_title")
  private GraphQLTextWithEntities getSavedTitle() {
    return savedTitle;
  }

  @Nullable
  @JsonGetter("social_wifi_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getSocialWifiItems() {
    return socialWifiItems;
  }

  @Nullable
  @JsonGetter("social_wifi_title")
  private GraphQLTextWithEntities getSocialWifiTitle() {
    return socialWifiTitle;
  }

  @Nullable
  @JsonGetter("survey_title")
  private GraphQLTextWithEntities getSurveyTitle() {
    return surveyTitle;
  }

  @Nullable
  @JsonGetter("title")
  private GraphQLTextWithEntities getTitle() {
    return title;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return tracking;
  }

  @Nullable
  @JsonGetter("trending_games_items")
  private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getTrendingGamesItems() {
    return trendingGamesItems;
  }

  @Nullable
  @JsonGetter("video_chaining_title")
  private GraphQLTextWithEntities getVideoChainingTitle() {
    return videoChainingTitle;
  }

  /**
   * Every instance returns the same static map owned by the deserializer, so callers must treat it
   * as shared and leave it unchanged.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLNearbyFriendsFeedUnitDeserializer.fieldMap;
  }

  /**
   * A fixed type tag, the same for every instance regardless of which fields are filled.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.NearbyFriendsFeedUnit;
  }

  /**
   * Depth-first traversal. The visitor sees this unit first and then each child in field
   * declaration order. Strings and longs are never passed to the visitor.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are walked only when visit returns true. For example, a visitor that returns false
    // here sees this unit and none of its items or titles.
    if (visitor.visit(this)) {
      // Each element is visited through its own accept, so the visitor's return value for that
      // element decides whether its children are walked too.
      if (getAppsItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getAppsItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      // A title is visited as a single child. A null title is skipped rather than passed to the
      // visitor.
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(visitor);
      }

      if (getCelebsItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getCelebsItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(visitor);
      }

      if (getCollectionsRatingItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getCollectionsRatingItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(visitor);
      }

      if (getCreativePssItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getCreativePssItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(visitor);
      }

      if (getCreativePymlItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getCreativePymlItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(visitor);
      }

      if (getFriendsLocationsItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getFriendsLocationsItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getFriendsNearbyItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getFriendsNearbyItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(visitor);
      }

      if (getGysjItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getGysjItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getGysjTitle() != null) {
        getGysjTitle().accept(visitor);
      }

      if (getIgPffItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getIgPffItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      // The public items list is walked in the same position it holds in field order, between the
      // igPff and mobileZeroUpsell lists.
      if (getItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getMobileZeroUpsellItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getMobileZeroUpsellItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(visitor);
      }

      if (getPresenceItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getPresenceItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getPymkItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getPymkItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getPymlItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getPymlItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getPymlTitle() != null) {
        getPymlTitle().accept(visitor);
      }

      if (getPymlWithLargeImageItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getPymlWithLargeImageItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(visitor);
      }

      if (getSavedItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getSavedItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      if (getSavedTitle() != null) {
        getSavedTitle().accept(visitor);
      }

      if (getSocialWifiItems() != null) {
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getSocialWifiItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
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
        Iterator<GraphQLNearbyFriendsFeedUnitItem> iterator = getTrendingGamesItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(visitor);
        }
      }

      // videoChainingTitle is the last child visited. This matches its place as the final field
      // and as FlatBuffer slot 39.
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(visitor);
      }
    }
  }

  /**
   * Sets the empty state. Every list becomes an empty ImmutableList, every title and string
   * becomes null, and both longs become 0. A fresh instance therefore visits no children in
   * accept.
   */
  public GeneratedGraphQLNearbyFriendsFeedUnit() {
    super();
    // Starting lists as empty instead of null lets code that reads a fresh instance iterate
    // without a null check.
    appsItems = ImmutableList.of();
    articleChainingTitle = null;
    cacheId = null;
    celebsItems = ImmutableList.of();
    celebsTitle = null;
    collectionsRatingItems = ImmutableList.of();
    collectionsRatingTitle = null;
    // This matches the 0L default that loadFromBuffer and packToBuffer use for the same slot, so
    // an untouched instance round-trips to 0.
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
   * Makes a shallow copy. Object.clone copies field values only, so the clone shares the same list
   * and title objects with this instance.
   */
  @Override
  public Object clone() {
    try {
      // Cannot fail in practice because the class implements Cloneable. The catch exists only to
      // satisfy the checked exception on Object.clone.
      return super.clone();
    } catch (CloneNotSupportedException err) {
      // The leading throw tells the compiler this path ends, even though sneakyThrow itself throws
      // before returning anything.
      throw sneakyThrow(err);
    }
  }

  /**
   * Reads the table that starts at startOffset, one slot per field, from 0 (appsItems) to 39
   * (videoChainingTitle). The slot numbers must match the indices used in packToBuffer exactly, or
   * values land in the wrong fields. Every existing value, including the constructor defaults, is
   * replaced.
   */
  public void loadFromBuffer(ByteBuffer byteBuffer, int startOffset) {
    // The flat list read from the buffer is copied into an ImmutableList, so later changes to the
    // buffer view do not alter this field through the list.
    appsItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 0, GraphQLNearbyFriendsFeedUnitItem.class));
    // Nested tables are rebuilt as GraphQLTextWithEntities objects of the given class, using the
    // slot's stored offset.
    articleChainingTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 1, GraphQLTextWithEntities.class);
    // Strings are read directly by slot. cacheId uses slot 2, which is the same index addString
    // uses when packing.
    cacheId = FlatBuffer.getString(byteBuffer, startOffset, 2);
    celebsItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 3, GraphQLNearbyFriendsFeedUnitItem.class));
    celebsTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 4, GraphQLTextWithEntities.class);
    collectionsRatingItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 5, GraphQLNearbyFriendsFeedUnitItem.class));
    collectionsRatingTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 6, GraphQLTextWithEntities.class);
    // The third argument is the default used when the slot is absent. It equals the default passed
    // to addLong in packToBuffer, so a creationTime of 0 reads back as 0.
    creationTime = FlatBuffer.getLong(byteBuffer, startOffset, 7, 0L);
    creativePssItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 8, GraphQLNearbyFriendsFeedUnitItem.class));
    creativePssTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 9, GraphQLTextWithEntities.class);
    creativePymlItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 10, GraphQLNearbyFriendsFeedUnitItem.class));
    creativePymlTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 11, GraphQLTextWithEntities.class);
    debugInfo = FlatBuffer.getString(byteBuffer, startOffset, 12);
    friendsLocationsItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 13, GraphQLNearbyFriendsFeedUnitItem.class));
    friendsNearbyCreationTime = FlatBuffer.getLong(byteBuffer, startOffset, 14, 0L);
    friendsNearbyItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 15, GraphQLNearbyFriendsFeedUnitItem.class));
    friendsNearbyTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 16, GraphQLTextWithEntities.class);
    friendsNearbyTracking = FlatBuffer.getString(byteBuffer, startOffset, 17);
    gysjItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 18, GraphQLNearbyFriendsFeedUnitItem.class));
    gysjTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 19, GraphQLTextWithEntities.class);
    igPffItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 20, GraphQLNearbyFriendsFeedUnitItem.class));
    // Slot 21 belongs to items. It sits between igPffItems (20) and mobileZeroUpsellItems (22),
    // following alphabetical field order rather than any grouping.
    items = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 21, GraphQLNearbyFriendsFeedUnitItem.class));
    mobileZeroUpsellItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 22, GraphQLNearbyFriendsFeedUnitItem.class));
    mobileZeroUpsellTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 23, GraphQLTextWithEntities.class);
    presenceItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 24, GraphQLNearbyFriendsFeedUnitItem.class));
    pymkItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 25, GraphQLNearbyFriendsFeedUnitItem.class));
    pymlItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 26, GraphQLNearbyFriendsFeedUnitItem.class));
    pymlTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 27, GraphQLTextWithEntities.class);
    pymlWithLargeImageItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 28, GraphQLNearbyFriendsFeedUnitItem.class));
    pymlWithLargeImageTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 29, GraphQLTextWithEntities.class);
    savedItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 30, GraphQLNearbyFriendsFeedUnitItem.class));
    savedTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 31, GraphQLTextWithEntities.class);
    socialWifiItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 32, GraphQLNearbyFriendsFeedUnitItem.class));
    socialWifiTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 33, GraphQLTextWithEntities.class);
    surveyTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 34, GraphQLTextWithEntities.class);
    surveyTracking = FlatBuffer.getString(byteBuffer, startOffset, 35);
    title = FlatBuffer.getFlattenable(byteBuffer, startOffset, 36, GraphQLTextWithEntities.class);
    tracking = FlatBuffer.getString(byteBuffer, startOffset, 37);
    trendingGamesItems = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(byteBuffer, startOffset, 38, GraphQLNearbyFriendsFeedUnitItem.class));
    // The highest slot read here is 39. That is why packToBuffer opens its table with room for 40
    // slots.
    videoChainingTitle = FlatBuffer.getFlattenable(byteBuffer, startOffset, 39, GraphQLTextWithEntities.class);
  }

  /**
   * Returns the offset of the finished table inside the builder. All child vectors and tables are
   * built first, because a FlatBuffer table can only point to data that already exists in the
   * builder when the table is started.
   */
  @Override
  public int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Each list field is written as one vector and each title as one object; addOffset writes
    // both offsets later.
    int appsItemsOffset = flatBufferBuilder.serializeList(appsItems);
    // serialize handles a null title as well as a present one, so no null check comes first. What
    // it records for null is decided inside the builder.
    int articleChainingTitleOffset = flatBufferBuilder.serialize(articleChainingTitle);
    int celebsItemsOffset = flatBufferBuilder.serializeList(celebsItems);
    int celebsTitleOffset = flatBufferBuilder.serialize(celebsTitle);
    int collectionsRatingItemsOffset = flatBufferBuilder.serializeList(collectionsRatingItems);
    int collectionsRatingTitleOffset = flatBufferBuilder.serialize(collectionsRatingTitle);
    int creativePssItemsOffset = flatBufferBuilder.serializeList(creativePssItems);
    int creativePssTitleOffset = flatBufferBuilder.serialize(creativePssTitle);
    int creativePymlItemsOffset = flatBufferBuilder.serializeList(creativePymlItems);
    int creativePymlTitleOffset = flatBufferBuilder.serialize(creativePymlTitle);
    int friendsLocationsItemsOffset = flatBufferBuilder.serializeList(friendsLocationsItems);
    int friendsNearbyItemsOffset = flatBufferBuilder.serializeList(friendsNearbyItems);
    int friendsNearbyTitleOffset = flatBufferBuilder.serialize(friendsNearbyTitle);
    int gysjItemsOffset = flatBufferBuilder.serializeList(gysjItems);
    int gysjTitleOffset = flatBufferBuilder.serialize(gysjTitle);
    int igPffItemsOffset = flatBufferBuilder.serializeList(igPffItems);
    int itemsOffset = flatBufferBuilder.serializeList(items);
    int mobileZeroUpsellItemsOffset = flatBufferBuilder.serializeList(mobileZeroUpsellItems);
    int mobileZeroUpsellTitleOffset = flatBufferBuilder.serialize(mobileZeroUpsellTitle);
    int presenceItemsOffset = flatBufferBuilder.serializeList(presenceItems);
    int pymkItemsOffset = flatBufferBuilder.serializeList(pymkItems);
    int pymlItemsOffset = flatBufferBuilder.serializeList(pymlItems);
    int pymlTitleOffset = flatBufferBuilder.serialize(pymlTitle);
    int pymlWithLargeImageItemsOffset = flatBufferBuilder.serializeList(pymlWithLargeImageItems);
    int pymlWithLargeImageTitleOffset = flatBufferBuilder.serialize(pymlWithLargeImageTitle);
    int savedItemsOffset = flatBufferBuilder.serializeList(savedItems);
    int savedTitleOffset = flatBufferBuilder.serialize(savedTitle);
    int socialWifiItemsOffset = flatBufferBuilder.serializeList(socialWifiItems);
    int socialWifiTitleOffset = flatBufferBuilder.serialize(socialWifiTitle);
    int surveyTitleOffset = flatBufferBuilder.serialize(surveyTitle);
    int titleOffset = flatBufferBuilder.serialize(title);
    int trendingGamesItemsOffset = flatBufferBuilder.serializeList(trendingGamesItems);
    int videoChainingTitleOffset = flatBufferBuilder.serialize(videoChainingTitle);
    // The 40 is the slot count for indices 0 to 39. It has to cover the highest index passed to
    // the add calls below, and it has to match what loadFromBuffer reads.
    flatBufferBuilder.startObject(40);
    // The add calls run in slot order, but the index argument, not the call order, decides where
    // each value goes.
    flatBufferBuilder.addOffset(0, appsItemsOffset);
    flatBufferBuilder.addOffset(1, articleChainingTitleOffset);
    // Strings are passed as values, not offsets built beforehand, so they are the one kind of
    // reference field not prepared before startObject.
    flatBufferBuilder.addString(2, cacheId);
    flatBufferBuilder.addOffset(3, celebsItemsOffset);
    flatBufferBuilder.addOffset(4, celebsTitleOffset);
    flatBufferBuilder.addOffset(5, collectionsRatingItemsOffset);
    flatBufferBuilder.addOffset(6, collectionsRatingTitleOffset);
    // Passes 0L as the default, the same default loadFromBuffer uses for slot 7, so both sides
    // agree on what an unset time means.
    flatBufferBuilder.addLong(7, creationTime, 0L);
    flatBufferBuilder.addOffset(8, creativePssItemsOffset);
    flatBufferBuilder.addOffset(9, creativePssTitleOffset);
    flatBufferBuilder.addOffset(10, creativePymlItemsOffset);
    flatBufferBuilder.addOffset(11, creativePymlTitleOffset);
    flatBufferBuilder.addString(12, debugInfo);
    flatBufferBuilder.addOffset(13, friendsLocationsItemsOffset);
    flatBufferBuilder.addLong(14, friendsNearbyCreationTime, 0L);
    flatBufferBuilder.addOffset(15, friendsNearbyItemsOffset);
    flatBufferBuilder.addOffset(16, friendsNearbyTitleOffset);
    flatBufferBuilder.addString(17, friendsNearbyTracking);
    flatBufferBuilder.addOffset(18, gysjItemsOffset);
    flatBufferBuilder.addOffset(19, gysjTitleOffset);
    flatBufferBuilder.addOffset(20, igPffItemsOffset);
    flatBufferBuilder.addOffset(21, itemsOffset);
    flatBufferBuilder.addOffset(22, mobileZeroUpsellItemsOffset);
    flatBufferBuilder.addOffset(23, mobileZeroUpsellTitleOffset);
    flatBufferBuilder.addOffset(24, presenceItemsOffset);
    flatBufferBuilder.addOffset(25, pymkItemsOffset);
    flatBufferBuilder.addOffset(26, pymlItemsOffset);
    flatBufferBuilder.addOffset(27, pymlTitleOffset);
    flatBufferBuilder.addOffset(28, pymlWithLargeImageItemsOffset);
    flatBufferBuilder.addOffset(29, pymlWithLargeImageTitleOffset);
    flatBufferBuilder.addOffset(30, savedItemsOffset);
    flatBufferBuilder.addOffset(31, savedTitleOffset);
    flatBufferBuilder.addOffset(32, socialWifiItemsOffset);
    flatBufferBuilder.addOffset(33, socialWifiTitleOffset);
    flatBufferBuilder.addOffset(34, surveyTitleOffset);
    flatBufferBuilder.addString(35, surveyTracking);
    flatBufferBuilder.addOffset(36, titleOffset);
    flatBufferBuilder.addString(37, tracking);
    flatBufferBuilder.addOffset(38, trendingGamesItemsOffset);
    flatBufferBuilder.addOffset(39, videoChainingTitleOffset);
    // Closes the table opened by startObject(40). Nothing may be added to this table after this
    // call.
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. A Parcel is a plain sequence, so
   * reordering either method without the other shifts every later value into the wrong field or
   * type.
   */
  protected GeneratedGraphQLNearbyFriendsFeedUnit(Parcel parcel) {
    super();
    // The item class's loader is passed so the elements can be rebuilt as
    // GraphQLNearbyFriendsFeedUnitItem. The resulting ArrayList is then copied into an
    // ImmutableList.
    appsItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    // Titles use the GraphQLTextWithEntities loader, which pairs with writeParcelable on the
    // writing side.
    articleChainingTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    cacheId = parcel.readString();
    celebsItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    celebsTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    collectionsRatingItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    collectionsRatingTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // A long is read at this position because creationTime is the eighth value written, after the
    // collectionsRating title.
    creationTime = parcel.readLong();
    creativePssItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    creativePssTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    creativePymlItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    creativePymlTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    debugInfo = parcel.readString();
    friendsLocationsItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    friendsNearbyCreationTime = parcel.readLong();
    friendsNearbyItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    friendsNearbyTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyTracking = parcel.readString();
    gysjItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    gysjTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    igPffItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    items = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    mobileZeroUpsellItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    mobileZeroUpsellTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    presenceItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    pymkItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    pymlItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    pymlTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    pymlWithLargeImageItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    pymlWithLargeImageTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    savedItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    savedTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    socialWifiItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    socialWifiTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyTracking = parcel.readString();
    title = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
    trendingGamesItems = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
    // The final read matches the final write in writeToParcel. Adding a field means adding it at
    // the same position in both methods.
    videoChainingTitle = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  /**
   * Returns 0 to say the parcel carries no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Writes all 40 data fields in declaration order, which is the only contract the Parcel
   * constructor relies on. mutableFlags is not written.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    // writeList writes each element as a generic value, and readArrayList in the constructor
    // rebuilds the elements in the same order.
    parcel.writeList(appsItems);
    // The flags are passed on unchanged to each nested title's own writeToParcel.
    parcel.writeParcelable(articleChainingTitle, flags);
    parcel.writeString(cacheId);
    parcel.writeList(celebsItems);
    parcel.writeParcelable(celebsTitle, flags);
    parcel.writeList(collectionsRatingItems);
    parcel.writeParcelable(collectionsRatingTitle, flags);
    // Written as a raw long with no default, so unlike the FlatBuffer path a zero here is still
    // stored explicitly.
    parcel.writeLong(creationTime);
    parcel.writeList(creativePssItems);
    parcel.writeParcelable(creativePssTitle, flags);
    parcel.writeList(creativePymlItems);
    parcel.writeParcelable(creativePymlTitle, flags);
    parcel.writeString(debugInfo);
    parcel.writeList(friendsLocationsItems);
    parcel.writeLong(friendsNearbyCreationTime);
    parcel.writeList(friendsNearbyItems);
    parcel.writeParcelable(friendsNearbyTitle, flags);
    parcel.writeString(friendsNearbyTracking);
    parcel.writeList(gysjItems);
    parcel.writeParcelable(gysjTitle, flags);
    parcel.writeList(igPffItems);
    parcel.writeList(items);
    parcel.writeList(mobileZeroUpsellItems);
    parcel.writeParcelable(mobileZeroUpsellTitle, flags);
    parcel.writeList(presenceItems);
    parcel.writeList(pymkItems);
    parcel.writeList(pymlItems);
    parcel.writeParcelable(pymlTitle, flags);
    parcel.writeList(pymlWithLargeImageItems);
    parcel.writeParcelable(pymlWithLargeImageTitle, flags);
    parcel.writeList(savedItems);
    parcel.writeParcelable(savedTitle, flags);
    parcel.writeList(socialWifiItems);
    parcel.writeParcelable(socialWifiTitle, flags);
    parcel.writeParcelable(surveyTitle, flags);
    parcel.writeString(surveyTracking);
    parcel.writeParcelable(title, flags);
    parcel.writeString(tracking);
    parcel.writeList(trendingGamesItems);
    // The last write. It must stay paired with the last read in the Parcel constructor.
    parcel.writeParcelable(videoChainingTitle, flags);
  }

  // Rethrows the given throwable unchanged, without wrapping or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so a checked exception such as
    // CloneNotSupportedException leaves the method without the compiler asking callers to declare
    // it.
    throw (T) thrown;
  }
}
