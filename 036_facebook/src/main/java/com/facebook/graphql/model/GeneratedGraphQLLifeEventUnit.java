/*
 * Models a life event unit with 30 data fields and carries it across four routes. JSON is handled
 * through Jackson annotations and the deserializer's field map, a FlatBuffer table through
 * packFields and initFromBuffer, an Android Parcel through writeToParcel and the Parcel
 * constructor, and a builder through the builder constructor. FlatBuffer slots and Parcel order
 * are positional, so each writer and its reader must list the fields identically. A new field has
 * to be added at the same slot or the same place in both halves of each pair. accept() walks the
 * nested model objects for a visitor. The class is abstract, and CREATOR and the builder produce
 * the concrete GraphQLLifeEventUnit.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLLifeEventUnit implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android looks up this static field by name to rebuild units from a Parcel. It delegates to
     * the concrete class's Parcel constructor, which must read in exactly the order writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<GraphQLLifeEventUnit> CREATOR = new Parcelable.Creator<GraphQLLifeEventUnit>() {
        public final GraphQLLifeEventUnit createFromParcel(Parcel in) {
            return new GraphQLLifeEventUnit(in);
        }

        public final GraphQLLifeEventUnit[] newArray(int size) {
            return new GraphQLLifeEventUnit[size];
        }
    };
    @Nullable
    private GraphQLNode cachedNode = null;
    @Nullable
    private GraphQLEntity cachedEntity = null;
    public int flags = 0;
    @JsonProperty("article_chaining_title")
    @Nullable
    protected GraphQLTextWithEntities articleChainingTitle;
    /**
     * A primitive, so a JSON object without this key leaves the value at false.
     */
    @JsonProperty("can_viewer_delete")
    protected boolean canViewerDelete;
    @JsonProperty("celebs_title")
    @Nullable
    protected GraphQLTextWithEntities celebsTitle;
    @JsonProperty("collections_rating_title")
    @Nullable
    protected GraphQLTextWithEntities collectionsRatingTitle;
    @JsonProperty("creative_pss_title")
    @Nullable
    protected GraphQLTextWithEntities creativePssTitle;
    @JsonProperty("creative_pyml_title")
    @Nullable
    protected GraphQLTextWithEntities creativePymlTitle;
    @JsonProperty("feedback")
    @Nullable
    protected GraphQLFeedback feedback;
    @JsonProperty("friends_nearby_title")
    @Nullable
    protected GraphQLTextWithEntities friendsNearbyTitle;
    @JsonProperty("gysj_title")
    @Nullable
    protected GraphQLTextWithEntities gysjTitle;
    /**
     * Though deprecated, icon is still written and read by every route in this class and is still
     * visited by accept().
     */
    @JsonProperty("icon")
    @Deprecated
    @Nullable
    protected GraphQLIcon icon;
    @JsonProperty("icon_image")
    @Nullable
    protected GraphQLImage iconImage;
    @JsonProperty("id")
    @Nullable
    protected String id;
    @JsonProperty("legacy_api_life_event_id")
    @Deprecated
    @Nullable
    protected String legacyApiLifeEventId;
    @JsonProperty("message")
    @Nullable
    protected GraphQLTextWithEntities message;
    @JsonProperty("mobile_zero_upsell_title")
    @Nullable
    protected GraphQLTextWithEntities mobileZeroUpsellTitle;
    @JsonProperty("place")
    @Nullable
    protected GraphQLPlace place;
    @JsonProperty("privacy_scope")
    @Nullable
    protected GraphQLPrivacyScope privacyScope;
    @JsonProperty("pyml_title")
    @Nullable
    protected GraphQLTextWithEntities pymlTitle;
    @JsonProperty("pyml_with_large_image_title")
    @Nullable
    protected GraphQLTextWithEntities pymlWithLargeImageTitle;
    @JsonProperty("saved_title")
    @Nullable
    protected GraphQLTextWithEntities savedTitle;
    @JsonProperty("short_summary")
    @Nullable
    protected GraphQLTextWithEntities shortSummary;
    @JsonProperty("social_wifi_title")
    @Nullable
    protected GraphQLTextWithEntities socialWifiTitle;
    @JsonProperty("subtitle")
    @Nullable
    protected GraphQLTextWithEntities subtitle;
    @JsonProperty("summary")
    @Nullable
    protected GraphQLTextWithEntities summary;
    @JsonProperty("survey_title")
    @Nullable
    protected GraphQLTextWithEntities surveyTitle;
    @JsonProperty("title")
    @Nullable
    protected GraphQLTextWithEntities title;
    @JsonProperty("under_subtitle")
    @Nullable
    protected GraphQLTextWithEntities underSubtitle;
    @JsonProperty("unit_photos")
    @Nullable
    protected ImmutableList<GraphQLPhoto> unitPhotos;
    @JsonProperty("url")
    @Nullable
    protected String urlString;
    @JsonProperty("video_chaining_title")
    @Nullable
    protected GraphQLTextWithEntities videoChainingTitle;

    @Nullable
    @JsonGetter("article_chaining_title")
    private GraphQLTextWithEntities getArticleChainingTitle() {
        return this.articleChainingTitle;
    }

    /**
     * Unlike most getters here this one is public, so other code can read the flag directly.
     */
    @JsonGetter("can_viewer_delete")
    public final boolean getCanViewerDelete() {
        return this.canViewerDelete;
    }

    @Nullable
    @JsonGetter("celebs_title")
    private GraphQLTextWithEntities getCelebsTitle() {
        return this.celebsTitle;
    }

    @Nullable
    @JsonGetter("collections_rating_title")
    private GraphQLTextWithEntities getCollectionsRatingTitle() {
        return this.collectionsRatingTitle;
    }

    @Nullable
    @JsonGetter("creative_pss_title")
    private GraphQLTextWithEntities getCreativePssTitle() {
        return this.creativePssTitle;
    }

    @Nullable
    @JsonGetter("creative_pyml_title")
    private GraphQLTextWithEntities getCreativePymlTitle() {
        return this.creativePymlTitle;
    }

    @Nullable
    @JsonGetter("feedback")
    public final GraphQLFeedback getFeedback() {
        return this.feedback;
    }

    @Nullable
    @JsonGetter("friends_nearby_title")
    private GraphQLTextWithEntities getFriendsNearbyTitle() {
        return this.friendsNearbyTitle;
    }

    @Nullable
    @JsonGetter("gysj_title")
    private GraphQLTextWithEntities getGysjTitle() {
        return this.gysjTitle;
    }

    @Nullable
    @JsonGetter("icon")
    private GraphQLIcon getIcon() {
        return this.icon;
    }

    @Nullable
    @JsonGetter("icon_image")
    private GraphQLImage getIconImage() {
        return this.iconImage;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        return this.id;
    }

    @Nullable
    @JsonGetter("message")
    private GraphQLTextWithEntities getMessage() {
        return this.message;
    }

    @Nullable
    @JsonGetter("mobile_zero_upsell_title")
    private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        return this.mobileZeroUpsellTitle;
    }

    @Nullable
    @JsonGetter("place")
    public final GraphQLPlace getPlace() {
        return this.place;
    }

    @Nullable
    @JsonGetter("privacy_scope")
    private GraphQLPrivacyScope getPrivacyScope() {
        return this.privacyScope;
    }

    @Nullable
    @JsonGetter("pyml_title")
    private GraphQLTextWithEntities getPymlTitle() {
        return this.pymlTitle;
    }

    @Nullable
    @JsonGetter("pyml_with_large_image_title")
    private GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        return this.pymlWithLargeImageTitle;
    }

    @Nullable
    @JsonGetter("saved_title")
    private GraphQLTextWithEntities getSavedTitle() {
        return this.savedTitle;
    }

    @Nullable
    @JsonGetter("short_summary")
    private GraphQLTextWithEntities getShortSummary() {
        return this.shortSummary;
    }

    @Nullable
    @JsonGetter("social_wifi_title")
    private GraphQLTextWithEntities getSocialWifiTitle() {
        return this.socialWifiTitle;
    }

    @Nullable
    @JsonGetter("subtitle")
    private GraphQLTextWithEntities getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    @JsonGetter("summary")
    private GraphQLTextWithEntities getSummary() {
        return this.summary;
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

    @Nullable
    @JsonGetter("under_subtitle")
    private GraphQLTextWithEntities getUnderSubtitle() {
        return this.underSubtitle;
    }

    @Nullable
    @JsonGetter("unit_photos")
    public final ImmutableList<GraphQLPhoto> getUnitPhotos() {
        return this.unitPhotos;
    }

    @Nullable
    @JsonGetter("video_chaining_title")
    private GraphQLTextWithEntities getVideoChainingTitle() {
        return this.videoChainingTitle;
    }

    /**
     * Returns the same id value as getId().
     */
    @Nullable
    public final String getUnitId() {
        return this.id;
    }

    /**
     * Every unit returns the one static map held by GraphQLLifeEventUnitDeserializer, so the JSON
     * field table is shared and not built per object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLLifeEventUnitDeserializer.FIELDS;
    }

    /**
     * A fixed tag, the same for every instance, naming this model's object type.
     */
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.LifeEventUnit;
    }

    /**
     * When visit(this) returns false, no nested object is visited at all. Otherwise each non-null
     * nested model is visited in declaration order and null fields are skipped. Plain values such
     * as id, urlString, legacyApiLifeEventId and canViewerDelete have nothing to visit.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getArticleChainingTitle() != null) {
                getArticleChainingTitle().accept(visitor);
            }
            if (getCelebsTitle() != null) {
                getCelebsTitle().accept(visitor);
            }
            if (getCollectionsRatingTitle() != null) {
                getCollectionsRatingTitle().accept(visitor);
            }
            if (getCreativePssTitle() != null) {
                getCreativePssTitle().accept(visitor);
            }
            if (getCreativePymlTitle() != null) {
                getCreativePymlTitle().accept(visitor);
            }
            if (getFeedback() != null) {
                getFeedback().accept(visitor);
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(visitor);
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(visitor);
            }
            if (getIcon() != null) {
                getIcon().accept(visitor);
            }
            if (getIconImage() != null) {
                getIconImage().accept(visitor);
            }
            if (getMessage() != null) {
                getMessage().accept(visitor);
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(visitor);
            }
            if (getPlace() != null) {
                getPlace().accept(visitor);
            }
            if (getPrivacyScope() != null) {
                getPrivacyScope().accept(visitor);
            }
            if (getPymlTitle() != null) {
                getPymlTitle().accept(visitor);
            }
            if (getPymlWithLargeImageTitle() != null) {
                getPymlWithLargeImageTitle().accept(visitor);
            }
            if (getSavedTitle() != null) {
                getSavedTitle().accept(visitor);
            }
            if (getShortSummary() != null) {
                getShortSummary().accept(visitor);
            }
            if (getSocialWifiTitle() != null) {
                getSocialWifiTitle().accept(visitor);
            }
            if (getSubtitle() != null) {
                getSubtitle().accept(visitor);
            }
            if (getSummary() != null) {
                getSummary().accept(visitor);
            }
            if (getSurveyTitle() != null) {
                getSurveyTitle().accept(visitor);
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
            if (getUnderSubtitle() != null) {
                getUnderSubtitle().accept(visitor);
            }
            // Each photo in the list is visited in list order. An empty list visits nothing.
            if (getUnitPhotos() != null) {
                Iterator iterator = getUnitPhotos().iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(visitor);
            }
        }
    }

    /**
     * Starts every field at null or false except unitPhotos, which starts as an empty list. Code
     * reading the photos of a default unit therefore gets an empty list, not null.
     */
    public GeneratedGraphQLLifeEventUnit() {
        this.articleChainingTitle = null;
        this.canViewerDelete = false;
        this.celebsTitle = null;
        this.collectionsRatingTitle = null;
        this.creativePssTitle = null;
        this.creativePymlTitle = null;
        this.feedback = null;
        this.friendsNearbyTitle = null;
        this.gysjTitle = null;
        this.icon = null;
        this.iconImage = null;
        this.id = null;
        this.legacyApiLifeEventId = null;
        this.message = null;
        this.mobileZeroUpsellTitle = null;
        this.place = null;
        this.privacyScope = null;
        this.pymlTitle = null;
        this.pymlWithLargeImageTitle = null;
        this.savedTitle = null;
        this.shortSummary = null;
        this.socialWifiTitle = null;
        this.subtitle = null;
        this.summary = null;
        this.surveyTitle = null;
        this.title = null;
        this.underSubtitle = null;
        this.unitPhotos = ImmutableList.of();
        this.urlString = null;
        this.videoChainingTitle = null;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares nested models and the photo list with
     * this unit.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // Object.clone declares the checked CloneNotSupportedException. The class implements
            // Cloneable, so the call succeeds. rethrow lets any throwable pass out unchanged
            // without a throws clause, and the throw keyword satisfies the compiler that the
            // method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every field from the table that starts at position in byteBuffer. The third argument
     * of each read is the slot index, and it must equal the index packFields used for the same
     * field. For example, place is written to slot 15 and read back from slot 15; if the two
     * indices drift, fields load into the wrong members or the casts fail.
     */
    public void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.articleChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 0, GraphQLTextWithEntities.class);
        // The boolean is stored as one byte. Only a byte of 1 reads back as true, and any other
        // value, 0 included, reads as false.
        this.canViewerDelete = FlatBuffer.readByte(byteBuffer, position, 1) == 1;
        this.celebsTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 2, GraphQLTextWithEntities.class);
        this.collectionsRatingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 3, GraphQLTextWithEntities.class);
        this.creativePssTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 4, GraphQLTextWithEntities.class);
        this.creativePymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 5, GraphQLTextWithEntities.class);
        this.feedback = (GraphQLFeedback) FlatBuffer.readFlattenable(byteBuffer, position, 6, GraphQLFeedback.class);
        this.friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 7, GraphQLTextWithEntities.class);
        this.gysjTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 8, GraphQLTextWithEntities.class);
        this.icon = (GraphQLIcon) FlatBuffer.readFlattenable(byteBuffer, position, 9, GraphQLIcon.class);
        this.iconImage = (GraphQLImage) FlatBuffer.readFlattenable(byteBuffer, position, 10, GraphQLImage.class);
        // Plain strings use readString for slots 11, 12 and 28, the same slots where packFields
        // calls addString.
        this.id = FlatBuffer.readString(byteBuffer, position, 11);
        this.legacyApiLifeEventId = FlatBuffer.readString(byteBuffer, position, 12);
        this.message = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 13, GraphQLTextWithEntities.class);
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 14, GraphQLTextWithEntities.class);
        this.place = (GraphQLPlace) FlatBuffer.readFlattenable(byteBuffer, position, 15, GraphQLPlace.class);
        this.privacyScope = (GraphQLPrivacyScope) FlatBuffer.readFlattenable(byteBuffer, position, 16, GraphQLPrivacyScope.class);
        this.pymlTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 17, GraphQLTextWithEntities.class);
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 18, GraphQLTextWithEntities.class);
        this.savedTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 19, GraphQLTextWithEntities.class);
        this.shortSummary = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 20, GraphQLTextWithEntities.class);
        this.socialWifiTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 21, GraphQLTextWithEntities.class);
        this.subtitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 22, GraphQLTextWithEntities.class);
        this.summary = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 23, GraphQLTextWithEntities.class);
        this.surveyTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 24, GraphQLTextWithEntities.class);
        this.title = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 25, GraphQLTextWithEntities.class);
        this.underSubtitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 26, GraphQLTextWithEntities.class);
        // Reads slot 27 as a list of GraphQLPhoto tables and wraps it as an ImmutableList,
        // mirroring the addOffsetVector call in packFields.
        this.unitPhotos = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 27, GraphQLPhoto.class));
        this.urlString = FlatBuffer.readString(byteBuffer, position, 28);
        this.videoChainingTitle = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(byteBuffer, position, 29, GraphQLTextWithEntities.class);
    }

    /**
     * Writes this unit as one table and returns its offset in flatBufferBuilder. Every nested
     * model and the photo list are serialized first and their offsets kept in locals. Only then is
     * the table opened, because its slots can refer only to objects already in the buffer. The
     * returned offset is what a parent table stores to point at this unit.
     */
    public int packFields(FlatBufferBuilder flatBufferBuilder) {
        int articleChainingTitleOffset = flatBufferBuilder.createFlattenable(this.articleChainingTitle);
        int celebsTitleOffset = flatBufferBuilder.createFlattenable(this.celebsTitle);
        int collectionsRatingTitleOffset = flatBufferBuilder.createFlattenable(this.collectionsRatingTitle);
        int creativePssTitleOffset = flatBufferBuilder.createFlattenable(this.creativePssTitle);
        int creativePymlTitleOffset = flatBufferBuilder.createFlattenable(this.creativePymlTitle);
        int feedbackOffset = flatBufferBuilder.createFlattenable(this.feedback);
        int friendsNearbyTitleOffset = flatBufferBuilder.createFlattenable(this.friendsNearbyTitle);
        int gysjTitleOffset = flatBufferBuilder.createFlattenable(this.gysjTitle);
        int iconOffset = flatBufferBuilder.createFlattenable(this.icon);
        int iconImageOffset = flatBufferBuilder.createFlattenable(this.iconImage);
        int messageOffset = flatBufferBuilder.createFlattenable(this.message);
        int mobileZeroUpsellTitleOffset = flatBufferBuilder.createFlattenable(this.mobileZeroUpsellTitle);
        int placeOffset = flatBufferBuilder.createFlattenable(this.place);
        int privacyScopeOffset = flatBufferBuilder.createFlattenable(this.privacyScope);
        int pymlTitleOffset = flatBufferBuilder.createFlattenable(this.pymlTitle);
        int pymlWithLargeImageTitleOffset = flatBufferBuilder.createFlattenable(this.pymlWithLargeImageTitle);
        int savedTitleOffset = flatBufferBuilder.createFlattenable(this.savedTitle);
        int shortSummaryOffset = flatBufferBuilder.createFlattenable(this.shortSummary);
        int socialWifiTitleOffset = flatBufferBuilder.createFlattenable(this.socialWifiTitle);
        int subtitleOffset = flatBufferBuilder.createFlattenable(this.subtitle);
        int summaryOffset = flatBufferBuilder.createFlattenable(this.summary);
        int surveyTitleOffset = flatBufferBuilder.createFlattenable(this.surveyTitle);
        int titleOffset = flatBufferBuilder.createFlattenable(this.title);
        int underSubtitleOffset = flatBufferBuilder.createFlattenable(this.underSubtitle);
        // Yields one offset per photo, and addOffsetVector below stores them as a vector in slot
        // 27.
        int[] unitPhotosOffsets = flatBufferBuilder.createFlattenableList(this.unitPhotos);
        int videoChainingTitleOffset = flatBufferBuilder.createFlattenable(this.videoChainingTitle);
        // Declares 30 slots, numbered 0 to 29, one per data field. Adding a field means raising
        // this count and using the next free index in both packFields and initFromBuffer.
        flatBufferBuilder.startTable(30);
        flatBufferBuilder.addOffset(0, articleChainingTitleOffset);
        // Stored as 1 for true and 0 for false, which initFromBuffer reverses by comparing with 1.
        flatBufferBuilder.addByte(1, (byte) (this.canViewerDelete ? 1 : 0));
        flatBufferBuilder.addOffset(2, celebsTitleOffset);
        flatBufferBuilder.addOffset(3, collectionsRatingTitleOffset);
        flatBufferBuilder.addOffset(4, creativePssTitleOffset);
        flatBufferBuilder.addOffset(5, creativePymlTitleOffset);
        flatBufferBuilder.addOffset(6, feedbackOffset);
        flatBufferBuilder.addOffset(7, friendsNearbyTitleOffset);
        flatBufferBuilder.addOffset(8, gysjTitleOffset);
        flatBufferBuilder.addOffset(9, iconOffset);
        flatBufferBuilder.addOffset(10, iconImageOffset);
        // The strings are handed over by value, unlike the nested models, which were written
        // before startTable.
        flatBufferBuilder.addString(11, this.id);
        flatBufferBuilder.addString(12, this.legacyApiLifeEventId);
        flatBufferBuilder.addOffset(13, messageOffset);
        flatBufferBuilder.addOffset(14, mobileZeroUpsellTitleOffset);
        flatBufferBuilder.addOffset(15, placeOffset);
        flatBufferBuilder.addOffset(16, privacyScopeOffset);
        flatBufferBuilder.addOffset(17, pymlTitleOffset);
        flatBufferBuilder.addOffset(18, pymlWithLargeImageTitleOffset);
        flatBufferBuilder.addOffset(19, savedTitleOffset);
        flatBufferBuilder.addOffset(20, shortSummaryOffset);
        flatBufferBuilder.addOffset(21, socialWifiTitleOffset);
        flatBufferBuilder.addOffset(22, subtitleOffset);
        flatBufferBuilder.addOffset(23, summaryOffset);
        flatBufferBuilder.addOffset(24, surveyTitleOffset);
        flatBufferBuilder.addOffset(25, titleOffset);
        flatBufferBuilder.addOffset(26, underSubtitleOffset);
        flatBufferBuilder.addOffsetVector(27, unitPhotosOffsets);
        flatBufferBuilder.addString(28, this.urlString);
        flatBufferBuilder.addOffset(29, videoChainingTitleOffset);
        // Closes the table that startTable(30) opened and gives back its offset, which becomes
        // this method's result.
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, because a Parcel keeps no field
     * names. Reordering any line here or there shifts every later read. Each nested model is read
     * with its own class's loader so the Parcelable classes can be found.
     */
    protected GeneratedGraphQLLifeEventUnit(Parcel parcel) {
        this.articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // The flag was written as one byte, 1 or 0, so this comparison restores true only for 1.
        this.canViewerDelete = parcel.readByte() == ((byte) 1);
        this.celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.collectionsRatingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePssTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.icon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
        this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = parcel.readString();
        this.legacyApiLifeEventId = parcel.readString();
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.place = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.socialWifiTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.underSubtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // Reads back the list that writeList wrote and wraps it as an ImmutableList. The
        // GraphQLPhoto loader is needed to rebuild the photo objects.
        this.unitPhotos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
        this.urlString = parcel.readString();
        this.videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    /**
     * Returns 0 because nothing written here is a file descriptor, the only special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order below defines the Parcel format that the Parcel constructor reads. The flags
     * in i are passed on to each nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.articleChainingTitle, i);
        parcel.writeByte((byte) (this.canViewerDelete ? 1 : 0));
        parcel.writeParcelable(this.celebsTitle, i);
        parcel.writeParcelable(this.collectionsRatingTitle, i);
        parcel.writeParcelable(this.creativePssTitle, i);
        parcel.writeParcelable(this.creativePymlTitle, i);
        parcel.writeParcelable(this.feedback, i);
        parcel.writeParcelable(this.friendsNearbyTitle, i);
        parcel.writeParcelable(this.gysjTitle, i);
        parcel.writeParcelable(this.icon, i);
        parcel.writeParcelable(this.iconImage, i);
        parcel.writeString(this.id);
        parcel.writeString(this.legacyApiLifeEventId);
        parcel.writeParcelable(this.message, i);
        parcel.writeParcelable(this.mobileZeroUpsellTitle, i);
        parcel.writeParcelable(this.place, i);
        parcel.writeParcelable(this.privacyScope, i);
        parcel.writeParcelable(this.pymlTitle, i);
        parcel.writeParcelable(this.pymlWithLargeImageTitle, i);
        parcel.writeParcelable(this.savedTitle, i);
        parcel.writeParcelable(this.shortSummary, i);
        parcel.writeParcelable(this.socialWifiTitle, i);
        parcel.writeParcelable(this.subtitle, i);
        parcel.writeParcelable(this.summary, i);
        parcel.writeParcelable(this.surveyTitle, i);
        parcel.writeParcelable(this.title, i);
        parcel.writeParcelable(this.underSubtitle, i);
        // writeList is paired with readArrayList in the Parcel constructor; switching to another
        // Parcel list method needs the matching read call there as well.
        parcel.writeList(this.unitPhotos);
        parcel.writeString(this.urlString);
        parcel.writeParcelable(this.videoChainingTitle, i);
    }

    /**
     * Takes each field straight from the builder, so the unit shares the builder's nested objects
     * and list. Changing a builder field after build() does not alter this unit, but changing a
     * shared nested object does.
     */
    protected GeneratedGraphQLLifeEventUnit(GeneratedGraphQLLifeEventUnit$Builder builder) {
        this.articleChainingTitle = builder.articleChainingTitle;
        this.canViewerDelete = builder.canViewerDelete;
        this.celebsTitle = builder.celebsTitle;
        this.collectionsRatingTitle = builder.collectionsRatingTitle;
        this.creativePssTitle = builder.creativePssTitle;
        this.creativePymlTitle = builder.creativePymlTitle;
        this.feedback = builder.feedback;
        this.friendsNearbyTitle = builder.friendsNearbyTitle;
        this.gysjTitle = builder.gysjTitle;
        this.icon = builder.icon;
        this.iconImage = builder.iconImage;
        this.id = builder.id;
        this.legacyApiLifeEventId = builder.legacyApiLifeEventId;
        this.message = builder.message;
        this.mobileZeroUpsellTitle = builder.mobileZeroUpsellTitle;
        this.place = builder.place;
        this.privacyScope = builder.privacyScope;
        this.pymlTitle = builder.pymlTitle;
        this.pymlWithLargeImageTitle = builder.pymlWithLargeImageTitle;
        this.savedTitle = builder.savedTitle;
        this.shortSummary = builder.shortSummary;
        this.socialWifiTitle = builder.socialWifiTitle;
        this.subtitle = builder.subtitle;
        this.summary = builder.summary;
        this.surveyTitle = builder.surveyTitle;
        this.title = builder.title;
        this.underSubtitle = builder.underSubtitle;
        // A builder that never set photos yields an empty list, so getUnitPhotos on a built unit
        // does not return null.
        if (builder.unitPhotos == null) {
            this.unitPhotos = ImmutableList.of();
        } else {
            this.unitPhotos = builder.unitPhotos;
        }
        this.urlString = builder.urlString;
        this.videoChainingTitle = builder.videoChainingTitle;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time. The original
        // throwable, checked or not, is thrown as it is, and the RuntimeException return type lets
        // callers write throw rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
