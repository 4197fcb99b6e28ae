/*
 * Holds the data of a celebrations feed unit and moves it between four forms: JSON through Jackson
 * annotations, a flat buffer table through pack and initFromBuffer, an Android Parcel through the
 * Parcel constructor and writeToParcel, and a walk over child models through accept. The 38 fields
 * are 18 lists of GraphQLCelebrationsFeedUnitItem, 15 GraphQLTextWithEntities titles and 5 plain
 * strings. Flat buffer slots 0 to 37 follow the field declaration order, and the parcel writes and
 * reads the fields in that same order. Any field that is added, removed or moved therefore has to
 * change in every path together. The class is abstract, and CREATOR builds the concrete
 * GraphQLCelebrationsFeedUnit.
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

/**
 * Implementing Cloneable is what lets clone rely on Object.clone. GraphQLVisitableModel is also
 * the loop variable type inside accept, so GraphQLCelebrationsFeedUnitItem has to be a subtype of
 * it for those loops to compile.
 */
public abstract class GeneratedGraphQLCelebrationsFeedUnit
    implements
      Parcelable,
      Flattenable,
      GraphQLVisitableModel,
      Cloneable {

  /**
   * Occupies flat buffer slot 0 and is the first value written to the parcel. Like all 18 list
   * fields, the no-argument constructor starts it as an empty ImmutableList rather than null, and
   * deserialization replaces it.
   */
  @JsonProperty("apps_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> appsItems;

  @Nullable
  @JsonGetter("apps_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getAppsItems() {
    return this.appsItems;
  }

  /**
   * A single nested model stored by reference. pack flattens it to an offset first and then
   * records that offset at slot 1 with addReference. In the parcel it travels through
   * writeParcelable.
   */
  @JsonProperty("article_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities articleChainingTitle;

  @Nullable
  @JsonGetter("article_chaining_title")
  private GraphQLTextWithEntities getArticleChainingTitle() {
    return this.articleChainingTitle;
  }

  /**
   * One of the five string fields. Strings go into the flat buffer through addString with no
   * pre-flattened offset, and accept never hands them to the visitor.
   */
  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;

  /**
   * Unlike most getters in this class, this one is public and final. Other code can read the cache
   * id, but subclasses cannot override how it is read.
   */
  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId() {
    return this.cacheId;
  }

  /**
   * Slot 3. In accept, its elements are visited right after the article chaining title.
   */
  @JsonProperty("celebs_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> celebsItems;

  @Nullable
  @JsonGetter("celebs_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getCelebsItems() {
    return this.celebsItems;
  }

  /**
   * Slot 4. In both pack and the parcel it comes immediately after celebsItems.
   */
  @JsonProperty("celebs_title")
  @Nullable
  protected GraphQLTextWithEntities celebsTitle;

  @Nullable
  @JsonGetter("celebs_title")
  private GraphQLTextWithEntities getCelebsTitle() {
    return this.celebsTitle;
  }

  @JsonProperty("collections_rating_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> collectionsRatingItems;

  @Nullable
  @JsonGetter("collections_rating_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getCollectionsRatingItems() {
    return this.collectionsRatingItems;
  }

  @JsonProperty("collections_rating_title")
  @Nullable
  protected GraphQLTextWithEntities collectionsRatingTitle;

  @Nullable
  @JsonGetter("collections_rating_title")
  private GraphQLTextWithEntities getCollectionsRatingTitle() {
    return this.collectionsRatingTitle;
  }

  @JsonProperty("creative_pss_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> creativePssItems;

  @Nullable
  @JsonGetter("creative_pss_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getCreativePssItems() {
    return this.creativePssItems;
  }

  @JsonProperty("creative_pss_title")
  @Nullable
  protected GraphQLTextWithEntities creativePssTitle;

  @Nullable
  @JsonGetter("creative_pss_title")
  private GraphQLTextWithEntities getCreativePssTitle() {
    return this.creativePssTitle;
  }

  @JsonProperty("creative_pyml_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> creativePymlItems;

  @Nullable
  @JsonGetter("creative_pyml_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getCreativePymlItems() {
    return this.creativePymlItems;
  }

  @JsonProperty("creative_pyml_title")
  @Nullable
  protected GraphQLTextWithEntities creativePymlTitle;

  @Nullable
  @JsonGetter("creative_pyml_title")
  private GraphQLTextWithEntities getCreativePymlTitle() {
    return this.creativePymlTitle;
  }

  /**
   * Slot 11, the second of the five strings. It is written with addString in pack and writeString
   * in the parcel.
   */
  @JsonProperty("debug_info")
  @Nullable
  protected String debugInfo;

  @Nullable
  @JsonGetter("debug_info")
  public final String getDebugInfo() {
    return this.debugInfo;
  }

  /**
   * Slot 12. This list has no title field of its own, and in every path it sits directly before
   * friendsNearbyItems.
   */
  @JsonProperty("friends_locations_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> friendsLocationsItems;

  @Nullable
  @JsonGetter("friends_locations_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getFriendsLocationsItems() {
    return this.friendsLocationsItems;
  }

  @JsonProperty("friends_nearby_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> friendsNearbyItems;

  @Nullable
  @JsonGetter("friends_nearby_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getFriendsNearbyItems() {
    return this.friendsNearbyItems;
  }

  @JsonProperty("friends_nearby_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyTitle;

  @Nullable
  @JsonGetter("friends_nearby_title")
  private GraphQLTextWithEntities getFriendsNearbyTitle() {
    return this.friendsNearbyTitle;
  }

  @JsonProperty("friends_nearby_tracking")
  @Nullable
  protected String friendsNearbyTracking;

  /**
   * Slot 16. Its title, gysjTitle, follows it at slot 17.
   */
  @JsonProperty("gysj_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> gysjItems;

  @Nullable
  @JsonGetter("gysj_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getGysjItems() {
    return this.gysjItems;
  }

  @JsonProperty("gysj_title")
  @Nullable
  protected GraphQLTextWithEntities gysjTitle;

  @Nullable
  @JsonGetter("gysj_title")
  private GraphQLTextWithEntities getGysjTitle() {
    return this.gysjTitle;
  }

  /**
   * Slot 18. Like appsItems, presenceItems, pymkItems and trendingGamesItems, it has no title
   * field sharing its name.
   */
  @JsonProperty("ig_pff_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> igPffItems;

  @Nullable
  @JsonGetter("ig_pff_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getIgPffItems() {
    return this.igPffItems;
  }

  /**
   * A list with the plain name items. It uses slot 19, and accept visits it after igPffItems and
   * before mobileZeroUpsellItems.
   */
  @JsonProperty("items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> items;

  @Nullable
  @JsonGetter("items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getItems() {
    return this.items;
  }

  @JsonProperty("mobile_zero_upsell_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> mobileZeroUpsellItems;

  @Nullable
  @JsonGetter("mobile_zero_upsell_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getMobileZeroUpsellItems() {
    return this.mobileZeroUpsellItems;
  }

  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities mobileZeroUpsellTitle;

  @Nullable
  @JsonGetter("mobile_zero_upsell_title")
  private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return this.mobileZeroUpsellTitle;
  }

  /**
   * Slot 22. The three lists presenceItems, pymkItems and pymlItems occupy consecutive slots 22 to
   * 24 with no title between them.
   */
  @JsonProperty("presence_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> presenceItems;

  @Nullable
  @JsonGetter("presence_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getPresenceItems() {
    return this.presenceItems;
  }

  @JsonProperty("pymk_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> pymkItems;

  @Nullable
  @JsonGetter("pymk_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getPymkItems() {
    return this.pymkItems;
  }

  @JsonProperty("pyml_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> pymlItems;

  @Nullable
  @JsonGetter("pyml_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getPymlItems() {
    return this.pymlItems;
  }

  @JsonProperty("pyml_title")
  @Nullable
  protected GraphQLTextWithEntities pymlTitle;

  @Nullable
  @JsonGetter("pyml_title")
  private GraphQLTextWithEntities getPymlTitle() {
    return this.pymlTitle;
  }

  /**
   * Slot 26, with its title at slot 27. pack and the parcel keep the pair adjacent.
   */
  @JsonProperty("pyml_with_large_image_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> pymlWithLargeImageItems;

  @Nullable
  @JsonGetter("pyml_with_large_image_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getPymlWithLargeImageItems() {
    return this.pymlWithLargeImageItems;
  }

  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  protected GraphQLTextWithEntities pymlWithLargeImageTitle;

  @Nullable
  @JsonGetter("pyml_with_large_image_title")
  private GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return this.pymlWithLargeImageTitle;
  }

  @JsonProperty("saved_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> savedItems;

  @Nullable
  @JsonGetter("saved_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getSavedItems() {
    return this.savedItems;
  }

  @JsonProperty("saved_title")
  @Nullable
  protected GraphQLTextWithEntities savedTitle;

  @Nullable
  @JsonGetter("saved_title")
  private GraphQLTextWithEntities getSavedTitle() {
    return this.savedTitle;
  }

  @JsonProperty("social_wifi_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> socialWifiItems;

  @Nullable
  @JsonGetter("social_wifi_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getSocialWifiItems() {
    return this.socialWifiItems;
  }

  @JsonProperty("social_wifi_title")
  @Nullable
  protected GraphQLTextWithEntities socialWifiTitle;

  @Nullable
  @JsonGetter("social_wifi_title")
  private GraphQLTextWithEntities getSocialWifiTitle() {
    return this.socialWifiTitle;
  }

  /**
   * A title with no list of the same prefix. It is packed at slot 32, and accept visits it right
   * after socialWifiTitle.
   */
  @JsonProperty("survey_title")
  @Nullable
  protected GraphQLTextWithEntities surveyTitle;

  @Nullable
  @JsonGetter("survey_title")
  private GraphQLTextWithEntities getSurveyTitle() {
    return this.surveyTitle;
  }

  /**
   * A string with no getter, which Jackson serializes through the field annotation. It uses slot
   * 33 and sits between surveyTitle and title in the parcel.
   */
  @JsonProperty("survey_tracking")
  @Nullable
  protected String surveyTracking;

  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;

  @Nullable
  @JsonGetter("title")
  private GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  /**
   * Slot 35. It is the last string field and, like the other tracking strings, has no getter here.
   */
  @JsonProperty("tracking")
  @Nullable
  protected String tracking;

  @JsonProperty("trending_games_items")
  @Nullable
  protected ImmutableList<GraphQLCelebrationsFeedUnitItem> trendingGamesItems;

  @Nullable
  @JsonGetter("trending_games_items")
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> getTrendingGamesItems() {
    return this.trendingGamesItems;
  }

  /**
   * The last field, at slot 37. It is also the final value in pack, initFromBuffer, the parcel and
   * accept.
   */
  @JsonProperty("video_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities videoChainingTitle;

  @Nullable
  @JsonGetter("video_chaining_title")
  private GraphQLTextWithEntities getVideoChainingTitle() {
    return this.videoChainingTitle;
  }

  /**
   * Returns the deserializer's static FIELDS map rather than building one per instance, so every
   * unit shares that same field table.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLCelebrationsFeedUnitDeserializer.FIELDS;
  }

  /**
   * A fixed type tag. The same constant comes back whatever the field values are, so callers can
   * identify this model without looking at its content.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.CelebrationsFeedUnit;
  }

  /**
   * Depth-first walk. The visitor sees this unit first, and the walk descends only if visit
   * returns true. Children are then reached in field declaration order: every element of each
   * non-null list, then each non-null title, and never the five strings. Example: with two
   * pymlItems, a pymlTitle and every other field empty or null, visit is called on this unit, then
   * accept on both items in list order, then accept on the title.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // When visit returns false, none of the code below runs, so a visitor can prune this whole
    // subtree.
    if (modelVisitor.visit(this)) {
      // Null checks guard every field because the getters are nullable and titles start as null.
      // An empty list passes the check and simply iterates zero times.
      if (getAppsItems() != null) {
        for (GraphQLVisitableModel item : getAppsItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(modelVisitor);
      }
      if (getCelebsItems() != null) {
        for (GraphQLVisitableModel item : getCelebsItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(modelVisitor);
      }
      if (getCollectionsRatingItems() != null) {
        for (GraphQLVisitableModel item : getCollectionsRatingItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(modelVisitor);
      }
      if (getCreativePssItems() != null) {
        for (GraphQLVisitableModel item : getCreativePssItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(modelVisitor);
      }
      if (getCreativePymlItems() != null) {
        for (GraphQLVisitableModel item : getCreativePymlItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(modelVisitor);
      }
      if (getFriendsLocationsItems() != null) {
        for (GraphQLVisitableModel item : getFriendsLocationsItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getFriendsNearbyItems() != null) {
        for (GraphQLVisitableModel item : getFriendsNearbyItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(modelVisitor);
      }
      if (getGysjItems() != null) {
        for (GraphQLVisitableModel item : getGysjItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(modelVisitor);
      }
      if (getIgPffItems() != null) {
        for (GraphQLVisitableModel item : getIgPffItems()) {
          item.accept(modelVisitor);
        }
      }
      // The plain items list is walked here, between igPffItems and mobileZeroUpsellItems, the
      // same position it holds in the declaration order.
      if (getItems() != null) {
        for (GraphQLVisitableModel item : getItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getMobileZeroUpsellItems() != null) {
        for (GraphQLVisitableModel item : getMobileZeroUpsellItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(modelVisitor);
      }
      if (getPresenceItems() != null) {
        for (GraphQLVisitableModel item : getPresenceItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getPymkItems() != null) {
        for (GraphQLVisitableModel item : getPymkItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getPymlItems() != null) {
        for (GraphQLVisitableModel item : getPymlItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(modelVisitor);
      }
      if (getPymlWithLargeImageItems() != null) {
        for (GraphQLVisitableModel item : getPymlWithLargeImageItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(modelVisitor);
      }
      if (getSavedItems() != null) {
        for (GraphQLVisitableModel item : getSavedItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(modelVisitor);
      }
      if (getSocialWifiItems() != null) {
        for (GraphQLVisitableModel item : getSocialWifiItems()) {
          item.accept(modelVisitor);
        }
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(modelVisitor);
      }
      // Titles without a matching list, such as surveyTitle and title, are still visited in
      // declaration order among the others.
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(modelVisitor);
      }
      if (getTitle() != null) {
        getTitle().accept(modelVisitor);
      }
      if (getTrendingGamesItems() != null) {
        for (GraphQLVisitableModel item : getTrendingGamesItems()) {
          item.accept(modelVisitor);
        }
      }
      // The last child visited. Any new field must be inserted into this chain by hand, or the
      // visitor will never reach it.
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(modelVisitor);
      }
    }
  }

  /**
   * Default state before any deserialization: every list is an empty ImmutableList and every title
   * and string is null. accept on a fresh unit therefore calls visit once and reaches no children.
   */
  public GeneratedGraphQLCelebrationsFeedUnit() {
    this.appsItems = ImmutableList.of();
    this.articleChainingTitle = null;
    this.cacheId = null;
    this.celebsItems = ImmutableList.of();
    this.celebsTitle = null;
    this.collectionsRatingItems = ImmutableList.of();
    this.collectionsRatingTitle = null;
    this.creativePssItems = ImmutableList.of();
    this.creativePssTitle = null;
    this.creativePymlItems = ImmutableList.of();
    this.creativePymlTitle = null;
    this.debugInfo = null;
    this.friendsLocationsItems = ImmutableList.of();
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
   * A shallow copy through Object.clone. The copy holds the same list and title instances as this
   * unit, along with the same modelFlags value.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // The throw keyword is only there for the compiler. sneakyThrow never returns normally, but
      // writing throw lets this catch block end without a return statement.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so nothing is checked and the original Throwable is
    // thrown unchanged. At the call site, T is inferred as RuntimeException, which is why clone
    // needs no throws clause.
    throw (T) thrown;
  }

  /**
   * Fills every field from the table at offset in bb, reading slot n for the nth field in
   * declaration order. These slot numbers must match the ones pack writes, or fields come back
   * swapped or with the wrong type. Lists are read as Flattenable lists and copied with
   * ImmutableListHelper.copyOf, titles are read and cast, and strings come from readString.
   * modelFlags is left untouched.
   */
  public void initFromBuffer(ByteBuffer bb, int offset) {
    // Example of the slot rule: pack writes appsItems with addList(0, ...), and this line reads
    // slot 0 back with GraphQLCelebrationsFeedUnitItem given as the element class.
    this.appsItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 0, GraphQLCelebrationsFeedUnitItem.class));
    // The class argument and the cast both name GraphQLTextWithEntities. The two must agree, or
    // the cast fails at run time.
    this.articleChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 1, GraphQLTextWithEntities.class);
    // Strings are read straight from their slot with no class argument, matching the addString
    // calls in pack.
    this.cacheId = FlatBuffer.readString(bb, offset, 2);
    this.celebsItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 3, GraphQLCelebrationsFeedUnitItem.class));
    this.celebsTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 4, GraphQLTextWithEntities.class);
    this.collectionsRatingItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 5, GraphQLCelebrationsFeedUnitItem.class));
    this.collectionsRatingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 6, GraphQLTextWithEntities.class);
    this.creativePssItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 7, GraphQLCelebrationsFeedUnitItem.class));
    this.creativePssTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 8, GraphQLTextWithEntities.class);
    this.creativePymlItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 9, GraphQLCelebrationsFeedUnitItem.class));
    this.creativePymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 10, GraphQLTextWithEntities.class);
    this.debugInfo = FlatBuffer.readString(bb, offset, 11);
    this.friendsLocationsItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 12, GraphQLCelebrationsFeedUnitItem.class));
    this.friendsNearbyItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 13, GraphQLCelebrationsFeedUnitItem.class));
    this.friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 14, GraphQLTextWithEntities.class);
    this.friendsNearbyTracking = FlatBuffer.readString(bb, offset, 15);
    this.gysjItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 16, GraphQLCelebrationsFeedUnitItem.class));
    this.gysjTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 17, GraphQLTextWithEntities.class);
    this.igPffItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 18, GraphQLCelebrationsFeedUnitItem.class));
    // Slot 19 belongs to items, the same index that pack passes to addList for it.
    this.items = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 19, GraphQLCelebrationsFeedUnitItem.class));
    this.mobileZeroUpsellItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 20, GraphQLCelebrationsFeedUnitItem.class));
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 21, GraphQLTextWithEntities.class);
    this.presenceItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 22, GraphQLCelebrationsFeedUnitItem.class));
    this.pymkItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 23, GraphQLCelebrationsFeedUnitItem.class));
    this.pymlItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 24, GraphQLCelebrationsFeedUnitItem.class));
    this.pymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 25, GraphQLTextWithEntities.class);
    this.pymlWithLargeImageItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 26, GraphQLCelebrationsFeedUnitItem.class));
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 27, GraphQLTextWithEntities.class);
    this.savedItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 28, GraphQLCelebrationsFeedUnitItem.class));
    this.savedTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 29, GraphQLTextWithEntities.class);
    this.socialWifiItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 30, GraphQLCelebrationsFeedUnitItem.class));
    this.socialWifiTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 31, GraphQLTextWithEntities.class);
    this.surveyTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 32, GraphQLTextWithEntities.class);
    this.surveyTracking = FlatBuffer.readString(bb, offset, 33);
    this.title = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 34, GraphQLTextWithEntities.class);
    this.tracking = FlatBuffer.readString(bb, offset, 35);
    this.trendingGamesItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, offset, 36, GraphQLCelebrationsFeedUnitItem.class));
    // Slot 37 is the highest index, the last of the 38 slots that pack opens with startObject(38).
    this.videoChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(bb, offset, 37, GraphQLTextWithEntities.class);
  }

  /**
   * Writes this unit as one flat buffer table and returns the offset from endObject. A parent can
   * record that offset with addReference, the same way this method records its titles. The work
   * has two phases: every list and title is first flattened on its own with its offset kept in a
   * local, then the table is opened and each field is added under its slot. Strings skip the first
   * phase and are added directly.
   */
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // flattenList returns an int array, which addList takes for slot 0 once the table is open.
    int[] offset_appsItems = flatBufferBuilder.flattenList(appsItems);
    // A single title flattens to one int offset. addReference stores it later.
    int offset_articleChainingTitle = flatBufferBuilder.flatten(articleChainingTitle);
    int[] offset_celebsItems = flatBufferBuilder.flattenList(celebsItems);
    int offset_celebsTitle = flatBufferBuilder.flatten(celebsTitle);
    int[] offset_collectionsRatingItems = flatBufferBuilder.flattenList(collectionsRatingItems);
    int offset_collectionsRatingTitle = flatBufferBuilder.flatten(collectionsRatingTitle);
    int[] offset_creativePssItems = flatBufferBuilder.flattenList(creativePssItems);
    int offset_creativePssTitle = flatBufferBuilder.flatten(creativePssTitle);
    int[] offset_creativePymlItems = flatBufferBuilder.flattenList(creativePymlItems);
    int offset_creativePymlTitle = flatBufferBuilder.flatten(creativePymlTitle);
    int[] offset_friendsLocationsItems = flatBufferBuilder.flattenList(friendsLocationsItems);
    int[] offset_friendsNearbyItems = flatBufferBuilder.flattenList(friendsNearbyItems);
    int offset_friendsNearbyTitle = flatBufferBuilder.flatten(friendsNearbyTitle);
    int[] offset_gysjItems = flatBufferBuilder.flattenList(gysjItems);
    int offset_gysjTitle = flatBufferBuilder.flatten(gysjTitle);
    int[] offset_igPffItems = flatBufferBuilder.flattenList(igPffItems);
    int[] offset_items = flatBufferBuilder.flattenList(items);
    int[] offset_mobileZeroUpsellItems = flatBufferBuilder.flattenList(mobileZeroUpsellItems);
    int offset_mobileZeroUpsellTitle = flatBufferBuilder.flatten(mobileZeroUpsellTitle);
    int[] offset_presenceItems = flatBufferBuilder.flattenList(presenceItems);
    int[] offset_pymkItems = flatBufferBuilder.flattenList(pymkItems);
    int[] offset_pymlItems = flatBufferBuilder.flattenList(pymlItems);
    int offset_pymlTitle = flatBufferBuilder.flatten(pymlTitle);
    int[] offset_pymlWithLargeImageItems = flatBufferBuilder.flattenList(pymlWithLargeImageItems);
    int offset_pymlWithLargeImageTitle = flatBufferBuilder.flatten(pymlWithLargeImageTitle);
    int[] offset_savedItems = flatBufferBuilder.flattenList(savedItems);
    int offset_savedTitle = flatBufferBuilder.flatten(savedTitle);
    int[] offset_socialWifiItems = flatBufferBuilder.flattenList(socialWifiItems);
    int offset_socialWifiTitle = flatBufferBuilder.flatten(socialWifiTitle);
    int offset_surveyTitle = flatBufferBuilder.flatten(surveyTitle);
    int offset_title = flatBufferBuilder.flatten(title);
    int[] offset_trendingGamesItems = flatBufferBuilder.flattenList(trendingGamesItems);
    int offset_videoChainingTitle = flatBufferBuilder.flatten(videoChainingTitle);
    // 38 is the slot count and must be at least one more than the highest index used below, which
    // is 37. A new field needs both a new index and a larger count here.
    flatBufferBuilder.startObject(38);
    // Fields are added in slot order from 0 to 37, mirroring initFromBuffer line for line.
    flatBufferBuilder.addList(0, offset_appsItems);
    flatBufferBuilder.addReference(1, offset_articleChainingTitle);
    // Strings are passed as values, not offsets. Nothing above filters a null cacheId before it
    // reaches addString.
    flatBufferBuilder.addString(2, cacheId);
    flatBufferBuilder.addList(3, offset_celebsItems);
    flatBufferBuilder.addReference(4, offset_celebsTitle);
    flatBufferBuilder.addList(5, offset_collectionsRatingItems);
    flatBufferBuilder.addReference(6, offset_collectionsRatingTitle);
    flatBufferBuilder.addList(7, offset_creativePssItems);
    flatBufferBuilder.addReference(8, offset_creativePssTitle);
    flatBufferBuilder.addList(9, offset_creativePymlItems);
    flatBufferBuilder.addReference(10, offset_creativePymlTitle);
    flatBufferBuilder.addString(11, debugInfo);
    flatBufferBuilder.addList(12, offset_friendsLocationsItems);
    flatBufferBuilder.addList(13, offset_friendsNearbyItems);
    flatBufferBuilder.addReference(14, offset_friendsNearbyTitle);
    flatBufferBuilder.addString(15, friendsNearbyTracking);
    flatBufferBuilder.addList(16, offset_gysjItems);
    flatBufferBuilder.addReference(17, offset_gysjTitle);
    flatBufferBuilder.addList(18, offset_igPffItems);
    flatBufferBuilder.addList(19, offset_items);
    flatBufferBuilder.addList(20, offset_mobileZeroUpsellItems);
    flatBufferBuilder.addReference(21, offset_mobileZeroUpsellTitle);
    flatBufferBuilder.addList(22, offset_presenceItems);
    flatBufferBuilder.addList(23, offset_pymkItems);
    flatBufferBuilder.addList(24, offset_pymlItems);
    flatBufferBuilder.addReference(25, offset_pymlTitle);
    flatBufferBuilder.addList(26, offset_pymlWithLargeImageItems);
    flatBufferBuilder.addReference(27, offset_pymlWithLargeImageTitle);
    flatBufferBuilder.addList(28, offset_savedItems);
    flatBufferBuilder.addReference(29, offset_savedTitle);
    flatBufferBuilder.addList(30, offset_socialWifiItems);
    flatBufferBuilder.addReference(31, offset_socialWifiTitle);
    flatBufferBuilder.addReference(32, offset_surveyTitle);
    flatBufferBuilder.addString(33, surveyTracking);
    flatBufferBuilder.addReference(34, offset_title);
    flatBufferBuilder.addString(35, tracking);
    flatBufferBuilder.addList(36, offset_trendingGamesItems);
    flatBufferBuilder.addReference(37, offset_videoChainingTitle);
    // endObject closes the table opened by startObject(38). Its result is the offset this method
    // returns.
    return flatBufferBuilder.endObject();
  }

  /**
   * Zero tells the Parcelable contract that the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() { return 0; }

  /**
   * Rebuilds a unit by reading values back in exactly the order writeToParcel wrote them. Parcel
   * data carries no field names, so moving a line on either side hands one field's data to
   * another. Lists come from readArrayList and are copied into ImmutableLists, and titles come
   * from readParcelable with a cast.
   */
  protected GeneratedGraphQLCelebrationsFeedUnit(Parcel source) {
    // readArrayList needs a class loader to recreate the parcelled elements. The loader of
    // GraphQLCelebrationsFeedUnitItem is used for all 18 lists.
    this.appsItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    // Titles are read with GraphQLTextWithEntities's own loader. A title written as null by
    // writeParcelable comes back as null.
    this.articleChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The third value in the parcel, matching writeString(cacheId) as the third write.
    this.cacheId = source.readString();
    this.celebsItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.celebsTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.collectionsRatingItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.collectionsRatingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePssItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.creativePssTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePymlItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.creativePymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.debugInfo = source.readString();
    this.friendsLocationsItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyTracking = source.readString();
    this.gysjItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.gysjTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.igPffItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.items = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.presenceItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.pymkItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.pymlItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.pymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.savedItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.savedTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.socialWifiItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.socialWifiTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // surveyTitle is read directly after socialWifiTitle, with no list between them, exactly as
    // writeToParcel writes them.
    this.surveyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTracking = source.readString();
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = source.readString();
    this.trendingGamesItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    // The last read. It consumes what writeToParcel writes last, so the parcel position ends just
    // after this unit's data.
    this.videoChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  /**
   * Writes the 38 fields in declaration order: writeList for lists, writeParcelable with the
   * caller's flags for titles, and writeString for strings. The Parcel constructor must read them
   * back in this same order.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(appsItems);
    // The caller's flags are passed down unchanged to each nested title.
    parcel.writeParcelable(articleChainingTitle, flags);
    parcel.writeString(cacheId);
    parcel.writeList(celebsItems);
    parcel.writeParcelable(celebsTitle, flags);
    parcel.writeList(collectionsRatingItems);
    parcel.writeParcelable(collectionsRatingTitle, flags);
    parcel.writeList(creativePssItems);
    parcel.writeParcelable(creativePssTitle, flags);
    parcel.writeList(creativePymlItems);
    parcel.writeParcelable(creativePymlTitle, flags);
    parcel.writeString(debugInfo);
    parcel.writeList(friendsLocationsItems);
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
    // Two titles in a row, socialWifiTitle then surveyTitle. The reader expects the same pair in
    // the same order.
    parcel.writeParcelable(surveyTitle, flags);
    parcel.writeString(surveyTracking);
    parcel.writeParcelable(title, flags);
    parcel.writeString(tracking);
    parcel.writeList(trendingGamesItems);
    // The final write. Anything added after it must also be read after videoChainingTitle in the
    // Parcel constructor.
    parcel.writeParcelable(videoChainingTitle, flags);
  }

  /**
   * A public int starting at 0. pack and writeToParcel do not write it, and initFromBuffer and the
   * Parcel constructor do not read it. Within this class only clone carries it over, so it does
   * not survive a parcel or flat buffer round trip.
   */
  public int modelFlags = 0;
  /**
   * The static Creator that Parcelable requires. It always builds the concrete
   * GraphQLCelebrationsFeedUnit, never an instance of this abstract class.
   */
  public static final Parcelable.Creator<GraphQLCelebrationsFeedUnit> CREATOR = new Parcelable.Creator<GraphQLCelebrationsFeedUnit>() {
    public GraphQLCelebrationsFeedUnit createFromParcel(Parcel source) {
      // Hands the parcel, positioned at this unit's data, to the concrete class's Parcel
      // constructor.
      return new GraphQLCelebrationsFeedUnit(source);
    }

    // The array factory required by the Creator interface. The new array's elements all start as
    // null.
    public GraphQLCelebrationsFeedUnit[] newArray(int size) {
      return new GraphQLCelebrationsFeedUnit[size];
    }
  };
}
