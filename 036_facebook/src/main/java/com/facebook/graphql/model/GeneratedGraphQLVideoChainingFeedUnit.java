/*
 * Holds the 26 nullable fields of a video-chaining feed unit and moves them between several forms:
 * JSON through the Jackson @JsonProperty and @JsonGetter annotations, a flat buffer through init
 * and pack, an Android Parcel through the Parcel constructor and writeToParcel, and a builder
 * through the builder constructor. accept walks a visitor through the fields that are themselves
 * models. init and pack address fields by slot numbers 0 to 25, and the Parcel pair reads and
 * writes them in one fixed order. Both pairs list the fields alphabetically by name, so a new
 * field must go in at the same position in each pair.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLVideoChainingFeedUnit implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android's Parcelable contract needs a public static CREATOR field to rebuild objects from a
     * Parcel. It is typed to the concrete subclass, so unparceling yields
     * GraphQLVideoChainingFeedUnit instances.
     */
    public static final Creator<GraphQLVideoChainingFeedUnit> CREATOR = new GeneratedGraphQLVideoChainingFeedUnit$1();
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    public int count = 0;
    @Nullable
    @JsonProperty("article_chaining_title")
    protected GraphQLTextWithEntities articleChainingTitle;
    @Nullable
    @JsonProperty("cache_id")
    protected String cacheId;
    @Nullable
    @JsonProperty("celebs_title")
    protected GraphQLTextWithEntities celebsTitle;
    @Nullable
    @JsonProperty("collections_rating_title")
    protected GraphQLTextWithEntities collectionsRatingTitle;
    @Nullable
    @JsonProperty("creative_pss_title")
    protected GraphQLTextWithEntities creativePssTitle;
    @Nullable
    @JsonProperty("creative_pyml_title")
    protected GraphQLTextWithEntities creativePymlTitle;
    @Nullable
    @JsonProperty("debug_info")
    protected String debugInfo;
    @Nullable
    @JsonProperty("friends_nearby_title")
    protected GraphQLTextWithEntities friendsNearbyTitle;
    @Nullable
    @JsonProperty("friends_nearby_tracking")
    protected String friendsNearbyTracking;
    @Nullable
    @JsonProperty("gysj_title")
    protected GraphQLTextWithEntities gysjTitle;
    /**
     * Stored as a plain string. It sits in flat-buffer slot 10 and at the same alphabetical
     * position in the Parcel order.
     */
    @Nullable
    @JsonProperty("id")
    protected String id;
    @Nullable
    @JsonProperty("mobile_zero_upsell_title")
    protected GraphQLTextWithEntities mobileZeroUpsellTitle;
    @Nullable
    @JsonProperty("original_video")
    protected GraphQLVideo originalVideo;
    @Nullable
    @JsonProperty("pyml_title")
    protected GraphQLTextWithEntities pymlTitle;
    @Nullable
    @JsonProperty("pyml_with_large_image_title")
    protected GraphQLTextWithEntities pymlWithLargeImageTitle;
    @Nullable
    @JsonProperty("saved_title")
    protected GraphQLTextWithEntities savedTitle;
    @Nullable
    @JsonProperty("short_summary")
    protected GraphQLTextWithEntities shortSummary;
    @Nullable
    @JsonProperty("social_wifi_title")
    protected GraphQLTextWithEntities socialWifiTitle;
    @Nullable
    @JsonProperty("suggested_videos")
    protected GraphQLSuggestedVideoConnection suggestedVideos;
    @Nullable
    @JsonProperty("summary")
    protected GraphQLTextWithEntities summary;
    @Nullable
    @JsonProperty("survey_title")
    protected GraphQLTextWithEntities surveyTitle;
    @Nullable
    @JsonProperty("survey_tracking")
    protected String surveyTracking;
    @Nullable
    @JsonProperty("title")
    protected GraphQLTextWithEntities title;
    @Nullable
    @JsonProperty("tracking")
    protected String tracking;
    /**
     * The JSON key is "url", not the field name, and renaming the field does not change the key.
     */
    @Nullable
    @JsonProperty("url")
    protected String urlString;
    @Nullable
    @JsonProperty("video_chaining_title")
    protected GraphQLTextWithEntities videoChainingTitle;

    @Nullable
    @JsonGetter("article_chaining_title")
    private GraphQLTextWithEntities getArticleChainingTitle() {
        return this.articleChainingTitle;
    }

    @Nullable
    @JsonGetter("cache_id")
    public final String getCacheId() {
        return this.cacheId;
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
    @JsonGetter("debug_info")
    public final String getDebugInfo() {
        return this.debugInfo;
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
    @JsonGetter("mobile_zero_upsell_title")
    private GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        return this.mobileZeroUpsellTitle;
    }

    @Nullable
    @JsonGetter("original_video")
    private GraphQLVideo getOriginalVideo() {
        return this.originalVideo;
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

    /**
     * This field is public, so callers can read the suggestion connection. It is also one of the
     * children that accept visits.
     */
    @Nullable
    @JsonGetter("suggested_videos")
    public final GraphQLSuggestedVideoConnection getSuggestedVideos() {
        return this.suggestedVideos;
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
    @JsonGetter("tracking")
    public final String getTracking() {
        return this.tracking;
    }

    @Nullable
    @JsonGetter("video_chaining_title")
    public final GraphQLTextWithEntities getVideoChainingTitle() {
        return this.videoChainingTitle;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the static map held by GraphQLVideoChainingFeedUnitDeserializer, so every instance
     * shares the same map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLVideoChainingFeedUnitDeserializer.jsonFields;
    }

    /**
     * Always returns the same constant, whatever the field values are.
     */
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.VideoChainingFeedUnit;
    }

    /**
     * Calls visitor.visit(this) first, and descends only when that returns true. Returning false
     * prunes this whole subtree. It then visits the 19 fields that are models, in alphabetical
     * order, skipping any that are null. The seven string fields (cacheId, debugInfo,
     * friendsNearbyTracking, id, surveyTracking, tracking, urlString) are never visited.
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
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(visitor);
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(visitor);
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(visitor);
            }
            if (getOriginalVideo() != null) {
                getOriginalVideo().accept(visitor);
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
            if (getSuggestedVideos() != null) {
                getSuggestedVideos().accept(visitor);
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
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(visitor);
            }
        }
    }

    /**
     * Starts with every field null, giving an empty object that init or Jackson field binding can
     * fill in afterwards.
     */
    public GeneratedGraphQLVideoChainingFeedUnit() {
        this.articleChainingTitle = null;
        this.cacheId = null;
        this.celebsTitle = null;
        this.collectionsRatingTitle = null;
        this.creativePssTitle = null;
        this.creativePymlTitle = null;
        this.debugInfo = null;
        this.friendsNearbyTitle = null;
        this.friendsNearbyTracking = null;
        this.gysjTitle = null;
        this.id = null;
        this.mobileZeroUpsellTitle = null;
        this.originalVideo = null;
        this.pymlTitle = null;
        this.pymlWithLargeImageTitle = null;
        this.savedTitle = null;
        this.shortSummary = null;
        this.socialWifiTitle = null;
        this.suggestedVideos = null;
        this.summary = null;
        this.surveyTitle = null;
        this.surveyTracking = null;
        this.title = null;
        this.tracking = null;
        this.urlString = null;
        this.videoChainingTitle = null;
    }

    /**
     * Object.clone makes a shallow copy: the copy shares every nested GraphQLTextWithEntities,
     * GraphQLVideo and connection instance with the original.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            // The class implements Cloneable, so super.clone should not throw
            // CloneNotSupportedException. Any throwable that does occur is rethrown as is through
            // rethrow instead of being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Reads every field from the flat-buffer table at _pos by slot number. The slot numbers must
     * match those that pack writes. For example, slot 10 is read back as id here because pack
     * stores id with addString(10, ...). Nested models are decoded as the class passed in, and
     * strings are decoded with getString.
     */
    public void init(ByteBuffer _bb, int _pos) {
        this.articleChainingTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 0, GraphQLTextWithEntities.class);
        this.cacheId = FlatBuffer.getString(_bb, _pos, 1);
        this.celebsTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 2, GraphQLTextWithEntities.class);
        this.collectionsRatingTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 3, GraphQLTextWithEntities.class);
        this.creativePssTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 4, GraphQLTextWithEntities.class);
        this.creativePymlTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 5, GraphQLTextWithEntities.class);
        this.debugInfo = FlatBuffer.getString(_bb, _pos, 6);
        this.friendsNearbyTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 7, GraphQLTextWithEntities.class);
        this.friendsNearbyTracking = FlatBuffer.getString(_bb, _pos, 8);
        this.gysjTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 9, GraphQLTextWithEntities.class);
        this.id = FlatBuffer.getString(_bb, _pos, 10);
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 11, GraphQLTextWithEntities.class);
        // Slot 12 is the only slot decoded as GraphQLVideo, and slot 18 is the only one decoded as
        // GraphQLSuggestedVideoConnection. All other object slots are decoded as
        // GraphQLTextWithEntities.
        this.originalVideo = (GraphQLVideo) FlatBuffer.getFlattenable(_bb, _pos, 12, GraphQLVideo.class);
        this.pymlTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 13, GraphQLTextWithEntities.class);
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 14, GraphQLTextWithEntities.class);
        this.savedTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 15, GraphQLTextWithEntities.class);
        this.shortSummary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 16, GraphQLTextWithEntities.class);
        this.socialWifiTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 17, GraphQLTextWithEntities.class);
        this.suggestedVideos = (GraphQLSuggestedVideoConnection) FlatBuffer.getFlattenable(_bb, _pos, 18, GraphQLSuggestedVideoConnection.class);
        this.summary = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 19, GraphQLTextWithEntities.class);
        this.surveyTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 20, GraphQLTextWithEntities.class);
        this.surveyTracking = FlatBuffer.getString(_bb, _pos, 21);
        this.title = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 22, GraphQLTextWithEntities.class);
        this.tracking = FlatBuffer.getString(_bb, _pos, 23);
        this.urlString = FlatBuffer.getString(_bb, _pos, 24);
        this.videoChainingTitle = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _pos, 25, GraphQLTextWithEntities.class);
    }

    /**
     * Serializes in two phases. First each nested model is flattened on its own, giving an offset.
     * Then one table of 26 slots is opened, and those offsets are added as references and the
     * strings passed straight to addString. The offset returned by endObject is what a parent's
     * pack would hand to its own addReference.
     */
    public int pack(FlatBufferBuilder builder) {
        int articleChainingTitleOffset = builder.flatten(this.articleChainingTitle);
        int celebsTitleOffset = builder.flatten(this.celebsTitle);
        int collectionsRatingTitleOffset = builder.flatten(this.collectionsRatingTitle);
        int creativePssTitleOffset = builder.flatten(this.creativePssTitle);
        int creativePymlTitleOffset = builder.flatten(this.creativePymlTitle);
        int friendsNearbyTitleOffset = builder.flatten(this.friendsNearbyTitle);
        int gysjTitleOffset = builder.flatten(this.gysjTitle);
        int mobileZeroUpsellTitleOffset = builder.flatten(this.mobileZeroUpsellTitle);
        int originalVideoOffset = builder.flatten(this.originalVideo);
        int pymlTitleOffset = builder.flatten(this.pymlTitle);
        int pymlWithLargeImageTitleOffset = builder.flatten(this.pymlWithLargeImageTitle);
        int savedTitleOffset = builder.flatten(this.savedTitle);
        int shortSummaryOffset = builder.flatten(this.shortSummary);
        int socialWifiTitleOffset = builder.flatten(this.socialWifiTitle);
        int suggestedVideosOffset = builder.flatten(this.suggestedVideos);
        int summaryOffset = builder.flatten(this.summary);
        int surveyTitleOffset = builder.flatten(this.surveyTitle);
        int titleOffset = builder.flatten(this.title);
        int videoChainingTitleOffset = builder.flatten(this.videoChainingTitle);
        // The slot count must equal the number of fields, 26 here, with indices 0 to 25. Adding a
        // field means raising this number and giving the field the next free index here and in
        // init.
        builder.startObject(26);
        builder.addReference(0, articleChainingTitleOffset);
        builder.addString(1, this.cacheId);
        builder.addReference(2, celebsTitleOffset);
        builder.addReference(3, collectionsRatingTitleOffset);
        builder.addReference(4, creativePssTitleOffset);
        builder.addReference(5, creativePymlTitleOffset);
        builder.addString(6, this.debugInfo);
        builder.addReference(7, friendsNearbyTitleOffset);
        builder.addString(8, this.friendsNearbyTracking);
        builder.addReference(9, gysjTitleOffset);
        // Strings do not need flattening beforehand; addString takes the value directly inside the
        // open table.
        builder.addString(10, this.id);
        builder.addReference(11, mobileZeroUpsellTitleOffset);
        builder.addReference(12, originalVideoOffset);
        builder.addReference(13, pymlTitleOffset);
        builder.addReference(14, pymlWithLargeImageTitleOffset);
        builder.addReference(15, savedTitleOffset);
        builder.addReference(16, shortSummaryOffset);
        builder.addReference(17, socialWifiTitleOffset);
        builder.addReference(18, suggestedVideosOffset);
        builder.addReference(19, summaryOffset);
        builder.addReference(20, surveyTitleOffset);
        builder.addString(21, this.surveyTracking);
        builder.addReference(22, titleOffset);
        builder.addString(23, this.tracking);
        builder.addString(24, this.urlString);
        builder.addReference(25, videoChainingTitleOffset);
        // Closes the table opened by startObject(26) and returns its offset.
        return builder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, alternating readParcelable and
     * readString to match each field's type. If one step is out of order, every later field is
     * read from the wrong bytes. Each readParcelable is given the class loader of the expected
     * type so that the nested model can be found.
     */
    protected GeneratedGraphQLVideoChainingFeedUnit(Parcel in) {
        this.articleChainingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.cacheId = in.readString();
        this.celebsTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.collectionsRatingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePssTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePymlTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.debugInfo = in.readString();
        this.friendsNearbyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.friendsNearbyTracking = in.readString();
        this.gysjTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.id = in.readString();
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.originalVideo = (GraphQLVideo) in.readParcelable(GraphQLVideo.class.getClassLoader());
        this.pymlTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.savedTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.shortSummary = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.socialWifiTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.suggestedVideos = (GraphQLSuggestedVideoConnection) in.readParcelable(GraphQLSuggestedVideoConnection.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTracking = in.readString();
        this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = in.readString();
        this.urlString = in.readString();
        this.videoChainingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    /**
     * Zero means the Parcel content holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in alphabetical order, the same order the Parcel constructor reads them.
     * Nested models go through writeParcelable with the caller's flags passed on, and strings go
     * through writeString.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.articleChainingTitle, flags);
        out.writeString(this.cacheId);
        out.writeParcelable(this.celebsTitle, flags);
        out.writeParcelable(this.collectionsRatingTitle, flags);
        out.writeParcelable(this.creativePssTitle, flags);
        out.writeParcelable(this.creativePymlTitle, flags);
        out.writeString(this.debugInfo);
        out.writeParcelable(this.friendsNearbyTitle, flags);
        out.writeString(this.friendsNearbyTracking);
        out.writeParcelable(this.gysjTitle, flags);
        out.writeString(this.id);
        out.writeParcelable(this.mobileZeroUpsellTitle, flags);
        out.writeParcelable(this.originalVideo, flags);
        out.writeParcelable(this.pymlTitle, flags);
        out.writeParcelable(this.pymlWithLargeImageTitle, flags);
        out.writeParcelable(this.savedTitle, flags);
        out.writeParcelable(this.shortSummary, flags);
        out.writeParcelable(this.socialWifiTitle, flags);
        out.writeParcelable(this.suggestedVideos, flags);
        out.writeParcelable(this.summary, flags);
        out.writeParcelable(this.surveyTitle, flags);
        out.writeString(this.surveyTracking);
        out.writeParcelable(this.title, flags);
        out.writeString(this.tracking);
        out.writeString(this.urlString);
        out.writeParcelable(this.videoChainingTitle, flags);
    }

    /**
     * Copies every builder field by reference, with no validation. Null stays null, and nested
     * models stay shared between the builder and the new object.
     */
    protected GeneratedGraphQLVideoChainingFeedUnit(GeneratedGraphQLVideoChainingFeedUnit$Builder builder) {
        this.articleChainingTitle = builder.articleChainingTitle;
        this.cacheId = builder.cacheId;
        this.celebsTitle = builder.celebsTitle;
        this.collectionsRatingTitle = builder.collectionsRatingTitle;
        this.creativePssTitle = builder.creativePssTitle;
        this.creativePymlTitle = builder.creativePymlTitle;
        this.debugInfo = builder.debugInfo;
        this.friendsNearbyTitle = builder.friendsNearbyTitle;
        this.friendsNearbyTracking = builder.friendsNearbyTracking;
        this.gysjTitle = builder.gysjTitle;
        this.id = builder.id;
        this.mobileZeroUpsellTitle = builder.mobileZeroUpsellTitle;
        this.originalVideo = builder.originalVideo;
        this.pymlTitle = builder.pymlTitle;
        this.pymlWithLargeImageTitle = builder.pymlWithLargeImageTitle;
        this.savedTitle = builder.savedTitle;
        this.shortSummary = builder.shortSummary;
        this.socialWifiTitle = builder.socialWifiTitle;
        this.suggestedVideos = builder.suggestedVideos;
        this.summary = builder.summary;
        this.surveyTitle = builder.surveyTitle;
        this.surveyTracking = builder.surveyTracking;
        this.title = builder.title;
        this.tracking = builder.tracking;
        this.urlString = builder.urlString;
        this.videoChainingTitle = builder.videoChainingTitle;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site, the compiler does not
        // require the checked exception to be declared. Erasure removes the cast at run time, so
        // the original throwable propagates unchanged. The RuntimeException return type lets
        // callers write "throw rethrow(e)", so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
