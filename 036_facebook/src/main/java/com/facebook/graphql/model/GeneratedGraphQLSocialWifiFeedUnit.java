/*
 * Holds one feed unit made of many optional sections, each a list of GraphQLSocialWifiFeedUnitItem
 * entries, a GraphQLTextWithEntities title, or both, plus a few plain strings such as cacheId and
 * tracking. The same fields move through three encodings. Jackson JSON uses the field and getter
 * annotations. A FlatBuffer table uses pack and readFromBuffer with slots 0 to 37. An Android
 * Parcel uses writeToParcel and the Parcel constructor, which must walk the fields in the same
 * order. accept walks a GraphQLModelVisitor over this unit and every nested model, and clone makes
 * shallow copies.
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
 * Abstract, so instances come from the concrete GraphQLSocialWifiFeedUnit that CREATOR builds.
 * Implementing Cloneable is what lets Object.clone inside clone() copy the object instead of
 * throwing CloneNotSupportedException.
 */
public abstract class GeneratedGraphQLSocialWifiFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Android reads this static field by name to rebuild parcelled objects. createFromParcel hands
     * the parcel to GraphQLSocialWifiFeedUnit, and values must then be read back in the order
     * writeToParcel wrote them, as the protected Parcel constructor below does.
     */
    public static final Parcelable.Creator<GraphQLSocialWifiFeedUnit> CREATOR = new Parcelable.Creator<GraphQLSocialWifiFeedUnit>() {
        @Override
        public GraphQLSocialWifiFeedUnit createFromParcel(Parcel parcel) {
            return new GraphQLSocialWifiFeedUnit(parcel);
        }

        @Override
        public GraphQLSocialWifiFeedUnit[] newArray(int i) {
            // Returns an array of the requested length with every element null; a length of 0
            // gives an empty array.
            return new GraphQLSocialWifiFeedUnit[i];
        }
    };

    /**
     * Public and starts at 0, but no method shown here reads or writes it. writeToParcel has its
     * own flags parameter that shadows this field, so the value passed to each nested
     * writeParcelable there is the caller's argument, not this field.
     */
    public int flags = 0;
    @JsonProperty("apps_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> appsItems;
    /**
     * Title fields hold GraphQLTextWithEntities objects, which accept visits, writeToParcel writes
     * with writeParcelable and pack flattens. The plain String fields get none of that treatment.
     */
    @JsonProperty("article_chaining_title")
    @Nullable
    protected GraphQLTextWithEntities articleChainingTitle;
    /**
     * Plain strings like this one go into FlatBuffer slots through addString and come back through
     * readString. accept never visits them, because they are not models.
     */
    @JsonProperty("cache_id")
    @Nullable
    protected String cacheId;
    @JsonProperty("celebs_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> celebsItems;
    @JsonProperty("celebs_title")
    @Nullable
    protected GraphQLTextWithEntities celebsTitle;
    @JsonProperty("collections_rating_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> collectionsRatingItems;
    @JsonProperty("collections_rating_title")
    @Nullable
    protected GraphQLTextWithEntities collectionsRatingTitle;
    @JsonProperty("creative_pss_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> creativePssItems;
    @JsonProperty("creative_pss_title")
    @Nullable
    protected GraphQLTextWithEntities creativePssTitle;
    @JsonProperty("creative_pyml_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> creativePymlItems;
    @JsonProperty("creative_pyml_title")
    @Nullable
    protected GraphQLTextWithEntities creativePymlTitle;
    /**
     * Stored in FlatBuffer slot 11. In the parcel stream it sits between creativePymlTitle and
     * friendsLocationsItems, so moving it on one side alone would shift every later value.
     */
    @JsonProperty("debug_info")
    @Nullable
    protected String debugInfo;
    @JsonProperty("friends_locations_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> friendsLocationsItems;
    @JsonProperty("friends_nearby_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> friendsNearbyItems;
    @JsonProperty("friends_nearby_title")
    @Nullable
    protected GraphQLTextWithEntities friendsNearbyTitle;
    /**
     * No getter exposes this field. Within this class it is read and written only by pack,
     * readFromBuffer, the Parcel constructor and writeToParcel, at slot 15 in the table.
     * surveyTracking is handled the same way at slot 33.
     */
    @JsonProperty("friends_nearby_tracking")
    @Nullable
    protected String friendsNearbyTracking;
    @JsonProperty("gysj_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> gysjItems;
    @JsonProperty("gysj_title")
    @Nullable
    protected GraphQLTextWithEntities gysjTitle;
    @JsonProperty("ig_pff_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> igPffItems;
    /**
     * The key is simply "items". It uses FlatBuffer slot 19 and is the twentieth value in the
     * parcel stream, between igPffItems and mobileZeroUpsellItems.
     */
    @JsonProperty("items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> items;
    @JsonProperty("mobile_zero_upsell_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> mobileZeroUpsellItems;
    @JsonProperty("mobile_zero_upsell_title")
    @Nullable
    protected GraphQLTextWithEntities mobileZeroUpsellTitle;
    @JsonProperty("presence_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> presenceItems;
    @JsonProperty("pymk_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> pymkItems;
    @JsonProperty("pyml_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> pymlItems;
    @JsonProperty("pyml_title")
    @Nullable
    protected GraphQLTextWithEntities pymlTitle;
    @JsonProperty("pyml_with_large_image_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> pymlWithLargeImageItems;
    @JsonProperty("pyml_with_large_image_title")
    @Nullable
    protected GraphQLTextWithEntities pymlWithLargeImageTitle;
    @JsonProperty("saved_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> savedItems;
    @JsonProperty("saved_title")
    @Nullable
    protected GraphQLTextWithEntities savedTitle;
    @JsonProperty("social_wifi_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> socialWifiItems;
    @JsonProperty("social_wifi_title")
    @Nullable
    protected GraphQLTextWithEntities socialWifiTitle;
    /**
     * Slot 32 in the table. surveyTracking follows at slot 33, and only this title of the pair is
     * passed to visitors.
     */
    @JsonProperty("survey_title")
    @Nullable
    protected GraphQLTextWithEntities surveyTitle;
    @JsonProperty("survey_tracking")
    @Nullable
    protected String surveyTracking;
    /**
     * Uses FlatBuffer slot 34, between surveyTracking at 33 and tracking at 35.
     */
    @JsonProperty("title")
    @Nullable
    protected GraphQLTextWithEntities title;
    @JsonProperty("tracking")
    @Nullable
    protected String tracking;
    @JsonProperty("trending_games_items")
    @Nullable
    protected ImmutableList<GraphQLSocialWifiFeedUnitItem> trendingGamesItems;
    @JsonProperty("video_chaining_title")
    @Nullable
    protected GraphQLTextWithEntities videoChainingTitle;

    @Nullable
    @JsonGetter("apps_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getAppsItems() {
        return this.appsItems;
    }

    @Nullable
    @JsonGetter("article_chaining_title")
    private GraphQLTextWithEntities getArticleChainingTitle() {
        return this.articleChainingTitle;
    }

    /**
     * One of five public final getters, along with getDebugInfo, getSocialWifiItems,
     * getSocialWifiTitle and getTracking. final keeps the concrete subclass from overriding it. It
     * can return null, which is also the constructor default.
     */
    @Nullable
    @JsonGetter("cache_id")
    public final String getCacheId() {
        return this.cacheId;
    }

    @Nullable
    @JsonGetter("celebs_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getCelebsItems() {
        return this.celebsItems;
    }

    @Nullable
    @JsonGetter("celebs_title")
    private GraphQLTextWithEntities getCelebsTitle() {
        return this.celebsTitle;
    }

    @Nullable
    @JsonGetter("collections_rating_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getCollectionsRatingItems() {
        return this.collectionsRatingItems;
    }

    @Nullable
    @JsonGetter("collections_rating_title")
    private GraphQLTextWithEntities getCollectionsRatingTitle() {
        return this.collectionsRatingTitle;
    }

    @Nullable
    @JsonGetter("creative_pss_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getCreativePssItems() {
        return this.creativePssItems;
    }

    @Nullable
    @JsonGetter("creative_pss_title")
    private GraphQLTextWithEntities getCreativePssTitle() {
        return this.creativePssTitle;
    }

    @Nullable
    @JsonGetter("creative_pyml_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getCreativePymlItems() {
        return this.creativePymlItems;
    }

    @Nullable
    @JsonGetter("creative_pyml_title")
    private GraphQLTextWithEntities getCreativePymlTitle() {
        return this.creativePymlTitle;
    }

    @Nullable
    @JsonGetter("debug_info")
    public final String getDebugInfo() {
        return this.debugInfo;
    }

    @Nullable
    @JsonGetter("friends_locations_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getFriendsLocationsItems() {
        return this.friendsLocationsItems;
    }

    @Nullable
    @JsonGetter("friends_nearby_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getFriendsNearbyItems() {
        return this.friendsNearbyItems;
    }

    @Nullable
    @JsonGetter("friends_nearby_title")
    private GraphQLTextWithEntities getFriendsNearbyTitle() {
        return this.friendsNearbyTitle;
    }

    @Nullable
    @JsonGetter("gysj_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getGysjItems() {
        return this.gysjItems;
    }

    @Nullable
    @JsonGetter("gysj_title")
    private GraphQLTextWithEntities getGysjTitle() {
        return this.gysjTitle;
    }

    @Nullable
    @JsonGetter("ig_pff_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getIgPffItems() {
        return this.igPffItems;
    }

    @Nullable
    @JsonGetter("items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getItems() {
        return this.items;
    }

    @Nullable
    @JsonGetter("mobile_zero_upsell_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getMobileZeroUpsellItems() {
        return this.mobileZeroUpsellItems;
    }

    @Nullable
    @JsonGetter("mobile_zero_upsell_title")
    private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        return this.mobileZeroUpsellTitle;
    }

    @Nullable
    @JsonGetter("presence_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getPresenceItems() {
        return this.presenceItems;
    }

    @Nullable
    @JsonGetter("pymk_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getPymkItems() {
        return this.pymkItems;
    }

    @Nullable
    @JsonGetter("pyml_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getPymlItems() {
        return this.pymlItems;
    }

    @Nullable
    @JsonGetter("pyml_title")
    private GraphQLTextWithEntities getPymlTitle() {
        return this.pymlTitle;
    }

    @Nullable
    @JsonGetter("pyml_with_large_image_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getPymlWithLargeImageItems() {
        return this.pymlWithLargeImageItems;
    }

    @Nullable
    @JsonGetter("pyml_with_large_image_title")
    private GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        return this.pymlWithLargeImageTitle;
    }

    @Nullable
    @JsonGetter("saved_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getSavedItems() {
        return this.savedItems;
    }

    @Nullable
    @JsonGetter("saved_title")
    private GraphQLTextWithEntities getSavedTitle() {
        return this.savedTitle;
    }

    @Nullable
    @JsonGetter("social_wifi_items")
    public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getSocialWifiItems() {
        return this.socialWifiItems;
    }

    @Nullable
    @JsonGetter("social_wifi_title")
    public final GraphQLTextWithEntities getSocialWifiTitle() {
        // Returns null unless JSON binding, readFromBuffer (slot 31) or the Parcel constructor
        // supplied a title.
        return this.socialWifiTitle;
    }

    @Nullable
    @JsonGetter("survey_title")
    private GraphQLTextWithEntities getSurveyTitle() {
        return this.surveyTitle;
    }

    @Nullable
    @JsonGetter("title")
    private GraphQLTextWithEntities getTitle() {
        return this.title;
    }

    /**
     * Returns the string from FlatBuffer slot 35. In the parcel stream it comes right after title.
     */
    @Nullable
    @JsonGetter("tracking")
    public final String getTracking() {
        return this.tracking;
    }

    @Nullable
    @JsonGetter("trending_games_items")
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getTrendingGamesItems() {
        return this.trendingGamesItems;
    }

    @Nullable
    @JsonGetter("video_chaining_title")
    private GraphQLTextWithEntities getVideoChainingTitle() {
        return this.videoChainingTitle;
    }
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLSocialWifiFeedUnitDeserializer.jsonFieldMap;
    }

    /**
     * Returns the fixed SocialWifiFeedUnit tag for every instance, whatever its fields hold.
     */
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.SocialWifiFeedUnit;
    }

    /**
     * Offers this unit to the visitor first. If visit returns false, no nested model is visited at
     * all. Otherwise each nested model is visited depth-first in field order, list entries in list
     * order, and null fields are skipped. Strings such as cacheId, debugInfo and tracking are
     * never passed to the visitor.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getAppsItems() != null) {
                // The loop variable is typed GraphQLVisitableModel, which compiles because each
                // GraphQLSocialWifiFeedUnitItem is one. An empty list, the constructor default,
                // runs zero iterations.
                for (GraphQLVisitableModel accepts : getAppsItems()) {
                    accepts.accept(visitor);
                }
            }
            // Titles default to null, so this guard matters for any instance built by the
            // no-argument constructor that never received this key.
            if (getArticleChainingTitle() != null) {
                getArticleChainingTitle().accept(visitor);
            }
            if (getCelebsItems() != null) {
                for (GraphQLVisitableModel accepts2 : getCelebsItems()) {
                    accepts2.accept(visitor);
                }
            }
            if (getCelebsTitle() != null) {
                getCelebsTitle().accept(visitor);
            }
            if (getCollectionsRatingItems() != null) {
                for (GraphQLVisitableModel accepts3 : getCollectionsRatingItems()) {
                    accepts3.accept(visitor);
                }
            }
            if (getCollectionsRatingTitle() != null) {
                getCollectionsRatingTitle().accept(visitor);
            }
            if (getCreativePssItems() != null) {
                for (GraphQLVisitableModel accepts4 : getCreativePssItems()) {
                    accepts4.accept(visitor);
                }
            }
            if (getCreativePssTitle() != null) {
                getCreativePssTitle().accept(visitor);
            }
            if (getCreativePymlItems() != null) {
                for (GraphQLVisitableModel accepts5 : getCreativePymlItems()) {
                    accepts5.accept(visitor);
                }
            }
            if (getCreativePymlTitle() != null) {
                getCreativePymlTitle().accept(visitor);
            }
            if (getFriendsLocationsItems() != null) {
                for (GraphQLVisitableModel accepts6 : getFriendsLocationsItems()) {
                    accepts6.accept(visitor);
                }
            }
            if (getFriendsNearbyItems() != null) {
                for (GraphQLVisitableModel accepts7 : getFriendsNearbyItems()) {
                    accepts7.accept(visitor);
                }
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(visitor);
            }
            if (getGysjItems() != null) {
                for (GraphQLVisitableModel accepts8 : getGysjItems()) {
                    accepts8.accept(visitor);
                }
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(visitor);
            }
            if (getIgPffItems() != null) {
                for (GraphQLVisitableModel accepts9 : getIgPffItems()) {
                    accepts9.accept(visitor);
                }
            }
            // Sections are visited in the same alphabetical order used for slots and parcel
            // entries. For example, items (slot 19) comes after igPffItems (slot 18) and before
            // mobileZeroUpsellItems (slot 20).
            if (getItems() != null) {
                for (GraphQLVisitableModel accepts10 : getItems()) {
                    accepts10.accept(visitor);
                }
            }
            if (getMobileZeroUpsellItems() != null) {
                for (GraphQLVisitableModel accepts11 : getMobileZeroUpsellItems()) {
                    accepts11.accept(visitor);
                }
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(visitor);
            }
            if (getPresenceItems() != null) {
                for (GraphQLVisitableModel accepts12 : getPresenceItems()) {
                    accepts12.accept(visitor);
                }
            }
            if (getPymkItems() != null) {
                for (GraphQLVisitableModel accepts13 : getPymkItems()) {
                    accepts13.accept(visitor);
                }
            }
            if (getPymlItems() != null) {
                for (GraphQLVisitableModel accepts14 : getPymlItems()) {
                    accepts14.accept(visitor);
                }
            }
            if (getPymlTitle() != null) {
                getPymlTitle().accept(visitor);
            }
            if (getPymlWithLargeImageItems() != null) {
                for (GraphQLVisitableModel accepts15 : getPymlWithLargeImageItems()) {
                    accepts15.accept(visitor);
                }
            }
            if (getPymlWithLargeImageTitle() != null) {
                getPymlWithLargeImageTitle().accept(visitor);
            }
            if (getSavedItems() != null) {
                for (GraphQLVisitableModel accepts16 : getSavedItems()) {
                    accepts16.accept(visitor);
                }
            }
            if (getSavedTitle() != null) {
                getSavedTitle().accept(visitor);
            }
            if (getSocialWifiItems() != null) {
                for (GraphQLVisitableModel accepts17 : getSocialWifiItems()) {
                    accepts17.accept(visitor);
                }
            }
            if (getSocialWifiTitle() != null) {
                getSocialWifiTitle().accept(visitor);
            }
            // surveyTitle is visited, but its sibling surveyTracking is not, because only the
            // titles and list items here accept visitors.
            if (getSurveyTitle() != null) {
                getSurveyTitle().accept(visitor);
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
            if (getTrendingGamesItems() != null) {
                for (GraphQLVisitableModel accepts18 : getTrendingGamesItems()) {
                    accepts18.accept(visitor);
                }
            }
            // videoChainingTitle is visited last, matching slot 37, the highest index in the
            // table.
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(visitor);
            }
        }
    }

    /**
     * Lists start as ImmutableList.of(), the shared empty immutable list, and every title and
     * string starts as null. A caller of getSocialWifiItems on a fresh instance therefore gets an
     * empty list rather than null.
     */
    public GeneratedGraphQLSocialWifiFeedUnit() {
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
     * Object.clone copies every field by reference, so the copy shares its lists, titles and
     * strings with the original. The lists cannot change, but any change made through a shared
     * title object is seen by both copies.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the table that starts at offset in byteBuffer and takes each field from a fixed slot.
     * Titles come through readObject and strings through readString at slots 2, 11, 15, 33 and 35.
     * Each index must equal the one pack uses for the same field, or values land in the wrong
     * fields. Every field is overwritten, so constructor defaults do not survive.
     */
    public void readFromBuffer(ByteBuffer byteBuffer, int offset) {
        // readList yields the raw entries of slot 0, and ImmutableListHelper.toImmutableList wraps
        // them so the field keeps its ImmutableList type.
        this.appsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 0, GraphQLSocialWifiFeedUnitItem.class));
        // readObject returns a general object, hence the cast. The class argument tells FlatBuffer
        // which type to build for slot 1.
        this.articleChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 1, GraphQLTextWithEntities.class);
        this.cacheId = FlatBuffer.readString(byteBuffer, offset, 2);
        this.celebsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 3, GraphQLSocialWifiFeedUnitItem.class));
        this.celebsTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 4, GraphQLTextWithEntities.class);
        this.collectionsRatingItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 5, GraphQLSocialWifiFeedUnitItem.class));
        this.collectionsRatingTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 6, GraphQLTextWithEntities.class);
        this.creativePssItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 7, GraphQLSocialWifiFeedUnitItem.class));
        this.creativePssTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 8, GraphQLTextWithEntities.class);
        this.creativePymlItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 9, GraphQLSocialWifiFeedUnitItem.class));
        this.creativePymlTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 10, GraphQLTextWithEntities.class);
        this.debugInfo = FlatBuffer.readString(byteBuffer, offset, 11);
        this.friendsLocationsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 12, GraphQLSocialWifiFeedUnitItem.class));
        this.friendsNearbyItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 13, GraphQLSocialWifiFeedUnitItem.class));
        this.friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 14, GraphQLTextWithEntities.class);
        this.friendsNearbyTracking = FlatBuffer.readString(byteBuffer, offset, 15);
        this.gysjItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 16, GraphQLSocialWifiFeedUnitItem.class));
        this.gysjTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 17, GraphQLTextWithEntities.class);
        this.igPffItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 18, GraphQLSocialWifiFeedUnitItem.class));
        // Slot 19 holds the bare items list, read the same way as every other item list.
        this.items = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 19, GraphQLSocialWifiFeedUnitItem.class));
        this.mobileZeroUpsellItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 20, GraphQLSocialWifiFeedUnitItem.class));
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 21, GraphQLTextWithEntities.class);
        this.presenceItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 22, GraphQLSocialWifiFeedUnitItem.class));
        this.pymkItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 23, GraphQLSocialWifiFeedUnitItem.class));
        this.pymlItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 24, GraphQLSocialWifiFeedUnitItem.class));
        this.pymlTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 25, GraphQLTextWithEntities.class);
        this.pymlWithLargeImageItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 26, GraphQLSocialWifiFeedUnitItem.class));
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 27, GraphQLTextWithEntities.class);
        this.savedItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 28, GraphQLSocialWifiFeedUnitItem.class));
        this.savedTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 29, GraphQLTextWithEntities.class);
        this.socialWifiItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 30, GraphQLSocialWifiFeedUnitItem.class));
        this.socialWifiTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 31, GraphQLTextWithEntities.class);
        this.surveyTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 32, GraphQLTextWithEntities.class);
        this.surveyTracking = FlatBuffer.readString(byteBuffer, offset, 33);
        this.title = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 34, GraphQLTextWithEntities.class);
        // Slot 35 is read as a string, matching addString(35, this.tracking) in pack.
        this.tracking = FlatBuffer.readString(byteBuffer, offset, 35);
        this.trendingGamesItems = ImmutableListHelper.toImmutableList(FlatBuffer.readList(byteBuffer, offset, 36, GraphQLSocialWifiFeedUnitItem.class));
        this.videoChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readObject(byteBuffer, offset, 37, GraphQLTextWithEntities.class);
    }

    /**
     * Writes this unit as one table and returns its offset, which a parent table can store to
     * reference it. Every nested list and title is flattened first, so their offsets exist before
     * startObject opens this table. The table is then filled slot by slot and closed with
     * endObject.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // flattenList gives back an int array of offsets, which addOffsets later stores in slot 0.
        int[] appsItemsOffsets = flatBufferBuilder.flattenList(this.appsItems);
        int articleChainingTitleOffset = flatBufferBuilder.flatten(this.articleChainingTitle);
        int[] celebsItemsOffsets = flatBufferBuilder.flattenList(this.celebsItems);
        int celebsTitleOffset = flatBufferBuilder.flatten(this.celebsTitle);
        int[] collectionsRatingItemsOffsets = flatBufferBuilder.flattenList(this.collectionsRatingItems);
        int collectionsRatingTitleOffset = flatBufferBuilder.flatten(this.collectionsRatingTitle);
        int[] creativePssItemsOffsets = flatBufferBuilder.flattenList(this.creativePssItems);
        int creativePssTitleOffset = flatBufferBuilder.flatten(this.creativePssTitle);
        int[] creativePymlItemsOffsets = flatBufferBuilder.flattenList(this.creativePymlItems);
        int creativePymlTitleOffset = flatBufferBuilder.flatten(this.creativePymlTitle);
        int[] friendsLocationsItemsOffsets = flatBufferBuilder.flattenList(this.friendsLocationsItems);
        int[] friendsNearbyItemsOffsets = flatBufferBuilder.flattenList(this.friendsNearbyItems);
        int friendsNearbyTitleOffset = flatBufferBuilder.flatten(this.friendsNearbyTitle);
        int[] gysjItemsOffsets = flatBufferBuilder.flattenList(this.gysjItems);
        int gysjTitleOffset = flatBufferBuilder.flatten(this.gysjTitle);
        int[] igPffItemsOffsets = flatBufferBuilder.flattenList(this.igPffItems);
        int[] itemsOffsets = flatBufferBuilder.flattenList(this.items);
        int[] mobileZeroUpsellItemsOffsets = flatBufferBuilder.flattenList(this.mobileZeroUpsellItems);
        int mobileZeroUpsellTitleOffset = flatBufferBuilder.flatten(this.mobileZeroUpsellTitle);
        int[] presenceItemsOffsets = flatBufferBuilder.flattenList(this.presenceItems);
        int[] pymkItemsOffsets = flatBufferBuilder.flattenList(this.pymkItems);
        int[] pymlItemsOffsets = flatBufferBuilder.flattenList(this.pymlItems);
        int pymlTitleOffset = flatBufferBuilder.flatten(this.pymlTitle);
        int[] pymlWithLargeImageItemsOffsets = flatBufferBuilder.flattenList(this.pymlWithLargeImageItems);
        int pymlWithLargeImageTitleOffset = flatBufferBuilder.flatten(this.pymlWithLargeImageTitle);
        int[] savedItemsOffsets = flatBufferBuilder.flattenList(this.savedItems);
        int savedTitleOffset = flatBufferBuilder.flatten(this.savedTitle);
        int[] socialWifiItemsOffsets = flatBufferBuilder.flattenList(this.socialWifiItems);
        int socialWifiTitleOffset = flatBufferBuilder.flatten(this.socialWifiTitle);
        int surveyTitleOffset = flatBufferBuilder.flatten(this.surveyTitle);
        int titleOffset = flatBufferBuilder.flatten(this.title);
        int[] trendingGamesItemsOffsets = flatBufferBuilder.flattenList(this.trendingGamesItems);
        int videoChainingTitleOffset = flatBufferBuilder.flatten(this.videoChainingTitle);
        // 38 is the slot count, covering indices 0 through 37. A new field would need a larger
        // count here and a matching index in readFromBuffer.
        flatBufferBuilder.startObject(38);
        flatBufferBuilder.addOffsets(0, appsItemsOffsets);
        flatBufferBuilder.addOffset(1, articleChainingTitleOffset);
        // Strings go straight in with addString inside the open table instead of being flattened
        // ahead of startObject like titles and lists.
        flatBufferBuilder.addString(2, this.cacheId);
        flatBufferBuilder.addOffsets(3, celebsItemsOffsets);
        flatBufferBuilder.addOffset(4, celebsTitleOffset);
        flatBufferBuilder.addOffsets(5, collectionsRatingItemsOffsets);
        flatBufferBuilder.addOffset(6, collectionsRatingTitleOffset);
        flatBufferBuilder.addOffsets(7, creativePssItemsOffsets);
        flatBufferBuilder.addOffset(8, creativePssTitleOffset);
        flatBufferBuilder.addOffsets(9, creativePymlItemsOffsets);
        flatBufferBuilder.addOffset(10, creativePymlTitleOffset);
        flatBufferBuilder.addString(11, this.debugInfo);
        flatBufferBuilder.addOffsets(12, friendsLocationsItemsOffsets);
        flatBufferBuilder.addOffsets(13, friendsNearbyItemsOffsets);
        flatBufferBuilder.addOffset(14, friendsNearbyTitleOffset);
        flatBufferBuilder.addString(15, this.friendsNearbyTracking);
        flatBufferBuilder.addOffsets(16, gysjItemsOffsets);
        flatBufferBuilder.addOffset(17, gysjTitleOffset);
        flatBufferBuilder.addOffsets(18, igPffItemsOffsets);
        flatBufferBuilder.addOffsets(19, itemsOffsets);
        flatBufferBuilder.addOffsets(20, mobileZeroUpsellItemsOffsets);
        flatBufferBuilder.addOffset(21, mobileZeroUpsellTitleOffset);
        flatBufferBuilder.addOffsets(22, presenceItemsOffsets);
        flatBufferBuilder.addOffsets(23, pymkItemsOffsets);
        flatBufferBuilder.addOffsets(24, pymlItemsOffsets);
        flatBufferBuilder.addOffset(25, pymlTitleOffset);
        flatBufferBuilder.addOffsets(26, pymlWithLargeImageItemsOffsets);
        flatBufferBuilder.addOffset(27, pymlWithLargeImageTitleOffset);
        flatBufferBuilder.addOffsets(28, savedItemsOffsets);
        flatBufferBuilder.addOffset(29, savedTitleOffset);
        flatBufferBuilder.addOffsets(30, socialWifiItemsOffsets);
        flatBufferBuilder.addOffset(31, socialWifiTitleOffset);
        flatBufferBuilder.addOffset(32, surveyTitleOffset);
        flatBufferBuilder.addString(33, this.surveyTracking);
        flatBufferBuilder.addOffset(34, titleOffset);
        flatBufferBuilder.addString(35, this.tracking);
        flatBufferBuilder.addOffsets(36, trendingGamesItemsOffsets);
        flatBufferBuilder.addOffset(37, videoChainingTitleOffset);
        // endObject closes the table opened by startObject(38), and its return value is the offset
        // pack hands back.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, from appsItems through
     * videoChainingTitle. Reordering either side without the other shifts every later value into
     * the wrong field and can make a cast fail.
     */
    protected GeneratedGraphQLSocialWifiFeedUnit(Parcel parcel) {
        // readArrayList needs the item class's class loader so parcelled entries can be rebuilt.
        // The resulting ArrayList is then converted to an ImmutableList.
        this.appsItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        // readParcelable returns a Parcelable that is cast to GraphQLTextWithEntities. A null
        // written by writeParcelable comes back as null.
        this.articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.cacheId = parcel.readString();
        this.celebsItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.collectionsRatingItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.collectionsRatingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePssItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.creativePssTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePymlItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.debugInfo = parcel.readString();
        this.friendsLocationsItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.friendsNearbyItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.friendsNearbyTracking = parcel.readString();
        this.gysjItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.igPffItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.mobileZeroUpsellItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.presenceItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.pymkItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.pymlItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlWithLargeImageItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.savedItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.socialWifiItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.socialWifiTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTracking = parcel.readString();
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.trendingGamesItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
        this.videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 38 fields in declaration order, the same order the Parcel constructor reads them.
     * flags is the caller's argument and is passed unchanged to each nested writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeList records the list size followed by each entry, which readArrayList in the
        // Parcel constructor reads back at the same position.
        parcel.writeList(this.appsItems);
        parcel.writeParcelable(this.articleChainingTitle, flags);
        // cacheId is the third value in the stream, matching the third read in the Parcel
        // constructor.
        parcel.writeString(this.cacheId);
        parcel.writeList(this.celebsItems);
        parcel.writeParcelable(this.celebsTitle, flags);
        parcel.writeList(this.collectionsRatingItems);
        parcel.writeParcelable(this.collectionsRatingTitle, flags);
        parcel.writeList(this.creativePssItems);
        parcel.writeParcelable(this.creativePssTitle, flags);
        parcel.writeList(this.creativePymlItems);
        parcel.writeParcelable(this.creativePymlTitle, flags);
        parcel.writeString(this.debugInfo);
        parcel.writeList(this.friendsLocationsItems);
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
        parcel.writeParcelable(this.videoChainingTitle, flags);
    }

    // Rethrows any throwable without the caller having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable, checked
        // or not, propagates unchanged. The method never returns; its RuntimeException return type
        // only lets clone write throw rethrow(...) as a statement that ends the method.
        throw (T) th;
    }
}
