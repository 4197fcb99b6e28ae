/*
 * Holds one feed item's data in three forms: plain fields filled by Jackson or from an Android
 * Parcel, a table inside a MutableFlatBuffer that is read lazily, and the table that pack writes
 * into a FlatBufferBuilder. For a buffer-backed instance, initFromFlatBuffer must run first. It
 * stores the buffer and table position and copies the primitive values at once. Each object,
 * string and list getter reads its slot on first call and caches the result in its field. accept
 * runs a mutating visitor over the child models and puts any replacements on the object
 * ModelHelper.nullSafeClone returns. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * Jackson uses the two named serializer and deserializer classes for this type rather than default
 * bean mapping, so adding a field means adding it in those classes and in the parcel, buffer and
 * visitor code here.
 */
@AutoGenJsonSerializer
@JsonDeserialize(using=GraphQLGoodwillThrowbackFeedUnitDeserializer.class)
@JsonSerialize(using=GraphQLGoodwillThrowbackFeedUnitSerializer.class)
@AutoGenJsonDeserializer
public final class GraphQLGoodwillThrowbackFeedUnit implements Parcelable, GraphQLVisitableModel, MutableFlattenable, Cloneable {
    /**
     * Android rebuilds instances through this creator; createFromParcel goes through the
     * package-private constructor, which forwards to the private Parcel constructor, so that
     * constructor's read order is the contract that must match writeToParcel.
     */
    public static final Parcelable.Creator<GraphQLGoodwillThrowbackFeedUnit> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackFeedUnit>() {
        @Override
        public final GraphQLGoodwillThrowbackFeedUnit createFromParcel(Parcel parcel) {
            // The byte argument only selects the package-private constructor overload; its value
            // is never read.
            return new GraphQLGoodwillThrowbackFeedUnit(parcel, (byte) 0);
        }

        @Override
        public final GraphQLGoodwillThrowbackFeedUnit[] newArray(int size) {
            // Only allocates the array; every slot stays null until the caller fills it.
            return new GraphQLGoodwillThrowbackFeedUnit[size];
        }
    };
    @JsonProperty("accent_image")
    @Nullable
    private GraphQLImage accentImage;
    /**
     * Filled from slot 1 by getActionLinks; once read, a missing list is stored as an empty list,
     * not null.
     */
    @JsonProperty("action_links")
    private ImmutableList<GraphQLStoryActionLink> actionLinks;
    @JsonProperty("actions")
    private ImmutableList<GraphQLOpenGraphAction> actions;
    @JsonProperty("actors")
    private ImmutableList<GraphQLActor> actors;
    @JsonProperty("all_substories")
    @Nullable
    private GraphQLSubstoriesConnection allSubstories;
    @JsonProperty("application")
    @Nullable
    private GraphQLApplication application;
    @JsonProperty("attached_action_links")
    private ImmutableList<GraphQLStoryActionLink> attachedActionLinks;
    @JsonProperty("attached_story")
    @Nullable
    private GraphQLStory attachedStory;
    @JsonProperty("attachments")
    private ImmutableList<GraphQLStoryAttachment> attachments;
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    /**
     * These booleans are never read lazily: initFromFlatBuffer copies them from slots 10 to 14,
     * and otherwise they keep whatever Jackson or the parcel stored, or false.
     */
    @JsonProperty("can_viewer_append_photos")
    private boolean canViewerAppendPhotos;
    @JsonProperty("can_viewer_delete")
    private boolean canViewerDelete;
    @JsonProperty("can_viewer_edit")
    private boolean canViewerEdit;
    @JsonProperty("can_viewer_edit_post_privacy")
    private boolean canViewerEditPostPrivacy;
    @JsonProperty("can_viewer_edit_tag")
    private boolean canViewerEditTag;
    /**
     * Slot 15; both initFromFlatBuffer and pack pass 0L as the default, so a zero time reads back
     * as zero.
     */
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("debug_info")
    @Nullable
    private String debugInfo;
    @JsonProperty("display_explanation")
    @Nullable
    @Deprecated
    private GraphQLTextWithEntities displayExplanation;
    @JsonProperty("edit_history")
    @Nullable
    private GraphQLEditHistoryConnection editHistory;
    @JsonProperty("explicit_place")
    @Nullable
    private GraphQLPlace explicitPlace;
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;
    @JsonProperty("friend_list")
    @Nullable
    private GraphQLGoodwillThrowbackFriendListConnection friendList;
    @JsonProperty("friendversary_campaign")
    @Nullable
    private GraphQLGoodwillFriendversaryCampaign friendversaryCampaign;
    @JsonProperty("has_comprehensive_title")
    private boolean hasComprehensiveTitle;
    @JsonProperty("hideable_token")
    @Nullable
    private String hideableToken;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("implicit_place")
    @Nullable
    private GraphQLPlace implicitPlace;
    @JsonProperty("inline_activities")
    @Nullable
    private GraphQLInlineActivitiesConnection inlineActivities;
    @JsonProperty("legacy_api_story_id")
    @Nullable
    @Deprecated
    private String legacyApiStoryId;
    @JsonProperty("message")
    @Nullable
    private GraphQLTextWithEntities message;
    @JsonProperty("negative_feedback_actions")
    @Nullable
    private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @JsonProperty("prefetch_info")
    @Nullable
    private GraphQLPrefetchInfo prefetchInfo;
    @JsonProperty("privacy_scope")
    @Nullable
    private GraphQLPrivacyScope privacyScope;
    @JsonProperty("report_info")
    @Nullable
    private GraphQLReportInfo reportInfo;
    @JsonProperty("save_info")
    @Nullable
    private GraphQLStorySaveInfo saveInfo;
    /**
     * Slot 34; shares its element type with actionLinks and attachedActionLinks but is kept and
     * visited separately.
     */
    @JsonProperty("secondary_actions")
    @Deprecated
    private ImmutableList<GraphQLStoryActionLink> secondaryActions;
    @JsonProperty("shareable")
    @Nullable
    private GraphQLEntity shareable;
    @JsonProperty("sponsored_data")
    @Nullable
    private GraphQLSponsoredData sponsoredData;
    /**
     * The only list of enum values; read with getEnumList from slot 51 and not passed to the
     * visitor in accept.
     */
    @JsonProperty("substories_grouping_reasons")
    private ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    /**
     * Slot 38, read and packed with a default of 0.
     */
    @JsonProperty("substory_count")
    private int substoryCount;
    @JsonProperty("suffix")
    @Nullable
    private GraphQLTextWithEntities suffix;
    @JsonProperty("supplemental_social_story")
    @Nullable
    private GraphQLStory supplementalSocialStory;
    /**
     * Public and mutable, with no JSON name; it is not parceled or packed, both constructors set
     * it to 0, and clone copies whatever value it holds.
     */
    public int trackingId;
    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;
    @JsonProperty("to")
    @Nullable
    private GraphQLProfile to;
    @JsonProperty("topics_context")
    @Nullable
    private GraphQLStoryTopicsContext topicsContext;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @JsonProperty("translation_available_for_viewer")
    private boolean translationAvailableForViewer;
    @JsonProperty("underlying_admin_creator")
    @Nullable
    private GraphQLProfile underlyingAdminCreator;
    /**
     * Exposed to JSON as "url" although the field and getter say urlString; slot 47 in the buffer.
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;
    @JsonProperty("via")
    @Nullable
    private GraphQLActor via;
    @JsonProperty("with_tags")
    @Nullable
    private GraphQLWithTagsConnection withTags;
    @Nullable
    private GraphQLStory story;
    @Nullable
    private GraphQLGoodwillThrowbackFriendversaryStory friendversaryStory;
    @Nullable
    private GraphQLGoodwillThrowbackFriendversaryPromotionStory friendversaryPromotionStory;
    /**
     * Null until initFromFlatBuffer runs, and never set by the Parcel constructor; Object.clone
     * copies the reference, so a clone reads its unread fields from the same buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Set from the buffer's type name in slot 0 by getObjectType, or directly by Jackson under the
     * key "__type__".
     */
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Table position passed to every buffer read; it has no meaning while flatBuffer is null.
     */
    private int positionInBuffer;

