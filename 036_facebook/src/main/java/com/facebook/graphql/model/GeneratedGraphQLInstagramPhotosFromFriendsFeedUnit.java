/*
 * Holds one feed unit as eighteen lists of item models, fifteen text-with-entities titles and five
 * plain strings. It moves that data between four forms: JSON through Jackson annotations and the
 * deserializer's shared field map, a FlatBuffer table of 38 slots, an Android Parcel, and a
 * visitor walk over child models. Each field has a fixed slot index used by both
 * readFromFlatBuffer and writeToFlatBuffer, and a fixed position in the write order used by both
 * the Parcel constructor and writeToParcel. Adding, removing or reordering a field therefore means
 * changing both halves of each pair together. The no-argument constructor starts every list empty
 * and every title and string null. accept shows this unit to the visitor first, and descends into
 * children only when visit returns true.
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

public abstract class GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable  {

  public int state = 0;
  /**
   * JSON key apps_items, FlatBuffer slot 0 and the first value in the Parcel. It starts as an
   * empty list, and accept visits its elements before any other child.
   */
  @JsonProperty("apps_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> appsItems;
  /**
   * Text model in slot 1, read back through readFlattenable with an explicit cast. It starts null,
   * and accept visits it only when it is set.
   */
  @JsonProperty("article_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities articleChainingTitle;
  /**
   * Plain string in slot 2. Strings are never visited by accept, so this value travels only
   * through JSON, the FlatBuffer table, the Parcel and getCacheId.
   */
  @JsonProperty("cache_id")
  @Nullable
  protected String cacheId;
  /**
   * Item list in slot 3. Like every list field, it is null-checked in accept before iteration,
   * even though the constructor starts it empty.
   */
  @JsonProperty("celebs_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> celebsItems;
  /**
   * Title text in slot 4; null until a reader or the JSON layer fills it.
   */
  @JsonProperty("celebs_title")
  @Nullable
  protected GraphQLTextWithEntities celebsTitle;
  /**
   * Item list in slot 5, written with setReferences because addList yields one offset per element.
   */
  @JsonProperty("collections_rating_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> collectionsRatingItems;
  /**
   * Title text in slot 6, written with setReference because addFlattenable yields a single offset.
   */
  @JsonProperty("collections_rating_title")
  @Nullable
  protected GraphQLTextWithEntities collectionsRatingTitle;
  /**
   * Item list in slot 7.
   */
  @JsonProperty("creative_pss_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> creativePssItems;
  /**
   * Title text in slot 8.
   */
  @JsonProperty("creative_pss_title")
  @Nullable
  protected GraphQLTextWithEntities creativePssTitle;
  /**
   * Item list in slot 9.
   */
  @JsonProperty("creative_pyml_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> creativePymlItems;
  /**
   * Title text in slot 10.
   */
  @JsonProperty("creative_pyml_title")
  @Nullable
  protected GraphQLTextWithEntities creativePymlTitle;
  /**
   * Plain string in slot 11, with a public final getter. accept does not visit it.
   */
  @JsonProperty("debug_info")
  @Nullable
  protected String debugInfo;
  /**
   * Item list in slot 12. It sits directly before friendsNearbyItems in every serialized order, so
   * the two lists must not be swapped on only one side.
   */
  @JsonProperty("friends_locations_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> friendsLocationsItems;
  /**
   * Item list in slot 13.
   */
  @JsonProperty("friends_nearby_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> friendsNearbyItems;
  /**
   * Title text in slot 14.
   */
  @JsonProperty("friends_nearby_title")
  @Nullable
  protected GraphQLTextWithEntities friendsNearbyTitle;
  /**
   * Plain string in slot 15. It has no getter in this class and reaches JSON through the field
   * annotation alone; the FlatBuffer and Parcel code read and write it directly.
   */
  @JsonProperty("friends_nearby_tracking")
  @Nullable
  protected String friendsNearbyTracking;
  /**
   * Item list in slot 16, kept under its name as it stands.
   */
  @JsonProperty("gysj_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> gysjItems;
  /**
   * Title text in slot 17.
   */
  @JsonProperty("gysj_title")
  @Nullable
  protected GraphQLTextWithEntities gysjTitle;
  /**
   * Item list in slot 18. Its getter is public final, unlike most list getters here, which are
   * private.
   */
  @JsonProperty("ig_pff_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> igPffItems;
  /**
   * Item list in slot 19 under the bare JSON key items.
   */
  @JsonProperty("items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> items;
  /**
   * Item list in slot 20.
   */
  @JsonProperty("mobile_zero_upsell_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> mobileZeroUpsellItems;
  /**
   * Title text in slot 21.
   */
  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  protected GraphQLTextWithEntities mobileZeroUpsellTitle;
  /**
   * Item list in slot 22.
   */
  @JsonProperty("presence_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> presenceItems;
  /**
   * Item list in slot 23.
   */
  @JsonProperty("pymk_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> pymkItems;
  /**
   * Item list in slot 24.
   */
  @JsonProperty("pyml_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> pymlItems;
  /**
   * Title text in slot 25.
   */
  @JsonProperty("pyml_title")
  @Nullable
  protected GraphQLTextWithEntities pymlTitle;
  /**
   * Item list in slot 26.
   */
  @JsonProperty("pyml_with_large_image_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> pymlWithLargeImageItems;
  /**
   * Title text in slot 27.
   */
  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  protected GraphQLTextWithEntities pymlWithLargeImageTitle;
  /**
   * Item list in slot 28.
   */
  @JsonProperty("saved_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> savedItems;
  /**
   * Title text in slot 29.
   */
  @JsonProperty("saved_title")
  @Nullable
  protected GraphQLTextWithEntities savedTitle;
  /**
   * Item list in slot 30.
   */
  @JsonProperty("social_wifi_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> socialWifiItems;
  /**
   * Title text in slot 31.
   */
  @JsonProperty("social_wifi_title")
  @Nullable
  protected GraphQLTextWithEntities socialWifiTitle;
  /**
   * Title text in slot 32. No matching item list exists, so accept visits only this text for the
   * survey fields.
   */
  @JsonProperty("survey_title")
  @Nullable
  protected GraphQLTextWithEntities surveyTitle;
  /**
   * Plain string in slot 33. It has no getter here and is carried into JSON by the field
   * annotation.
   */
  @JsonProperty("survey_tracking")
  @Nullable
  protected String surveyTracking;
  /**
   * Title text in slot 34 under the bare JSON key title.
   */
  @JsonProperty("title")
  @Nullable
  protected GraphQLTextWithEntities title;
  /**
   * Plain string in slot 35, with a public final getter.
   */
  @JsonProperty("tracking")
  @Nullable
  protected String tracking;
  /**
   * Item list in slot 36, the last list in every serialized order.
   */
  @JsonProperty("trending_games_items")
  @Nullable
  protected ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> trendingGamesItems;
  /**
   * Title text in slot 37, the highest slot. This is why writeToFlatBuffer opens the table with 38
   * slots.
   */
  @JsonProperty("video_chaining_title")
  @Nullable
  protected GraphQLTextWithEntities videoChainingTitle;

  /**
   * Android finds this static field by name when unparceling. It builds the concrete subclass
   * through that subclass's Parcel constructor, so the read order there must match writeToParcel
   * below.
   */
  public static final Creator<GraphQLInstagramPhotosFromFriendsFeedUnit> CREATOR = new Creator<GraphQLInstagramPhotosFromFriendsFeedUnit>() {
    public GraphQLInstagramPhotosFromFriendsFeedUnit createFromParcel(Parcel source) {
      return new GraphQLInstagramPhotosFromFriendsFeedUnit(source);
    }

    // Returns an array of the requested size with every element null; the Parcel code fills it
    // afterwards.
    public GraphQLInstagramPhotosFromFriendsFeedUnit[] newArray(int size) {
      return new GraphQLInstagramPhotosFromFriendsFeedUnit[size];
    }
  };

  @Nullable
  @JsonGetter("apps_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getAppsItems() {
    return appsItems;
  }

  @Nullable
  @JsonGetter("article_chaining_title")
  private GraphQLTextWithEntities getArticleChainingTitle() {
    return articleChainingTitle;
  }

  /**
   * One of the few public getters; subclasses and other code read the cache id here without
   * touching the protected field.
   */
  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId() {
    return cacheId;
  }

  @Nullable
  @JsonGetter("celebs_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getCelebsItems() {
    return celebsItems;
  }

  @Nullable
  @JsonGetter("celebs_title")
  private GraphQLTextWithEntities getCelebsTitle() {
    return celebsTitle;
  }

  @Nullable
  @JsonGetter("collections_rating_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getCollectionsRatingItems() {
    return collectionsRatingItems;
  }

  @Nullable
  @JsonGetter("collections_rating_title")
  private GraphQLTextWithEntities getCollectionsRatingTitle() {
    return collectionsRatingTitle;
  }

  @Nullable
  @JsonGetter("creative_pss_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getCreativePssItems() {
    return creativePssItems;
  }

  @Nullable
  @JsonGetter("creative_pss_title")
  private GraphQLTextWithEntities getCreativePssTitle() {
    return creativePssTitle;
  }

  @Nullable
  @JsonGetter("creative_pyml_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getCreativePymlItems() {
    return creativePymlItems;
  }

  @Nullable
  @JsonGetter("creative_pyml_title")
  private GraphQLTextWithEntities getCreativePymlTitle() {
    return creativePymlTitle;
  }

  /**
   * Public final accessor for the slot 11 string.
   */
  @Nullable
  @JsonGetter("debug_info")
  public final String getDebugInfo() {
    return debugInfo;
  }

  @Nullable
  @JsonGetter("friends_locations_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getFriendsLocationsItems() {
    return friendsLocationsItems;
  }

  @Nullable
  @JsonGetter("friends_nearby_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getFriendsNearbyItems() {
    return friendsNearbyItems;
  }

  @Nullable
  @JsonGetter("friends_nearby_title")
  private GraphQLTextWithEntities getFriendsNearbyTitle() {
    return friendsNearbyTitle;
  }

  @Nullable
  @JsonGetter("gysj_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getGysjItems() {
    return gysjItems;
  }

  @Nullable
  @JsonGetter("gysj_title")
  private GraphQLTextWithEntities getGysjTitle() {
    return gysjTitle;
  }

  /**
   * Public final, so code outside this class can read these items directly, unlike the private
   * list getters around it.
   */
  @Nullable
  @JsonGetter("ig_pff_items")
  public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getIgPffItems() {
    return igPffItems;
  }

  /**
   * Private getter for the bare items list; accept uses it when walking the children.
   */
  @Nullable
  @JsonGetter("items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getItems() {
    return items;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getMobileZeroUpsellItems() {
    return mobileZeroUpsellItems;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_title")
  private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return mobileZeroUpsellTitle;
  }

  @Nullable
  @JsonGetter("presence_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getPresenceItems() {
    return presenceItems;
  }

  @Nullable
  @JsonGetter("pymk_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getPymkItems() {
    return pymkItems;
  }

  @Nullable
  @JsonGetter("pyml_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getPymlItems() {
    return pymlItems;
  }

  @Nullable
  @JsonGetter("pyml_title")
  private GraphQLTextWithEntities getPymlTitle() {
    return pymlTitle;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getPymlWithLargeImageItems() {
    return pymlWithLargeImageItems;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_title")
  private GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return pymlWithLargeImageTitle;
  }

  @Nullable
  @JsonGetter("saved_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getSavedItems() {
    return savedItems;
  }

  @Nullable
  @JsonGetter("saved_title")
  private GraphQLTextWithEntities getSavedTitle() {
    return savedTitle;
  }

  @Nullable
  @JsonGetter("social_wifi_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getSocialWifiItems() {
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

  /**
   * Public final accessor for the slot 35 string.
   */
  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return tracking;
  }

  @Nullable
  @JsonGetter("trending_games_items")
  private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getTrendingGamesItems() {
    return trendingGamesItems;
  }

  @Nullable
  @JsonGetter("video_chaining_title")
  private GraphQLTextWithEntities getVideoChainingTitle() {
    return videoChainingTitle;
  }

  /**
   * Returns the deserializer's static fieldMap, so every instance hands out the same map object
   * rather than building its own.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.fieldMap;
  }

  /**
   * Always reports the same enum constant whatever the fields hold, so callers can tell the model
   * type without an instanceof check.
   */
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.InstagramPhotosFromFriendsFeedUnit;
  }

  /**
   * Walks this unit and its model children for a visitor. It visits the 33 non-string fields in
   * alphabetical field order; the five string fields are not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, none of the children are offered to the visitor. Example: with two
    // items in pymkItems, only celebsTitle set and everything else empty or null, a true result
    // leads to visits of celebsTitle and then the two pymk items in list order.
    if (visitor.visit(this)) {
      // The null check guards values that a reader or the JSON layer may have replaced. An empty
      // list simply makes the loop run zero times.
      if (this.getAppsItems() != null) {
        for (GraphQLVisitableModel some : getAppsItems()) {
          some.accept(visitor);
        }
      }
      // Title texts are visited as single models, while lists are iterated so each element gets
      // its own accept call.
      if (this.getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(visitor);
      }
      if (this.getCelebsItems() != null) {
        for (GraphQLVisitableModel some : getCelebsItems()) {
          some.accept(visitor);
        }
      }
      if (this.getCelebsTitle() != null) {
        getCelebsTitle().accept(visitor);
      }
      if (this.getCollectionsRatingItems() != null) {
        for (GraphQLVisitableModel some : getCollectionsRatingItems()) {
          some.accept(visitor);
        }
      }
      if (this.getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(visitor);
      }
      if (this.getCreativePssItems() != null) {
        for (GraphQLVisitableModel some : getCreativePssItems()) {
          some.accept(visitor);
        }
      }
      if (this.getCreativePssTitle() != null) {
        getCreativePssTitle().accept(visitor);
      }
      if (this.getCreativePymlItems() != null) {
        for (GraphQLVisitableModel some : getCreativePymlItems()) {
          some.accept(visitor);
        }
      }
      if (this.getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(visitor);
      }
      if (this.getFriendsLocationsItems() != null) {
        for (GraphQLVisitableModel some : getFriendsLocationsItems()) {
          some.accept(visitor);
        }
      }
      if (this.getFriendsNearbyItems() != null) {
        for (GraphQLVisitableModel some : getFriendsNearbyItems()) {
          some.accept(visitor);
        }
      }
      if (this.getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(visitor);
      }
      if (this.getGysjItems() != null) {
        for (GraphQLVisitableModel some : getGysjItems()) {
          some.accept(visitor);
        }
      }
      if (this.getGysjTitle() != null) {
        getGysjTitle().accept(visitor);
      }
      // The public igPffItems list is walked the same way as the private lists, between gysjTitle
      // and items.
      if (this.getIgPffItems() != null) {
        for (GraphQLVisitableModel some : getIgPffItems()) {
          some.accept(visitor);
        }
      }
      if (this.getItems() != null) {
        for (GraphQLVisitableModel some : getItems()) {
          some.accept(visitor);
        }
      }
      if (this.getMobileZeroUpsellItems() != null) {
        for (GraphQLVisitableModel some : getMobileZeroUpsellItems()) {
          some.accept(visitor);
        }
      }
      if (this.getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(visitor);
      }
      if (this.getPresenceItems() != null) {
        for (GraphQLVisitableModel some : getPresenceItems()) {
          some.accept(visitor);
        }
      }
      if (this.getPymkItems() != null) {
        for (GraphQLVisitableModel some : getPymkItems()) {
          some.accept(visitor);
        }
      }
      if (this.getPymlItems() != null) {
        for (GraphQLVisitableModel some : getPymlItems()) {
          some.accept(visitor);
        }
      }
      if (this.getPymlTitle() != null) {
        getPymlTitle().accept(visitor);
      }
      if (this.getPymlWithLargeImageItems() != null) {
        for (GraphQLVisitableModel some : getPymlWithLargeImageItems()) {
          some.accept(visitor);
        }
      }
      if (this.getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(visitor);
      }
      if (this.getSavedItems() != null) {
        for (GraphQLVisitableModel some : getSavedItems()) {
          some.accept(visitor);
        }
      }
      if (this.getSavedTitle() != null) {
        getSavedTitle().accept(visitor);
      }
      if (this.getSocialWifiItems() != null) {
        for (GraphQLVisitableModel some : getSocialWifiItems()) {
          some.accept(visitor);
        }
      }
      if (this.getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(visitor);
      }
      // surveyTitle is visited directly after socialWifiTitle; no survey list exists to walk.
      if (this.getSurveyTitle() != null) {
        getSurveyTitle().accept(visitor);
      }
      if (this.getTitle() != null) {
        getTitle().accept(visitor);
      }
      if (this.getTrendingGamesItems() != null) {
        for (GraphQLVisitableModel some : getTrendingGamesItems()) {
          some.accept(visitor);
        }
      }
      // Last child visited, matching its position as slot 37 in the table layout.
      if (this.getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(visitor);
      }
    }
  }

  /**
   * Sets every list to ImmutableList.of() and every title and string to null. A fresh instance can
   * then be flattened, parceled or visited with no nulls inside its lists.
   */
  public GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit() {
    super();
    appsItems = ImmutableList.of();
    articleChainingTitle = null;
    cacheId = null;
    celebsItems = ImmutableList.of();
    celebsTitle = null;
    collectionsRatingItems = ImmutableList.of();
    collectionsRatingTitle = null;
    creativePssItems = ImmutableList.of();
    creativePssTitle = null;
    creativePymlItems = ImmutableList.of();
    creativePymlTitle = null;
    debugInfo = null;
    friendsLocationsItems = ImmutableList.of();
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
   * Makes a shallow copy through Object.clone, so the copy shares its list and title objects with
   * the original.
   */
  @Override
  public Object clone(){
    // Object.clone declares the checked CloneNotSupportedException. Catching Throwable and passing
    // it to rethrow lets this override keep a signature with no throws clause.
    try {
      return super.clone();
    } catch (Throwable e) {
      // rethrow throws the same throwable unchanged. Its RuntimeException return type exists only
      // so this throw statement compiles.
      throw rethrow(e);
    }
  }

  /**
   * Fills every field from the FlatBuffer table at position, by slot index from 0 to 37. Each
   * index must match the one writeToFlatBuffer passes to its setter. Example: cacheId is stored
   * with setString(2, cacheId) and read with readString(buffer, position, 2), so renumbering one
   * side alone would put the wrong slot's value into this field.
   */
  public void readFromFlatBuffer(ByteBuffer buffer, int position) {
    // Lists are read as item models of the given class and then passed through
    // ImmutableListHelper.copyOf, so that the result fits the ImmutableList field type.
    appsItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 0, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    // readFlattenable is told the target class for the nested table; the cast narrows its result
    // to the text type.
    articleChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 1, GraphQLTextWithEntities.class);
    cacheId = FlatBuffer.readString(buffer, position, 2);
    celebsItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 3, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    celebsTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 4, GraphQLTextWithEntities.class);
    collectionsRatingItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 5, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    collectionsRatingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 6, GraphQLTextWithEntities.class);
    creativePssItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 7, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    creativePssTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 8, GraphQLTextWithEntities.class);
    creativePymlItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 9, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    creativePymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 10, GraphQLTextWithEntities.class);
    debugInfo = FlatBuffer.readString(buffer, position, 11);
    friendsLocationsItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 12, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    friendsNearbyItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 13, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 14, GraphQLTextWithEntities.class);
    // Slot 15 is a string between two nested values; reading it with readFlattenable or readList
    // would misinterpret the slot.
    friendsNearbyTracking = FlatBuffer.readString(buffer, position, 15);
    gysjItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 16, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    gysjTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 17, GraphQLTextWithEntities.class);
    igPffItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 18, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    items = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 19, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    mobileZeroUpsellItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 20, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    mobileZeroUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 21, GraphQLTextWithEntities.class);
    presenceItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 22, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    pymkItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 23, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    pymlItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 24, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    pymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 25, GraphQLTextWithEntities.class);
    pymlWithLargeImageItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 26, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    pymlWithLargeImageTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 27, GraphQLTextWithEntities.class);
    savedItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 28, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    savedTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 29, GraphQLTextWithEntities.class);
    socialWifiItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 30, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    socialWifiTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 31, GraphQLTextWithEntities.class);
    // Slots 32 and 33 pair the survey title with its tracking string, both read without a matching
    // list.
    surveyTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 32, GraphQLTextWithEntities.class);
    surveyTracking = FlatBuffer.readString(buffer, position, 33);
    title = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 34, GraphQLTextWithEntities.class);
    tracking = FlatBuffer.readString(buffer, position, 35);
    trendingGamesItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        FlatBuffer.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>readList(buffer, position, 36, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
    // Overwrites every field, so any value set before this call, including the constructor's empty
    // lists, is replaced.
    videoChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, position, 37, GraphQLTextWithEntities.class);
  }

  /**
   * Serializes this unit as one FlatBuffer table and returns the offset from finishTable. Every
   * list and title is added to the builder first, and only their offsets are stored once
   * startTable has opened this table.
   */
  public int writeToFlatBuffer(FlatBufferBuilder builder) {
    // addList returns one offset per element. These arrays are later stored with setReferences,
    // whereas single title offsets use setReference.
    int[] appsItemsOffset = builder.addList(appsItems);
    int articleChainingTitleOffset = builder.addFlattenable(articleChainingTitle);
    int[] celebsItemsOffset = builder.addList(celebsItems);
    int celebsTitleOffset = builder.addFlattenable(celebsTitle);
    int[] collectionsRatingItemsOffset = builder.addList(collectionsRatingItems);
    int collectionsRatingTitleOffset = builder.addFlattenable(collectionsRatingTitle);
    int[] creativePssItemsOffset = builder.addList(creativePssItems);
    int creativePssTitleOffset = builder.addFlattenable(creativePssTitle);
    int[] creativePymlItemsOffset = builder.addList(creativePymlItems);
    int creativePymlTitleOffset = builder.addFlattenable(creativePymlTitle);
    int[] friendsLocationsItemsOffset = builder.addList(friendsLocationsItems);
    int[] friendsNearbyItemsOffset = builder.addList(friendsNearbyItems);
    int friendsNearbyTitleOffset = builder.addFlattenable(friendsNearbyTitle);
    int[] gysjItemsOffset = builder.addList(gysjItems);
    int gysjTitleOffset = builder.addFlattenable(gysjTitle);
    int[] igPffItemsOffset = builder.addList(igPffItems);
    int[] itemsOffset = builder.addList(items);
    int[] mobileZeroUpsellItemsOffset = builder.addList(mobileZeroUpsellItems);
    int mobileZeroUpsellTitleOffset = builder.addFlattenable(mobileZeroUpsellTitle);
    int[] presenceItemsOffset = builder.addList(presenceItems);
    int[] pymkItemsOffset = builder.addList(pymkItems);
    int[] pymlItemsOffset = builder.addList(pymlItems);
    int pymlTitleOffset = builder.addFlattenable(pymlTitle);
    int[] pymlWithLargeImageItemsOffset = builder.addList(pymlWithLargeImageItems);
    int pymlWithLargeImageTitleOffset = builder.addFlattenable(pymlWithLargeImageTitle);
    int[] savedItemsOffset = builder.addList(savedItems);
    int savedTitleOffset = builder.addFlattenable(savedTitle);
    int[] socialWifiItemsOffset = builder.addList(socialWifiItems);
    int socialWifiTitleOffset = builder.addFlattenable(socialWifiTitle);
    // Strings are not pre-added. They are handed straight to setString inside the table below.
    int surveyTitleOffset = builder.addFlattenable(surveyTitle);
    int titleOffset = builder.addFlattenable(title);
    int[] trendingGamesItemsOffset = builder.addList(trendingGamesItems);
    int videoChainingTitleOffset = builder.addFlattenable(videoChainingTitle);
    // 38 slots cover indices 0 through 37. A new field would need both a larger count here and a
    // new index in readFromFlatBuffer.
    builder.startTable(38);
    builder.setReferences(0, appsItemsOffset);
    builder.setReference(1, articleChainingTitleOffset);
    // Strings go in by value at their slot, between the reference slots around them, following the
    // alphabetical field order.
    builder.setString(2, cacheId);
    builder.setReferences(3, celebsItemsOffset);
    builder.setReference(4, celebsTitleOffset);
    builder.setReferences(5, collectionsRatingItemsOffset);
    builder.setReference(6, collectionsRatingTitleOffset);
    builder.setReferences(7, creativePssItemsOffset);
    builder.setReference(8, creativePssTitleOffset);
    builder.setReferences(9, creativePymlItemsOffset);
    builder.setReference(10, creativePymlTitleOffset);
    builder.setString(11, debugInfo);
    builder.setReferences(12, friendsLocationsItemsOffset);
    builder.setReferences(13, friendsNearbyItemsOffset);
    builder.setReference(14, friendsNearbyTitleOffset);
    builder.setString(15, friendsNearbyTracking);
    builder.setReferences(16, gysjItemsOffset);
    builder.setReference(17, gysjTitleOffset);
    builder.setReferences(18, igPffItemsOffset);
    builder.setReferences(19, itemsOffset);
    builder.setReferences(20, mobileZeroUpsellItemsOffset);
    builder.setReference(21, mobileZeroUpsellTitleOffset);
    builder.setReferences(22, presenceItemsOffset);
    builder.setReferences(23, pymkItemsOffset);
    builder.setReferences(24, pymlItemsOffset);
    builder.setReference(25, pymlTitleOffset);
    builder.setReferences(26, pymlWithLargeImageItemsOffset);
    builder.setReference(27, pymlWithLargeImageTitleOffset);
    builder.setReferences(28, savedItemsOffset);
    builder.setReference(29, savedTitleOffset);
    builder.setReferences(30, socialWifiItemsOffset);
    builder.setReference(31, socialWifiTitleOffset);
    builder.setReference(32, surveyTitleOffset);
    builder.setString(33, surveyTracking);
    builder.setReference(34, titleOffset);
    builder.setString(35, tracking);
    builder.setReferences(36, trendingGamesItemsOffset);
    builder.setReference(37, videoChainingTitleOffset);
    // The returned offset is what a parent table would store to reference this unit.
    return builder.finishTable();
  }

  /**
   * Rebuilds the unit from a Parcel in exactly the order writeToParcel used. A Parcel holds no
   * field names, so a mismatch shifts every later read. Example: if writeToParcel wrote debugInfo
   * before cacheId, the two strings would land in each other's fields without any error.
   */
  protected GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit(Parcel source) {
    // The item class's loader is passed so the Parcel can instantiate the list elements, and
    // copyOf converts the resulting ArrayList to the field's ImmutableList type.
    appsItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    // readParcelable also gets a class loader so it can create the nested text model.
    articleChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    cacheId = source.readString();
    celebsItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    celebsTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    collectionsRatingItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    collectionsRatingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    creativePssItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    creativePssTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    creativePymlItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    creativePymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The first read of debugInfo follows creativePymlTitle, matching the write order at the same
    // point in writeToParcel.
    debugInfo = source.readString();
    friendsLocationsItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    friendsNearbyItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    friendsNearbyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyTracking = source.readString();
    gysjItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    gysjTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    igPffItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    items = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    mobileZeroUpsellItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    mobileZeroUpsellTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    presenceItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    pymkItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    pymlItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    pymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    pymlWithLargeImageItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    pymlWithLargeImageTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    savedItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    savedTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    socialWifiItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    socialWifiTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    surveyTracking = source.readString();
    title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = source.readString();
    trendingGamesItems = ImmutableListHelper.<GraphQLInstagramPhotosFromFriendsFeedUnitItem>copyOf(
        source.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
    // Last read, matching the final writeParcelable call in writeToParcel.
    videoChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }
  /**
   * Returning 0 reports that the parceled form holds no file descriptors or other special objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes all 38 fields in alphabetical order. Lists use writeList, title texts use
   * writeParcelable with the caller's flags, and strings use writeString. The Parcel constructor
   * must read them back in this exact sequence and with matching read calls.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList records each element along with its type, which is what lets readArrayList in the
    // constructor rebuild the item models.
    dest.writeList(appsItems);
    dest.writeParcelable(articleChainingTitle, flags);
    dest.writeString(cacheId);
    dest.writeList(celebsItems);
    dest.writeParcelable(celebsTitle, flags);
    dest.writeList(collectionsRatingItems);
    dest.writeParcelable(collectionsRatingTitle, flags);
    dest.writeList(creativePssItems);
    dest.writeParcelable(creativePssTitle, flags);
    dest.writeList(creativePymlItems);
    dest.writeParcelable(creativePymlTitle, flags);
    dest.writeString(debugInfo);
    dest.writeList(friendsLocationsItems);
    dest.writeList(friendsNearbyItems);
    dest.writeParcelable(friendsNearbyTitle, flags);
    dest.writeString(friendsNearbyTracking);
    dest.writeList(gysjItems);
    dest.writeParcelable(gysjTitle, flags);
    dest.writeList(igPffItems);
    // items is written right after igPffItems, matching the read at the same position in the
    // constructor.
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
    // Two consecutive writes here, the survey title and then its tracking string, must stay in
    // this order, because readParcelable and readString in the constructor expect it.
    dest.writeParcelable(surveyTitle, flags);
    dest.writeString(surveyTracking);
    dest.writeParcelable(title, flags);
    dest.writeString(tracking);
    dest.writeList(trendingGamesItems);
    dest.writeParcelable(videoChainingTitle, flags);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

}