    /**
     * Exists only so CREATOR can reach the private Parcel constructor through a distinct
     * signature.
     */
    GraphQLGoodwillThrowbackFeedUnit(android.os.Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Null for any instance that never went through initFromFlatBuffer, such as one built from a
     * parcel.
     */
    @Nullable
    public final MutableFlatBuffer getMutableFlatBuffer() {
        return this.flatBuffer;
    }

    /**
     * Together with getMutableFlatBuffer this locates the table that all lazy getters read from.
     */
    public final int getPositionInMutableFlatBuffer() {
        return this.positionInBuffer;
    }

    /**
     * With a buffer and no cached type, reads the type name from slot 0 and wraps it. The field
     * then stays non-null even when its type is 0, so the buffer is not read again and every later
     * call also returns null for that case.
     */
    @JsonGetter("__type__")
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = new GraphQLObjectType(this.flatBuffer.getTypeName(this.positionInBuffer, 0));
        }
        // A type value of 0 is reported as no type
        return (this.objectType == null || this.objectType.getType() != 0) ? this.objectType : null;
    }

    /**
     * List getters differ from the single-model ones: a null read is replaced by
     * ImmutableList.of() and stored, so they never return null and read the buffer at most once.
     * For example, a table with no action links yields the empty list on the first call, and the
     * second call skips both checks and returns that same empty list.
     */
    @JsonGetter("action_links")
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        if (!(this.flatBuffer == null || this.actionLinks != null)) {
            this.actionLinks = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.positionInBuffer, 1, GraphQLStoryActionLink.class));
        }
        if (this.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        }
        return this.actionLinks;
    }

    /**
     * Same pattern as getActionLinks, reading slot 2 as GraphQLOpenGraphAction models.
     */
    @JsonGetter("actions")
    public final ImmutableList<GraphQLOpenGraphAction> getActions() {
        if (!(this.flatBuffer == null || this.actions != null)) {
            this.actions = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.positionInBuffer, 2, GraphQLOpenGraphAction.class));
        }
        if (this.actions == null) {
            this.actions = ImmutableList.of();
        }
        return this.actions;
    }

    /**
     * Slot 3, GraphQLActor models; getVia reads a single GraphQLActor from slot 48, which is a
     * separate value.
     */
    @JsonGetter("actors")
    public final ImmutableList<GraphQLActor> getActors() {
        if (!(this.flatBuffer == null || this.actors != null)) {
            this.actors = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.positionInBuffer, 3, GraphQLActor.class));
        }
        if (this.actors == null) {
            this.actors = ImmutableList.of();
        }
        return this.actors;
    }

    /**
     * Single-model getters cache only a non-null read: if getModel yields null, the field stays
     * null and every later call reads slot 4 again.
     */
    @JsonGetter("all_substories")
    @Nullable
    public final GraphQLSubstoriesConnection getAllSubstories() {
        if (!(this.flatBuffer == null || this.allSubstories != null)) {
            this.allSubstories = (GraphQLSubstoriesConnection) this.flatBuffer.getModel(this.positionInBuffer, 4, GraphQLSubstoriesConnection.class);
        }
        return this.allSubstories;
    }

    /**
     * Slot 5; same lazy read and cache as getAllSubstories.
     */
    @JsonGetter("application")
    @Nullable
    public final GraphQLApplication getApplication() {
        if (!(this.flatBuffer == null || this.application != null)) {
            this.application = (GraphQLApplication) this.flatBuffer.getModel(this.positionInBuffer, 5, GraphQLApplication.class);
        }
        return this.application;
    }

    /**
     * Slot 6; same element type as slots 1 and 34, so the slot number alone keeps these three
     * lists apart.
     */
    @JsonGetter("attached_action_links")
    public final ImmutableList<GraphQLStoryActionLink> getAttachedActionLinks() {
        if (!(this.flatBuffer == null || this.attachedActionLinks != null)) {
            this.attachedActionLinks = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.positionInBuffer, 6, GraphQLStoryActionLink.class));
        }
        if (this.attachedActionLinks == null) {
            this.attachedActionLinks = ImmutableList.of();
        }
        return this.attachedActionLinks;
    }

    /**
     * Slot 7; getSupplementalSocialStory reads another GraphQLStory from slot 40.
     */
    @JsonGetter("attached_story")
    @Nullable
    public final GraphQLStory getAttachedStory() {
        if (!(this.flatBuffer == null || this.attachedStory != null)) {
            this.attachedStory = (GraphQLStory) this.flatBuffer.getModel(this.positionInBuffer, 7, GraphQLStory.class);
        }
        return this.attachedStory;
    }

    /**
     * Slot 8; never null, for the same reason as the other list getters.
     */
    @JsonGetter("attachments")
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        if (!(this.flatBuffer == null || this.attachments != null)) {
            this.attachments = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.positionInBuffer, 8, GraphQLStoryAttachment.class));
        }
        if (this.attachments == null) {
            this.attachments = ImmutableList.of();
        }
        return this.attachments;
    }

    /**
     * The && test is the same condition as the negated || form in the model getters: read slot 9
     * only when a buffer exists and nothing is cached yet.
     */
    @JsonGetter("cache_id")
    @Nullable
    public final String getCacheId() {
        if (this.flatBuffer != null && this.cacheId == null) {
            this.cacheId = this.flatBuffer.getString(this.positionInBuffer, 9);
        }
        return this.cacheId;
    }

    /**
     * Primitive getters read no buffer; on a buffer-backed object they return false until
     * initFromFlatBuffer has copied slot 10.
     */
    @JsonGetter("can_viewer_append_photos")
    public final boolean getCanViewerAppendPhotos() {
        return this.canViewerAppendPhotos;
    }

    @JsonGetter("can_viewer_delete")
    public final boolean getCanViewerDelete() {
        return this.canViewerDelete;
    }

    @JsonGetter("can_viewer_edit")
    public final boolean getCanViewerEdit() {
        return this.canViewerEdit;
    }

    @JsonGetter("can_viewer_edit_post_privacy")
    public final boolean getCanViewerEditPostPrivacy() {
        return this.canViewerEditPostPrivacy;
    }

    @JsonGetter("can_viewer_edit_tag")
    public final boolean getCanViewerEditTag() {
        return this.canViewerEditTag;
    }

    /**
     * Returns the value copied from slot 15, or the parceled or JSON value; 0 when none was set.
     */
    @JsonGetter("creation_time")
    public final long getCreationTime() {
        return this.creationTime;
    }

    /**
     * Slot 16 follows the six primitive slots 10 to 15 that initFromFlatBuffer reads.
     */
    @JsonGetter("debug_info")
    @Nullable
    public final String getDebugInfo() {
        if (this.flatBuffer != null && this.debugInfo == null) {
            this.debugInfo = this.flatBuffer.getString(this.positionInBuffer, 16);
        }
        return this.debugInfo;
    }

    /**
     * Slot 17; one of four GraphQLTextWithEntities fields, the others being message in 28, suffix
     * in 39 and title in 41.
     */
    @JsonGetter("display_explanation")
    @Nullable
    public final GraphQLTextWithEntities getDisplayExplanation() {
        if (!(this.flatBuffer == null || this.displayExplanation != null)) {
            this.displayExplanation = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.positionInBuffer, 17, GraphQLTextWithEntities.class);
        }
        return this.displayExplanation;
    }

    /**
     * Slot 18; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("edit_history")
    @Nullable
    public final GraphQLEditHistoryConnection getEditHistory() {
        if (!(this.flatBuffer == null || this.editHistory != null)) {
            this.editHistory = (GraphQLEditHistoryConnection) this.flatBuffer.getModel(this.positionInBuffer, 18, GraphQLEditHistoryConnection.class);
        }
        return this.editHistory;
    }

    /**
     * Slot 19; getImplicitPlace reads a second GraphQLPlace from slot 25, and the two are visited
     * and parceled as separate values.
     */
    @JsonGetter("explicit_place")
    @Nullable
    public final GraphQLPlace getExplicitPlace() {
        if (!(this.flatBuffer == null || this.explicitPlace != null)) {
            this.explicitPlace = (GraphQLPlace) this.flatBuffer.getModel(this.positionInBuffer, 19, GraphQLPlace.class);
        }
        return this.explicitPlace;
    }

    /**
     * Slot 20; visited in accept like every other single child model.
     */
    @JsonGetter("feedback")
    @Nullable
    public final GraphQLFeedback getFeedback() {
        if (!(this.flatBuffer == null || this.feedback != null)) {
            this.feedback = (GraphQLFeedback) this.flatBuffer.getModel(this.positionInBuffer, 20, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    /**
     * Slot 21; in the parcel this is followed by friendversaryCampaign, though that field sits in
     * slot 52 of the buffer.
     */
    @JsonGetter("friend_list")
    @Nullable
    public final GraphQLGoodwillThrowbackFriendListConnection getFriendList() {
        if (!(this.flatBuffer == null || this.friendList != null)) {
            this.friendList = (GraphQLGoodwillThrowbackFriendListConnection) this.flatBuffer.getModel(this.positionInBuffer, 21, GraphQLGoodwillThrowbackFriendListConnection.class);
        }
        return this.friendList;
    }

    /**
     * Copied from slot 22 by initFromFlatBuffer; false until then on a buffer-backed object.
     */
    @JsonGetter("has_comprehensive_title")
    public final boolean getHasComprehensiveTitle() {
        return this.hasComprehensiveTitle;
    }

    /**
     * Slot 23; a null read stays uncached and the slot is read again on the next call.
     */
    @JsonGetter("hideable_token")
    @Nullable
    public final String getHideableToken() {
        if (this.flatBuffer != null && this.hideableToken == null) {
            this.hideableToken = this.flatBuffer.getString(this.positionInBuffer, 23);
        }
        return this.hideableToken;
    }

    /**
     * Slot 24; a value set by Jackson or the parcel is returned as is, without touching any
     * buffer.
     */
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.positionInBuffer, 24);
        }
        return this.id;
    }

    /**
     * Slot 25, distinct from the explicit place in slot 19.
     */
    @JsonGetter("implicit_place")
    @Nullable
    public final GraphQLPlace getImplicitPlace() {
        if (!(this.flatBuffer == null || this.implicitPlace != null)) {
            this.implicitPlace = (GraphQLPlace) this.flatBuffer.getModel(this.positionInBuffer, 25, GraphQLPlace.class);
        }
        return this.implicitPlace;
    }

    /**
     * Slot 26; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("inline_activities")
    @Nullable
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        if (!(this.flatBuffer == null || this.inlineActivities != null)) {
            this.inlineActivities = (GraphQLInlineActivitiesConnection) this.flatBuffer.getModel(this.positionInBuffer, 26, GraphQLInlineActivitiesConnection.class);
        }
        return this.inlineActivities;
    }

    /**
     * Slot 27, read with getString like the other string fields.
     */
    @JsonGetter("legacy_api_story_id")
    @Nullable
    public final String getLegacyApiStoryId() {
        if (this.flatBuffer != null && this.legacyApiStoryId == null) {
            this.legacyApiStoryId = this.flatBuffer.getString(this.positionInBuffer, 27);
        }
        return this.legacyApiStoryId;
    }

    /**
     * Slot 28; same type as the display explanation, suffix and title, but a separate slot and
     * field.
     */
    @JsonGetter("message")
    @Nullable
    public final GraphQLTextWithEntities getMessage() {
        if (!(this.flatBuffer == null || this.message != null)) {
            this.message = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.positionInBuffer, 28, GraphQLTextWithEntities.class);
        }
        return this.message;
    }

    /**
     * Slot 29; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("negative_feedback_actions")
    @Nullable
    public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        if (!(this.flatBuffer == null || this.negativeFeedbackActions != null)) {
            this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) this.flatBuffer.getModel(this.positionInBuffer, 29, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return this.negativeFeedbackActions;
    }

    /**
     * Slot 30; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("prefetch_info")
    @Nullable
    public final GraphQLPrefetchInfo getPrefetchInfo() {
        if (!(this.flatBuffer == null || this.prefetchInfo != null)) {
            this.prefetchInfo = (GraphQLPrefetchInfo) this.flatBuffer.getModel(this.positionInBuffer, 30, GraphQLPrefetchInfo.class);
        }
        return this.prefetchInfo;
    }

    /**
     * Slot 31; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("privacy_scope")
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        if (!(this.flatBuffer == null || this.privacyScope != null)) {
            this.privacyScope = (GraphQLPrivacyScope) this.flatBuffer.getModel(this.positionInBuffer, 31, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    /**
     * Slot 32; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("report_info")
    @Nullable
    public final GraphQLReportInfo getReportInfo() {
        if (!(this.flatBuffer == null || this.reportInfo != null)) {
            this.reportInfo = (GraphQLReportInfo) this.flatBuffer.getModel(this.positionInBuffer, 32, GraphQLReportInfo.class);
        }
        return this.reportInfo;
    }

    /**
     * Slot 33; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("save_info")
    @Nullable
    public final GraphQLStorySaveInfo getSaveInfo() {
        if (!(this.flatBuffer == null || this.saveInfo != null)) {
            this.saveInfo = (GraphQLStorySaveInfo) this.flatBuffer.getModel(this.positionInBuffer, 33, GraphQLStorySaveInfo.class);
        }
        return this.saveInfo;
    }

    /**
     * Slot 34; like every list getter here it stores an empty list when nothing was read.
     */
    @JsonGetter("secondary_actions")
    public final ImmutableList<GraphQLStoryActionLink> getSecondaryActions() {
        if (!(this.flatBuffer == null || this.secondaryActions != null)) {
            this.secondaryActions = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.positionInBuffer, 34, GraphQLStoryActionLink.class));
        }
        if (this.secondaryActions == null) {
            this.secondaryActions = ImmutableList.of();
        }
        return this.secondaryActions;
    }

    /**
     * Slot 35, read as a GraphQLEntity.
     */
    @JsonGetter("shareable")
    @Nullable
    public final GraphQLEntity getShareable() {
        if (!(this.flatBuffer == null || this.shareable != null)) {
            this.shareable = (GraphQLEntity) this.flatBuffer.getModel(this.positionInBuffer, 35, GraphQLEntity.class);
        }
        return this.shareable;
    }

    /**
     * Slot 36; the next slot number used anywhere in this class is 38.
     */
    @JsonGetter("sponsored_data")
    @Nullable
    public final GraphQLSponsoredData getSponsoredData() {
        if (!(this.flatBuffer == null || this.sponsoredData != null)) {
            this.sponsoredData = (GraphQLSponsoredData) this.flatBuffer.getModel(this.positionInBuffer, 36, GraphQLSponsoredData.class);
        }
        return this.sponsoredData;
    }

    /**
     * Value of slot 38 as copied by initFromFlatBuffer; slot numbers jump from 36 to 38, and
     * getters, initFromFlatBuffer and pack must all keep the same numbers.
     */
    @JsonGetter("substory_count")
    public final int getSubstoryCount() {
        return this.substoryCount;
    }

    /**
     * Slot 39; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("suffix")
    @Nullable
    public final GraphQLTextWithEntities getSuffix() {
        if (!(this.flatBuffer == null || this.suffix != null)) {
            this.suffix = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.positionInBuffer, 39, GraphQLTextWithEntities.class);
        }
        return this.suffix;
    }

    /**
     * Slot 40; a second GraphQLStory field, separate from the attached story in slot 7.
     */
    @JsonGetter("supplemental_social_story")
    @Nullable
    public final GraphQLStory getSupplementalSocialStory() {
        if (!(this.flatBuffer == null || this.supplementalSocialStory != null)) {
            this.supplementalSocialStory = (GraphQLStory) this.flatBuffer.getModel(this.positionInBuffer, 40, GraphQLStory.class);
        }
        return this.supplementalSocialStory;
    }

    /**
     * Plain accessor for the public trackingId field; it has no JSON name and no buffer slot.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Slot 41; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("title")
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        if (!(this.flatBuffer == null || this.title != null)) {
            this.title = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.positionInBuffer, 41, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    /**
     * Slot 42; getUnderlyingAdminCreator reads another GraphQLProfile from slot 46.
     */
    @JsonGetter("to")
    @Nullable
    public final GraphQLProfile getTo() {
        if (!(this.flatBuffer == null || this.to != null)) {
            this.to = (GraphQLProfile) this.flatBuffer.getModel(this.positionInBuffer, 42, GraphQLProfile.class);
        }
        return this.to;
    }

    /**
     * Slot 43; same lazy read and cache as the other single-model getters.
     */
    @JsonGetter("topics_context")
    @Nullable
    public final GraphQLStoryTopicsContext getTopicsContext() {
        if (!(this.flatBuffer == null || this.topicsContext != null)) {
            this.topicsContext = (GraphQLStoryTopicsContext) this.flatBuffer.getModel(this.positionInBuffer, 43, GraphQLStoryTopicsContext.class);
        }
        return this.topicsContext;
    }

    /**
     * Slot 44; same lazy read and cache as the other string getters.
     */
    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        if (this.flatBuffer != null && this.tracking == null) {
            this.tracking = this.flatBuffer.getString(this.positionInBuffer, 44);
        }
        return this.tracking;
    }

    /**
     * Copied from slot 45 by initFromFlatBuffer; no lazy read.
     */
    @JsonGetter("translation_available_for_viewer")
    public final boolean getTranslationAvailableForViewer() {
        return this.translationAvailableForViewer;
    }

    /**
     * Slot 46, separate from the profile in slot 42.
     */
    @JsonGetter("underlying_admin_creator")
    @Nullable
    public final GraphQLProfile getUnderlyingAdminCreator() {
        if (!(this.flatBuffer == null || this.underlyingAdminCreator != null)) {
            this.underlyingAdminCreator = (GraphQLProfile) this.flatBuffer.getModel(this.positionInBuffer, 46, GraphQLProfile.class);
        }
        return this.underlyingAdminCreator;
    }

    /**
     * Slot 47, exposed under the JSON name "url".
     */
    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.getString(this.positionInBuffer, 47);
        }
        return this.urlString;
    }

    /**
     * Slot 48, the last slot before the jump to 51.
     */
    @JsonGetter("via")
    @Nullable
    public final GraphQLActor getVia() {
        if (!(this.flatBuffer == null || this.via != null)) {
            this.via = (GraphQLActor) this.flatBuffer.getModel(this.positionInBuffer, 48, GraphQLActor.class);
        }
        return this.via;
    }

    /**
     * Reads slot 51 with getEnumList rather than getModelList; as with the other lists, the result
     * is never null.
     */
    @JsonGetter("substories_grouping_reasons")
    public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        if (!(this.flatBuffer == null || this.substoriesGroupingReasons != null)) {
            this.substoriesGroupingReasons = ImmutableListHelper.copyOf(this.flatBuffer.getEnumList(this.positionInBuffer, 51, GraphQLSubstoriesGroupingReason.class));
        }
        if (this.substoriesGroupingReasons == null) {
            this.substoriesGroupingReasons = ImmutableList.of();
        }
        return this.substoriesGroupingReasons;
    }

    /**
     * Slot 52, although this field is written to the parcel in the middle, after friendList.
     */
    @JsonGetter("friendversary_campaign")
    @Nullable
    public final GraphQLGoodwillFriendversaryCampaign getFriendversaryCampaign() {
        if (!(this.flatBuffer == null || this.friendversaryCampaign != null)) {
            this.friendversaryCampaign = (GraphQLGoodwillFriendversaryCampaign) this.flatBuffer.getModel(this.positionInBuffer, 52, GraphQLGoodwillFriendversaryCampaign.class);
        }
        return this.friendversaryCampaign;
    }

    /**
     * Slot 53; the field comes first in declaration, visitor and parcel order, but near the end of
     * the buffer table.
     */
    @JsonGetter("accent_image")
    @Nullable
    public final GraphQLImage getAccentImage() {
        if (!(this.flatBuffer == null || this.accentImage != null)) {
            this.accentImage = (GraphQLImage) this.flatBuffer.getModel(this.positionInBuffer, 53, GraphQLImage.class);
        }
        return this.accentImage;
    }

    /**
     * Slot 54, the highest slot, which is why pack opens the table with 55 slots.
     */
    @JsonGetter("with_tags")
    @Nullable
    public final GraphQLWithTagsConnection getWithTags() {
        if (!(this.flatBuffer == null || this.withTags != null)) {
            this.withTags = (GraphQLWithTagsConnection) this.flatBuffer.getModel(this.positionInBuffer, 54, GraphQLWithTagsConnection.class);
        }
        return this.withTags;
    }

    /**
     * Delegates to the static map held by the deserializer class; nothing here depends on instance
     * state.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGoodwillThrowbackFeedUnitDeserializer.getFieldMap();
    }

    /**
     * Fixed constant, the same for every instance; no field affects it.
     */
    @Override
    public final int getGraphQLType() {
        return 421;
    }

    /**
     * Visits child models in a fixed order, accentImage first and then alphabetical by field.
     * Strings, primitives, objectType and the grouping-reason enum list are never visited. Each
     * block compares the visitor's result with the current child by identity, and on a difference
     * writes the new child onto the object from ModelHelper.nullSafeClone, so this object's own
     * fields are not reassigned here.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGoodwillThrowbackFeedUnit updated;
        // Cloned lazily on the first child that the visitor replaces
        GraphQLGoodwillThrowbackFeedUnit copy = null;
        GraphQLVisitableModel result = this;
        // The identity check below works because this first getter call cached the object in the
        // field, so the second call returns the same instance instead of reading the buffer again.
        if (getAccentImage() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getAccentImage());
            if (getAccentImage() != graphQLImage) {
                // Passes null as the first argument because copy is still null when the first
                // block runs.
                GraphQLGoodwillThrowbackFeedUnit graphQLGoodwillThrowbackFeedUnit = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(null, this);
                graphQLGoodwillThrowbackFeedUnit.accentImage = graphQLImage;
                copy = graphQLGoodwillThrowbackFeedUnit;
            }
        }
        // List getters never return null, so this check always passes; a non-null builder from
        // visitModelList is taken as a changed list, and its built list replaces the one on the
        // copy.
        if (getActionLinks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getActionLinks(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Passes the current copy, null until some earlier block found a change, together
                // with this, and keeps the result as copy, so later blocks pass the updated object
                // back in.
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.actionLinks = builder.build();
                copy = updated;
            }
        }
        if (getActions() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getActions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.actions = builder.build();
                copy = updated;
            }
        }
        if (getActors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getActors(), graphQLModelMutatingVisitor);
            if (builder != null) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.actors = builder.build();
                copy = updated;
            }
        }
        // Later getters are still called on this, not on the copy, so each comparison is against
        // the original child.
        if (getAllSubstories() != null) {
            GraphQLSubstoriesConnection graphQLSubstoriesConnection = (GraphQLSubstoriesConnection) graphQLModelMutatingVisitor.visit(getAllSubstories());
            if (getAllSubstories() != graphQLSubstoriesConnection) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.allSubstories = graphQLSubstoriesConnection;
                copy = updated;
            }
        }
        if (getApplication() != null) {
            GraphQLApplication graphQLApplication = (GraphQLApplication) graphQLModelMutatingVisitor.visit(getApplication());
            if (getApplication() != graphQLApplication) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.application = graphQLApplication;
                copy = updated;
            }
        }
        if (getAttachedActionLinks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getAttachedActionLinks(), graphQLModelMutatingVisitor);
            if (builder != null) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.attachedActionLinks = builder.build();
                copy = updated;
            }
        }
        if (getAttachedStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getAttachedStory());
            if (getAttachedStory() != graphQLStory) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.attachedStory = graphQLStory;
                copy = updated;
            }
        }
        if (getAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.attachments = builder.build();
                copy = updated;
            }
        }
        if (getDisplayExplanation() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getDisplayExplanation());
            if (getDisplayExplanation() != graphQLTextWithEntities) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.displayExplanation = graphQLTextWithEntities;
                copy = updated;
            }
        }
        if (getEditHistory() != null) {
            GraphQLEditHistoryConnection graphQLEditHistoryConnection = (GraphQLEditHistoryConnection) graphQLModelMutatingVisitor.visit(getEditHistory());
            if (getEditHistory() != graphQLEditHistoryConnection) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.editHistory = graphQLEditHistoryConnection;
                copy = updated;
            }
        }
        if (getExplicitPlace() != null) {
            GraphQLPlace graphQLPlace = (GraphQLPlace) graphQLModelMutatingVisitor.visit(getExplicitPlace());
            if (getExplicitPlace() != graphQLPlace) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.explicitPlace = graphQLPlace;
                copy = updated;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != graphQLFeedback) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.feedback = graphQLFeedback;
                copy = updated;
            }
        }
        if (getFriendList() != null) {
            GraphQLGoodwillThrowbackFriendListConnection graphQLGoodwillThrowbackFriendListConnection = (GraphQLGoodwillThrowbackFriendListConnection) graphQLModelMutatingVisitor.visit(getFriendList());
            if (getFriendList() != graphQLGoodwillThrowbackFriendListConnection) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.friendList = graphQLGoodwillThrowbackFriendListConnection;
                copy = updated;
            }
        }
        if (getFriendversaryCampaign() != null) {
            GraphQLGoodwillFriendversaryCampaign graphQLGoodwillFriendversaryCampaign = (GraphQLGoodwillFriendversaryCampaign) graphQLModelMutatingVisitor.visit(getFriendversaryCampaign());
            if (getFriendversaryCampaign() != graphQLGoodwillFriendversaryCampaign) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.friendversaryCampaign = graphQLGoodwillFriendversaryCampaign;
                copy = updated;
            }
        }
        // The implicit place gets its own local variable, as this is the second GraphQLPlace child
        // after the explicit one.
        if (getImplicitPlace() != null) {
            GraphQLPlace graphQLPlace2 = (GraphQLPlace) graphQLModelMutatingVisitor.visit(getImplicitPlace());
            if (getImplicitPlace() != graphQLPlace2) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.implicitPlace = graphQLPlace2;
                copy = updated;
            }
        }
        if (getInlineActivities() != null) {
            GraphQLInlineActivitiesConnection graphQLInlineActivitiesConnection = (GraphQLInlineActivitiesConnection) graphQLModelMutatingVisitor.visit(getInlineActivities());
            if (getInlineActivities() != graphQLInlineActivitiesConnection) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.inlineActivities = graphQLInlineActivitiesConnection;
                copy = updated;
            }
        }
        if (getMessage() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != graphQLTextWithEntities2) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.message = graphQLTextWithEntities2;
                copy = updated;
            }
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelMutatingVisitor.visit(getNegativeFeedbackActions());
            if (getNegativeFeedbackActions() != graphQLNegativeFeedbackActionsConnection) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
                copy = updated;
            }
        }
        if (getPrefetchInfo() != null) {
            GraphQLPrefetchInfo graphQLPrefetchInfo = (GraphQLPrefetchInfo) graphQLModelMutatingVisitor.visit(getPrefetchInfo());
            if (getPrefetchInfo() != graphQLPrefetchInfo) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.prefetchInfo = graphQLPrefetchInfo;
                copy = updated;
            }
        }
        if (getPrivacyScope() != null) {
            GraphQLPrivacyScope graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelMutatingVisitor.visit(getPrivacyScope());
            if (getPrivacyScope() != graphQLPrivacyScope) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.privacyScope = graphQLPrivacyScope;
                copy = updated;
            }
        }
        if (getReportInfo() != null) {
            GraphQLReportInfo graphQLReportInfo = (GraphQLReportInfo) graphQLModelMutatingVisitor.visit(getReportInfo());
            if (getReportInfo() != graphQLReportInfo) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.reportInfo = graphQLReportInfo;
                copy = updated;
            }
        }
        if (getSaveInfo() != null) {
            GraphQLStorySaveInfo graphQLStorySaveInfo = (GraphQLStorySaveInfo) graphQLModelMutatingVisitor.visit(getSaveInfo());
            if (getSaveInfo() != graphQLStorySaveInfo) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.saveInfo = graphQLStorySaveInfo;
                copy = updated;
            }
        }
        // The secondary-action list goes through visitModelList like the other three action lists.
        if (getSecondaryActions() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getSecondaryActions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.secondaryActions = builder.build();
                copy = updated;
            }
        }
        if (getShareable() != null) {
            GraphQLEntity graphQLEntity = (GraphQLEntity) graphQLModelMutatingVisitor.visit(getShareable());
            if (getShareable() != graphQLEntity) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.shareable = graphQLEntity;
                copy = updated;
            }
        }
        if (getSponsoredData() != null) {
            GraphQLSponsoredData graphQLSponsoredData = (GraphQLSponsoredData) graphQLModelMutatingVisitor.visit(getSponsoredData());
            if (getSponsoredData() != graphQLSponsoredData) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.sponsoredData = graphQLSponsoredData;
                copy = updated;
            }
        }
        if (getSuffix() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSuffix());
            if (getSuffix() != graphQLTextWithEntities3) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.suffix = graphQLTextWithEntities3;
                copy = updated;
            }
        }
        if (getSupplementalSocialStory() != null) {
            GraphQLStory graphQLStory2 = (GraphQLStory) graphQLModelMutatingVisitor.visit(getSupplementalSocialStory());
            if (getSupplementalSocialStory() != graphQLStory2) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.supplementalSocialStory = graphQLStory2;
                copy = updated;
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities4 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != graphQLTextWithEntities4) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.title = graphQLTextWithEntities4;
                copy = updated;
            }
        }
        if (getTo() != null) {
            GraphQLProfile graphQLProfile = (GraphQLProfile) graphQLModelMutatingVisitor.visit(getTo());
            if (getTo() != graphQLProfile) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.to = graphQLProfile;
                copy = updated;
            }
        }
        if (getTopicsContext() != null) {
            GraphQLStoryTopicsContext graphQLStoryTopicsContext = (GraphQLStoryTopicsContext) graphQLModelMutatingVisitor.visit(getTopicsContext());
            if (getTopicsContext() != graphQLStoryTopicsContext) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.topicsContext = graphQLStoryTopicsContext;
                copy = updated;
            }
        }
        if (getUnderlyingAdminCreator() != null) {
            GraphQLProfile graphQLProfile2 = (GraphQLProfile) graphQLModelMutatingVisitor.visit(getUnderlyingAdminCreator());
            if (getUnderlyingAdminCreator() != graphQLProfile2) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.underlyingAdminCreator = graphQLProfile2;
                copy = updated;
            }
        }
        if (getVia() != null) {
            GraphQLActor graphQLActor = (GraphQLActor) graphQLModelMutatingVisitor.visit(getVia());
            if (getVia() != graphQLActor) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.via = graphQLActor;
                copy = updated;
            }
        }
        if (getWithTags() != null) {
            GraphQLWithTagsConnection graphQLWithTagsConnection = (GraphQLWithTagsConnection) graphQLModelMutatingVisitor.visit(getWithTags());
            if (getWithTags() != graphQLWithTagsConnection) {
                updated = (GraphQLGoodwillThrowbackFeedUnit) ModelHelper.nullSafeClone(copy, this);
                updated.withTags = graphQLWithTagsConnection;
                copy = updated;
            }
        }
        // Returns this when no child changed, so a caller can tell whether anything changed by
        // comparing identity.
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    /**
     * Every data field keeps its Java default; the buffer stays null, so getters return only what
     * is set later.
     */
    public GraphQLGoodwillThrowbackFeedUnit() {
        this.story = null;
        this.friendversaryStory = null;
        this.friendversaryPromotionStory = null;
        this.trackingId = 0;
    }

    /**
     * Object.clone makes a shallow copy: the buffer, the position and every cached child are
     * shared with the original. SneakyThrows lets CloneNotSupportedException pass undeclared, and
     * since the class implements Cloneable, Object.clone does not throw it here.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * Must run before the getters on a buffer-backed instance. It copies only the primitive slots
     * at once; object, string and list fields are left as they are and read lazily. It does not
     * clear fields, so a value already set, for example an id from Jackson, keeps hiding slot 24.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
        this.canViewerAppendPhotos = mutableFlatBuffer.getBoolean(position, 10);
        this.canViewerDelete = mutableFlatBuffer.getBoolean(position, 11);
        this.canViewerEdit = mutableFlatBuffer.getBoolean(position, 12);
        this.canViewerEditPostPrivacy = mutableFlatBuffer.getBoolean(position, 13);
        this.canViewerEditTag = mutableFlatBuffer.getBoolean(position, 14);
        // Passes 0L as the default, the same default pack gives addLong, so a zero time reads back
        // unchanged.
        this.creationTime = mutableFlatBuffer.getLong(position, 15, 0L);
        this.hasComprehensiveTitle = mutableFlatBuffer.getBoolean(position, 22);
        // Default 0 matches pack's addInt default for slot 38.
        this.substoryCount = mutableFlatBuffer.getInt(position, 38, 0);
        this.translationAvailableForViewer = mutableFlatBuffer.getBoolean(position, 45);
    }

    /**
     * Goes through the getters, so on a buffer-backed object each lazy field is read and cached
     * before packing. Every child string, list and model is created first and only its offset
     * kept, because the table is opened afterwards and filled only with scalars and those offsets.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // A null type name goes to the builder when getObjectType returns null, which includes a
        // stored type of 0.
        int typeNameOffset = flatBufferBuilder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int actionsOffset = flatBufferBuilder.createModelList(getActions());
        int actorsOffset = flatBufferBuilder.createModelList(getActors());
        int allSubstoriesOffset = flatBufferBuilder.createModel(getAllSubstories());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int attachedActionLinksOffset = flatBufferBuilder.createModelList(getAttachedActionLinks());
        int attachedStoryOffset = flatBufferBuilder.createModel(getAttachedStory());
        int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
        int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int displayExplanationOffset = flatBufferBuilder.createModel(getDisplayExplanation());
        int editHistoryOffset = flatBufferBuilder.createModel(getEditHistory());
        int explicitPlaceOffset = flatBufferBuilder.createModel(getExplicitPlace());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int friendListOffset = flatBufferBuilder.createModel(getFriendList());
        int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
        int idOffset = flatBufferBuilder.createString(getId());
        int implicitPlaceOffset = flatBufferBuilder.createModel(getImplicitPlace());
        int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
        int legacyApiStoryIdOffset = flatBufferBuilder.createString(getLegacyApiStoryId());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int negativeFeedbackActionsOffset = flatBufferBuilder.createModel(getNegativeFeedbackActions());
        int prefetchInfoOffset = flatBufferBuilder.createModel(getPrefetchInfo());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int reportInfoOffset = flatBufferBuilder.createModel(getReportInfo());
        int saveInfoOffset = flatBufferBuilder.createModel(getSaveInfo());
        int secondaryActionsOffset = flatBufferBuilder.createModelList(getSecondaryActions());
        int shareableOffset = flatBufferBuilder.createModel(getShareable());
        int sponsoredDataOffset = flatBufferBuilder.createModel(getSponsoredData());
        int suffixOffset = flatBufferBuilder.createModel(getSuffix());
        int supplementalSocialStoryOffset = flatBufferBuilder.createModel(getSupplementalSocialStory());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int toOffset = flatBufferBuilder.createModel(getTo());
        int topicsContextOffset = flatBufferBuilder.createModel(getTopicsContext());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int underlyingAdminCreatorOffset = flatBufferBuilder.createModel(getUnderlyingAdminCreator());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        int viaOffset = flatBufferBuilder.createModel(getVia());
        int substoriesGroupingReasonsOffset = flatBufferBuilder.createEnumList(getSubstoriesGroupingReasons());
        int friendversaryCampaignOffset = flatBufferBuilder.createModel(getFriendversaryCampaign());
        int accentImageOffset = flatBufferBuilder.createModel(getAccentImage());
        int withTagsOffset = flatBufferBuilder.createModel(getWithTags());
        // 55 covers slots 0 through 54; slots 37, 49 and 50 receive nothing here, and no getter
        // reads them.
        flatBufferBuilder.startObject(55);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, actionLinksOffset);
        flatBufferBuilder.addReference(2, actionsOffset);
        flatBufferBuilder.addReference(3, actorsOffset);
        flatBufferBuilder.addReference(4, allSubstoriesOffset);
        flatBufferBuilder.addReference(5, applicationOffset);
        flatBufferBuilder.addReference(6, attachedActionLinksOffset);
        flatBufferBuilder.addReference(7, attachedStoryOffset);
        flatBufferBuilder.addReference(8, attachmentsOffset);
        flatBufferBuilder.addReference(9, cacheIdOffset);
        // Booleans go in by value and come back through getBoolean in initFromFlatBuffer, using
        // the same slots 10 to 14.
        flatBufferBuilder.addBoolean(10, getCanViewerAppendPhotos());
        flatBufferBuilder.addBoolean(11, getCanViewerDelete());
        flatBufferBuilder.addBoolean(12, getCanViewerEdit());
        flatBufferBuilder.addBoolean(13, getCanViewerEditPostPrivacy());
        flatBufferBuilder.addBoolean(14, getCanViewerEditTag());
        // Default 0L on both sides; a creation time of 0 reads back as 0.
        flatBufferBuilder.addLong(15, getCreationTime(), 0L);
        flatBufferBuilder.addReference(16, debugInfoOffset);
        flatBufferBuilder.addReference(17, displayExplanationOffset);
        flatBufferBuilder.addReference(18, editHistoryOffset);
        flatBufferBuilder.addReference(19, explicitPlaceOffset);
        flatBufferBuilder.addReference(20, feedbackOffset);
        flatBufferBuilder.addReference(21, friendListOffset);
        flatBufferBuilder.addBoolean(22, getHasComprehensiveTitle());
        flatBufferBuilder.addReference(23, hideableTokenOffset);
        flatBufferBuilder.addReference(24, idOffset);
        flatBufferBuilder.addReference(25, implicitPlaceOffset);
        flatBufferBuilder.addReference(26, inlineActivitiesOffset);
        flatBufferBuilder.addReference(27, legacyApiStoryIdOffset);
        flatBufferBuilder.addReference(28, messageOffset);
        flatBufferBuilder.addReference(29, negativeFeedbackActionsOffset);
        flatBufferBuilder.addReference(30, prefetchInfoOffset);
        flatBufferBuilder.addReference(31, privacyScopeOffset);
        flatBufferBuilder.addReference(32, reportInfoOffset);
        flatBufferBuilder.addReference(33, saveInfoOffset);
        flatBufferBuilder.addReference(34, secondaryActionsOffset);
        flatBufferBuilder.addReference(35, shareableOffset);
        flatBufferBuilder.addReference(36, sponsoredDataOffset);
        // Slot 38 written with default 0, matching getInt in initFromFlatBuffer.
        flatBufferBuilder.addInt(38, getSubstoryCount(), 0);
        flatBufferBuilder.addReference(39, suffixOffset);
        flatBufferBuilder.addReference(40, supplementalSocialStoryOffset);
        flatBufferBuilder.addReference(41, titleOffset);
        flatBufferBuilder.addReference(42, toOffset);
        flatBufferBuilder.addReference(43, topicsContextOffset);
        flatBufferBuilder.addReference(44, trackingOffset);
        flatBufferBuilder.addBoolean(45, getTranslationAvailableForViewer());
        flatBufferBuilder.addReference(46, underlyingAdminCreatorOffset);
        flatBufferBuilder.addReference(47, urlStringOffset);
        flatBufferBuilder.addReference(48, viaOffset);
        // The enum-list offset goes into slot 51, the slot getSubstoriesGroupingReasons reads with
        // getEnumList.
        flatBufferBuilder.addReference(51, substoriesGroupingReasonsOffset);
        flatBufferBuilder.addReference(52, friendversaryCampaignOffset);
        flatBufferBuilder.addReference(53, accentImageOffset);
        flatBufferBuilder.addReference(54, withTagsOffset);
        // Returns the offset of the finished table in the builder.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; one step out of order shifts
     * every later read. No buffer is set, so each getter afterwards returns the parceled value
     * without a buffer read.
     */
    private GraphQLGoodwillThrowbackFeedUnit(Parcel parcel) {
        // Starts true and is cleared unless the byte read below is exactly 1, the same rule the
        // other booleans use.
        boolean translationAvailable = true;
        this.story = null;
        this.friendversaryStory = null;
        this.friendversaryPromotionStory = null;
        this.trackingId = 0;
        this.accentImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.actionLinks = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.actions = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
        this.actors = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.allSubstories = (GraphQLSubstoriesConnection) parcel.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
        this.application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
        this.attachedActionLinks = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.attachedStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
        this.attachments = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.cacheId = parcel.readString();
        // Only a byte of exactly 1 reads as true; writeToParcel writes 1 or 0.
        this.canViewerAppendPhotos = parcel.readByte() == (byte) 1;
        this.canViewerDelete = parcel.readByte() == (byte) 1;
        this.canViewerEdit = parcel.readByte() == (byte) 1;
        this.canViewerEditPostPrivacy = parcel.readByte() == (byte) 1;
        this.canViewerEditTag = parcel.readByte() == (byte) 1;
        // Read right after the five permission bytes, matching the write order.
        this.creationTime = parcel.readLong();
        this.debugInfo = parcel.readString();
        this.displayExplanation = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.editHistory = (GraphQLEditHistoryConnection) parcel.readParcelable(GraphQLEditHistoryConnection.class.getClassLoader());
        this.explicitPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
        this.feedback = (GraphQLFeedback) parcel.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.friendList = (GraphQLGoodwillThrowbackFriendListConnection) parcel.readParcelable(GraphQLGoodwillThrowbackFriendListConnection.class.getClassLoader());
        // Read after friendList, as writeToParcel writes it there, even though its buffer slot is
        // 52.
        this.friendversaryCampaign = (GraphQLGoodwillFriendversaryCampaign) parcel.readParcelable(GraphQLGoodwillFriendversaryCampaign.class.getClassLoader());
        this.hasComprehensiveTitle = parcel.readByte() == (byte) 1;
        this.hideableToken = parcel.readString();
        this.id = parcel.readString();
        this.implicitPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
        this.inlineActivities = (GraphQLInlineActivitiesConnection) parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
        this.legacyApiStoryId = parcel.readString();
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
        this.prefetchInfo = (GraphQLPrefetchInfo) parcel.readParcelable(GraphQLPrefetchInfo.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.reportInfo = (GraphQLReportInfo) parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
        this.saveInfo = (GraphQLStorySaveInfo) parcel.readParcelable(GraphQLStorySaveInfo.class.getClassLoader());
        // The third action-link list, read in its own place in the sequence.
        this.secondaryActions = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.shareable = (GraphQLEntity) parcel.readParcelable(GraphQLEntity.class.getClassLoader());
        this.sponsoredData = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
        // The enum list comes right before substoryCount, as in writeToParcel.
        this.substoriesGroupingReasons = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLSubstoriesGroupingReason.class.getClassLoader()));
        this.substoryCount = parcel.readInt();
        this.suffix = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.supplementalSocialStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.to = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
        this.topicsContext = (GraphQLStoryTopicsContext) parcel.readParcelable(GraphQLStoryTopicsContext.class.getClassLoader());
        this.tracking = parcel.readString();
        if (parcel.readByte() != (byte) 1) {
            translationAvailable = false;
        }
        this.translationAvailableForViewer = translationAvailable;
        this.underlyingAdminCreator = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
        this.urlString = parcel.readString();
        this.via = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.withTags = (GraphQLWithTagsConnection) parcel.readParcelable(GraphQLWithTagsConnection.class.getClassLoader());
        // Read last with ParcelUtil, matching the final writeParcelable of getObjectType.
        this.objectType = (GraphQLObjectType) ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    }

    /**
     * Writes through the getters, so a buffer-backed object has its lazy fields read and cached
     * first. The list getters never return null, so every writeList gets a list. Any field added
     * here must be read at the same position in the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reused for each boolean: 1 for true, 0 for false, matching the reader's test for exactly
        // 1.
        byte flag;
        // Starts at 1 and drops to 0 below when translation is not available.
        byte translationFlag = (byte) 1;
        parcel.writeParcelable(getAccentImage(), flags);
        parcel.writeList(getActionLinks());
        parcel.writeList(getActions());
        parcel.writeList(getActors());
        parcel.writeParcelable(getAllSubstories(), flags);
        parcel.writeParcelable(getApplication(), flags);
        parcel.writeList(getAttachedActionLinks());
        parcel.writeParcelable(getAttachedStory(), flags);
        parcel.writeList(getAttachments());
        parcel.writeString(getCacheId());
        if (getCanViewerAppendPhotos()) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        parcel.writeByte(flag);
        if (getCanViewerDelete()) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        parcel.writeByte(flag);
        if (getCanViewerEdit()) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        parcel.writeByte(flag);
        if (getCanViewerEditPostPrivacy()) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        parcel.writeByte(flag);
        if (getCanViewerEditTag()) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        parcel.writeByte(flag);
        // Written right after the five permission bytes, as the constructor reads it.
        parcel.writeLong(getCreationTime());
        parcel.writeString(getDebugInfo());
        parcel.writeParcelable(getDisplayExplanation(), flags);
        parcel.writeParcelable(getEditHistory(), flags);
        parcel.writeParcelable(getExplicitPlace(), flags);
        parcel.writeParcelable(getFeedback(), flags);
        parcel.writeParcelable(getFriendList(), flags);
        // Written right after friendList; the constructor reads it at the same point.
        parcel.writeParcelable(getFriendversaryCampaign(), flags);
        if (getHasComprehensiveTitle()) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        parcel.writeByte(flag);
        parcel.writeString(getHideableToken());
        parcel.writeString(getId());
        parcel.writeParcelable(getImplicitPlace(), flags);
        parcel.writeParcelable(getInlineActivities(), flags);
        parcel.writeString(getLegacyApiStoryId());
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeParcelable(getNegativeFeedbackActions(), flags);
        parcel.writeParcelable(getPrefetchInfo(), flags);
        parcel.writeParcelable(getPrivacyScope(), flags);
        parcel.writeParcelable(getReportInfo(), flags);
        parcel.writeParcelable(getSaveInfo(), flags);
        parcel.writeList(getSecondaryActions());
        parcel.writeParcelable(getShareable(), flags);
        parcel.writeParcelable(getSponsoredData(), flags);
        // The enum list is written right before substoryCount, as the constructor expects.
        parcel.writeList(getSubstoriesGroupingReasons());
        parcel.writeInt(getSubstoryCount());
        parcel.writeParcelable(getSuffix(), flags);
        parcel.writeParcelable(getSupplementalSocialStory(), flags);
        parcel.writeParcelable(getTitle(), flags);
        parcel.writeParcelable(getTo(), flags);
        parcel.writeParcelable(getTopicsContext(), flags);
        parcel.writeString(getTracking());
        // Sets the byte to 0 for false; the reader treats any byte other than 1 as false.
        if (!getTranslationAvailableForViewer()) {
            translationFlag = (byte) 0;
        }
        parcel.writeByte(translationFlag);
        parcel.writeParcelable(getUnderlyingAdminCreator(), flags);
        parcel.writeString(getUrlString());
        parcel.writeParcelable(getVia(), flags);
        parcel.writeParcelable(getWithTags(), flags);
        // Writes getObjectType(), like the other fields, so a type that lives only in the flat
        // buffer is read out and written too. A stored type of 0 goes out as null, which the
        // getter reports the same way.
        parcel.writeParcelable(getObjectType(), flags);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the parceled form.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
