/*
 * Holds the fields of an event model and moves them between plain Java fields, Jackson JSON
 * (through the serializer and deserializer named on the class), an Android Parcel, and a flat
 * buffer table with 70 slots that it can both read and write. When the object is backed by a
 * buffer, initFromBuffer copies the numeric and boolean values out at once. Strings, enums, lists
 * and nested models are decoded only when their getters first run, and are then cached in the same
 * fields. flatten, writeToParcel, accept and getPrimaryKey all read through those getters, so they
 * see the decoded values. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEventDeserializer.class)
@JsonSerialize(using = GraphQLEventSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEvent implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel,
        Cloneable {
    /**
     * Android calls this to rebuild events from a Parcel. It hands the parcel to the private
     * constructor, which reads the values back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLEvent> CREATOR = new Parcelable.Creator<GraphQLEvent>() {
        @Override
        public GraphQLEvent createFromParcel(Parcel parcel) {
            return new GraphQLEvent(parcel);
        }

        @Override
        public GraphQLEvent[] newArray(int size) {
            return new GraphQLEvent[size];
        }
    };
    /**
     * Stays null for objects built by the no-argument or Parcel constructor, and is set only by
     * initFromBuffer. While it is non-null, each object-valued getter whose field is still null
     * decodes that field from this buffer.
     */
    private MutableFlatBuffer buffer;
    /**
     * Position of this object's table inside buffer. Every buffer read passes it together with a
     * slot number from 0 to 69, and those numbers must match the ones flatten writes.
     */
    private int bufferOffset;
    @Nullable
    private GraphQLNode node;
    @Nullable
    private GraphQLEntity entity;
    @Nullable
    private GraphQLPlace place;
    @Nullable
    private GraphQLProfile profile;
    /**
     * Starts at 0 in both constructors and is not written to the parcel or the flat buffer, so
     * copies made through either form start at 0 again. clone() carries it over because the copy
     * is field by field.
     */
    public int trackingId;
    /**
     * Scalar fields such as this one have no lazy path: initFromBuffer or the Parcel constructor
     * fills them directly. This one comes from slot 10, with 0 used as the read default.
     */
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("updated_time")
    private long updatedTime;
    @JsonProperty("facepile_single")
    @Nullable
    private GraphQLImage facepile_single;
    @JsonProperty("event_cover_photo")
    @Deprecated
    @Nullable
    private GraphQLFocusedPhoto eventCoverPhoto;
    @JsonProperty("event_description")
    @Nullable
    private GraphQLTextWithEntities eventDescription;
    @JsonProperty("event_creator")
    @Nullable
    private GraphQLActor eventCreator;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private GraphQLImage profilePicture;
    @JsonProperty("event_place")
    @Nullable
    private GraphQLPlace eventPlace;
    @JsonProperty("time_range")
    @Nullable
    private GraphQLEventTimeRange timeRange;
    /**
     * Boolean fields are stored as a single byte in both the buffer and the parcel, and only the
     * byte value 1 is read back as true.
     */
    @JsonProperty("is_all_day")
    private boolean isAllDay;
    @JsonProperty("event_buy_ticket_url")
    @Nullable
    private String eventBuyTicketUrlString;
    @JsonProperty("can_viewer_join")
    private boolean canViewerJoin;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("has_viewer_saved")
    @Deprecated
    private boolean hasViewerSaved;
    @JsonProperty("can_view_members")
    private boolean canViewMembers;
    @JsonProperty("groupItemCoverPhoto")
    @Nullable
    private GraphQLFocusedPhoto groupItemCoverPhoto;
    @JsonProperty("preliminaryProfilePicture")
    @Nullable
    private GraphQLImage preliminaryProfilePicture;
    @JsonProperty("inline_activities")
    @Deprecated
    @Nullable
    private GraphQLInlineActivitiesConnection inlineActivities;
    @JsonProperty("cover_photo")
    @Nullable
    private GraphQLFocusedPhoto coverPhoto;
    @JsonProperty("bigPictureUrl")
    @Nullable
    private GraphQLImage bigPictureUrl;
    /**
     * For enum fields, null means either "not decoded yet" or "never set". The getter replaces
     * null with UNSET_OR_UNRECOGNIZED_ENUM_VALUE and stores that value, so it never returns null.
     */
    @JsonProperty("event_visibility")
    private GraphQLEventVisibility eventVisibility;
    @JsonProperty("viewer_saved_state")
    private GraphQLSavedState viewerSavedState;
    @JsonProperty("saved_collection")
    @Nullable
    private GraphQLTimelineAppCollection savedCollection;
    /**
     * For list fields, null means either "not decoded yet" or "never set". The getter swaps null
     * for an empty ImmutableList, so callers always receive a list.
     */
    @JsonProperty("viewer_timeline_collections_supported")
    @Nullable
    private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;
    @JsonProperty("profile_photo")
    @Nullable
    private GraphQLPhoto profilePhoto;
    @JsonProperty("profilePictureAsCover")
    @Nullable
    private GraphQLImage profilePictureAsCover;
    @JsonProperty("profilePictureHighRes")
    @Nullable
    private GraphQLImage profilePictureHighRes;
    @JsonProperty("social_context")
    @Nullable
    private GraphQLTextWithEntities socialContext;
    @JsonProperty("suggested_event_context_sentence")
    @Nullable
    private GraphQLTextWithEntities suggestedEventContextSentence;
    @JsonProperty("profileImageSmall")
    @Nullable
    private GraphQLImage profileImageSmall;
    @JsonProperty("profileImageLarge")
    @Nullable
    private GraphQLImage profileImageLarge;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("smallPictureUrl")
    @Nullable
    private GraphQLImage smallPictureUrl;
    @JsonProperty("hugePictureUrl")
    @Nullable
    private GraphQLImage hugePictureUrl;
    @JsonProperty("entity_card_context_items")
    @Nullable
    private GraphQLEntityCardContextItemsConnection entityCardContextItems;
    @JsonProperty("contextItemInfoCards")
    @Nullable
    private GraphQLEntityCardContextItemsConnection contextItemInfoCards;
    @JsonProperty("contextItemRows")
    @Nullable
    private GraphQLEntityCardContextItemsConnection contextItemRows;
    @JsonProperty("event_type")
    private GraphQLEventType eventType;
    @JsonProperty("privacy_scope")
    @Nullable
    private GraphQLPrivacyScope privacyScope;
    @JsonProperty("event_buy_ticket_display_url")
    @Nullable
    private String eventBuyTicketDisplayUrlString;
    @JsonProperty("report_info")
    @Nullable
    private GraphQLReportInfo reportInfo;
    @JsonProperty("supports_event_stories")
    private boolean supportsEventStories;
    @JsonProperty("contextual_name")
    @Nullable
    private String contextualName;
    @JsonProperty("name_search_tokens")
    @Nullable
    private ImmutableList<String> nameSearchTokens;
    @JsonProperty("place_type")
    private GraphQLPlaceType placeType;
    @JsonProperty("live_permalink_time_range_subtitle")
    @Nullable
    private String livePermalinkTimeRangeSubtitle;
    @JsonProperty("live_permalink_time_range_sentence")
    @Nullable
    private String livePermalinkTimeRangeSentence;
    @JsonProperty("can_guests_invite_friends")
    private boolean canGuestsInviteFriends;
    @JsonProperty("time_range_sentence")
    @Nullable
    private String timeRangeSentence;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private GraphQLPrivacyScope postedItemPrivacyScope;
    @JsonProperty("viewer_inviters")
    @Nullable
    private ImmutableList<GraphQLActor> viewerInviters;
    @JsonProperty("event_members")
    @Nullable
    private GraphQLEventMembersConnection eventMembers;
    @JsonProperty("friendEventMembers")
    @Nullable
    private GraphQLEventMembersConnection friendEventMembers;
    @JsonProperty("friendEventMembersFirst5")
    @Nullable
    private GraphQLEventMembersConnection friendEventMembersFirst5;
    @JsonProperty("otherEventMembers")
    @Nullable
    private GraphQLEventMembersConnection otherEventMembers;
    @JsonProperty("is_scheduled")
    private boolean isScheduled;
    @JsonProperty("parent_group")
    @Nullable
    private GraphQLGroup parentGroup;
    /**
     * Read eagerly from slot 26 as an int. Neither initFromBuffer nor the parcel path applies a
     * lazy read here.
     */
    @JsonProperty("home_team_score")
    @Deprecated
    private int homeTeamScore;
    @JsonProperty("away_team_score")
    @Deprecated
    private int awayTeamScore;
    @JsonProperty("inline_activity")
    @Nullable
    private GraphQLInlineActivity inlineActivity;
    @JsonProperty("is_canceled")
    private boolean isCanceled;
    @JsonProperty("viewer_guest_status")
    private GraphQLEventGuestStatus viewerGuestStatus;
    @JsonProperty("viewer_watch_status")
    private GraphQLEventWatchStatus viewerWatchStatus;
    @JsonProperty("location")
    @Nullable
    private GraphQLLocation location;
    @JsonProperty("username")
    @Deprecated
    @Nullable
    private String username;
    @JsonProperty("viewer_timeline_collections_containing")
    @Nullable
    private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;
    @JsonProperty("map_zoom_level")
    private int mapZoomLevel;

    /**
     * Returns the value initFromBuffer copied from slot 0, or the one the parcel supplied. With
     * neither, the field keeps Java's default of 0.
     */
    @JsonGetter("away_team_score")
    public final int getAwayTeamScore() {
        return this.awayTeamScore;
    }

    /**
     * Decodes slot 1 only when a buffer is present and the field is still null, then caches the
     * result so later calls skip the buffer. With no buffer, for example after parceling or JSON
     * reading, the field is returned as it is. If the decode yields null, the field stays null and
     * the next call decodes again.
     */
    @Nullable
    @JsonGetter("bigPictureUrl")
    public final GraphQLImage getBigPictureUrl() {
        if (!(this.buffer == null || this.bigPictureUrl != null)) {
            this.bigPictureUrl = this.buffer.getModel(this.bufferOffset, 1, GraphQLImage.class);
        }
        return this.bigPictureUrl;
    }

    /**
     * Filled from the byte in slot 2. A stored byte of 1 gives true, and 0 or any other value
     * gives false.
     */
    @JsonGetter("can_guests_invite_friends")
    public final boolean getCanGuestsInviteFriends() {
        return this.canGuestsInviteFriends;
    }

    @JsonGetter("can_view_members")
    public final boolean getCanViewMembers() {
        return this.canViewMembers;
    }

    @JsonGetter("can_viewer_join")
    public final boolean getCanViewerJoin() {
        return this.canViewerJoin;
    }

    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    /**
     * Same lazy pattern on slot 6. A value already present in the field, such as one carried over
     * by clone(), is returned without touching the buffer.
     */
    @Nullable
    @JsonGetter("contextItemInfoCards")
    public final GraphQLEntityCardContextItemsConnection getContextItemInfoCards() {
        if (!(this.buffer == null || this.contextItemInfoCards != null)) {
            this.contextItemInfoCards = this.buffer.getModel(this.bufferOffset, 6, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.contextItemInfoCards;
    }

    /**
     * Decodes slot 7 on first use. The result is kept in the field, so the object returned on the
     * first call is the same instance later calls get.
     */
    @Nullable
    @JsonGetter("contextItemRows")
    public final GraphQLEntityCardContextItemsConnection getContextItemRows() {
        if (!(this.buffer == null || this.contextItemRows != null)) {
            this.contextItemRows = this.buffer.getModel(this.bufferOffset, 7, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.contextItemRows;
    }

    /**
     * Reads the string in slot 8 on first use and caches it. A null result leaves the field null,
     * so the buffer is read again on each call until a value appears.
     */
    @Nullable
    @JsonGetter("contextual_name")
    public final String getContextualName() {
        if (!(this.buffer == null || this.contextualName != null)) {
            this.contextualName = this.buffer.getString(this.bufferOffset, 8);
        }
        return this.contextualName;
    }

    /**
     * Lazy read of slot 9, typed as a focused photo. flatten, writeToParcel and accept each call
     * this getter, so whichever of them runs first triggers the decode.
     */
    @Nullable
    @JsonGetter("cover_photo")
    public final GraphQLFocusedPhoto getCoverPhoto() {
        if (!(this.buffer == null || this.coverPhoto != null)) {
            this.coverPhoto = this.buffer.getModel(this.bufferOffset, 9, GraphQLFocusedPhoto.class);
        }
        return this.coverPhoto;
    }

    /**
     * Slot 10 is read once in initFromBuffer with a default of 0, and flatten writes it back with
     * the same default.
     */
    @JsonGetter("creation_time")
    public final long getCreationTime() {
        return this.creationTime;
    }

    /**
     * Lazy read of slot 11. Slots 6, 7 and 11 hold the same connection type but are separate
     * fields, each cached on its own.
     */
    @Nullable
    @JsonGetter("entity_card_context_items")
    public final GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
        if (!(this.buffer == null || this.entityCardContextItems != null)) {
            this.entityCardContextItems = this.buffer.getModel(this.bufferOffset, 11, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.entityCardContextItems;
    }

    /**
     * Lazy string read of slot 12. This slot and slot 13 are separate values and are cached
     * independently.
     */
    @Nullable
    @JsonGetter("event_buy_ticket_display_url")
    public final String getEventBuyTicketDisplayUrlString() {
        if (!(this.buffer == null || this.eventBuyTicketDisplayUrlString != null)) {
            this.eventBuyTicketDisplayUrlString = this.buffer.getString(this.bufferOffset, 12);
        }
        return this.eventBuyTicketDisplayUrlString;
    }

    @Nullable
    @JsonGetter("event_buy_ticket_url")
    public final String getEventBuyTicketUrlString() {
        if (!(this.buffer == null || this.eventBuyTicketUrlString != null)) {
            this.eventBuyTicketUrlString = this.buffer.getString(this.bufferOffset, 13);
        }
        return this.eventBuyTicketUrlString;
    }

    /**
     * Lazy read of slot 14, one of three focused-photo slots (9, 14 and 24), each with its own
     * cached field.
     */
    @Nullable
    @JsonGetter("event_cover_photo")
    public final GraphQLFocusedPhoto getEventCoverPhoto() {
        if (!(this.buffer == null || this.eventCoverPhoto != null)) {
            this.eventCoverPhoto = this.buffer.getModel(this.bufferOffset, 14, GraphQLFocusedPhoto.class);
        }
        return this.eventCoverPhoto;
    }

    /**
     * Decodes the actor in slot 15 on first access. accept later visits this same cached instance.
     */
    @Nullable
    @JsonGetter("event_creator")
    public final GraphQLActor getEventCreator() {
        if (!(this.buffer == null || this.eventCreator != null)) {
            this.eventCreator = this.buffer.getModel(this.bufferOffset, 15, GraphQLActor.class);
        }
        return this.eventCreator;
    }

    @Nullable
    @JsonGetter("event_description")
    public final GraphQLTextWithEntities getEventDescription() {
        if (!(this.buffer == null || this.eventDescription != null)) {
            this.eventDescription = this.buffer.getModel(this.bufferOffset, 16, GraphQLTextWithEntities.class);
        }
        return this.eventDescription;
    }

    /**
     * Lazy read of slot 17. Slots 17, 22, 23 and 40 hold the same connection type but are separate
     * slots.
     */
    @Nullable
    @JsonGetter("event_members")
    public final GraphQLEventMembersConnection getEventMembers() {
        if (!(this.buffer == null || this.eventMembers != null)) {
            this.eventMembers = this.buffer.getModel(this.bufferOffset, 17, GraphQLEventMembersConnection.class);
        }
        return this.eventMembers;
    }

    @Nullable
    @JsonGetter("event_place")
    public final GraphQLPlace getEventPlace() {
        if (!(this.buffer == null || this.eventPlace != null)) {
            this.eventPlace = this.buffer.getModel(this.bufferOffset, 18, GraphQLPlace.class);
        }
        return this.eventPlace;
    }

    /**
     * Enum pattern, shown on slot 19: a buffer-backed object decodes the slot once. If that
     * decode, or a missing buffer, leaves the field null, the field becomes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is kept that way. For example, an object read from JSON
     * without an event_type key has no buffer and a null field, so the first call stores and
     * returns the unset value. flatten and writeToParcel rely on this getter never returning null.
     */
    @JsonGetter("event_type")
    public final GraphQLEventType getEventType() {
        if (!(this.buffer == null || this.eventType != null)) {
            this.eventType = this.buffer.getEnum(this.bufferOffset, 19, GraphQLEventType.class);
        }
        if (this.eventType == null) {
            this.eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventType;
    }

    /**
     * Same enum pattern on slot 20. Once the unset value has been cached, a later buffer can no
     * longer replace it, because the buffer is read only while the field is null.
     */
    @JsonGetter("event_visibility")
    public final GraphQLEventVisibility getEventVisibility() {
        if (!(this.buffer == null || this.eventVisibility != null)) {
            this.eventVisibility = this.buffer.getEnum(this.bufferOffset, 20, GraphQLEventVisibility.class);
        }
        if (this.eventVisibility == null) {
            this.eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventVisibility;
    }

    @Nullable
    @JsonGetter("facepile_single")
    public final GraphQLImage getFacepile_single() {
        if (!(this.buffer == null || this.facepile_single != null)) {
            this.facepile_single = this.buffer.getModel(this.bufferOffset, 21, GraphQLImage.class);
        }
        return this.facepile_single;
    }

    @Nullable
    @JsonGetter("friendEventMembers")
    public final GraphQLEventMembersConnection getFriendEventMembers() {
        if (!(this.buffer == null || this.friendEventMembers != null)) {
            this.friendEventMembers = this.buffer.getModel(this.bufferOffset, 22, GraphQLEventMembersConnection.class);
        }
        return this.friendEventMembers;
    }

    @Nullable
    @JsonGetter("friendEventMembersFirst5")
    public final GraphQLEventMembersConnection getFriendEventMembersFirst5() {
        if (!(this.buffer == null || this.friendEventMembersFirst5 != null)) {
            this.friendEventMembersFirst5 = this.buffer.getModel(this.bufferOffset, 23, GraphQLEventMembersConnection.class);
        }
        return this.friendEventMembersFirst5;
    }

    @Nullable
    @JsonGetter("groupItemCoverPhoto")
    public final GraphQLFocusedPhoto getGroupItemCoverPhoto() {
        if (!(this.buffer == null || this.groupItemCoverPhoto != null)) {
            this.groupItemCoverPhoto = this.buffer.getModel(this.bufferOffset, 24, GraphQLFocusedPhoto.class);
        }
        return this.groupItemCoverPhoto;
    }

    /**
     * Byte in slot 25. Like the other booleans, it is copied once in initFromBuffer and has no
     * lazy read.
     */
    @JsonGetter("has_viewer_saved")
    public final boolean getHasViewerSaved() {
        return this.hasViewerSaved;
    }

    @JsonGetter("home_team_score")
    public final int getHomeTeamScore() {
        return this.homeTeamScore;
    }

    @Nullable
    @JsonGetter("hugePictureUrl")
    public final GraphQLImage getHugePictureUrl() {
        if (!(this.buffer == null || this.hugePictureUrl != null)) {
            this.hugePictureUrl = this.buffer.getModel(this.bufferOffset, 27, GraphQLImage.class);
        }
        return this.hugePictureUrl;
    }

    /**
     * Lazy string read of slot 28. getPrimaryKey goes through this getter, so asking for the key
     * is enough to decode the id.
     */
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (!(this.buffer == null || this.id != null)) {
            this.id = this.buffer.getString(this.bufferOffset, 28);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("inline_activities")
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        if (!(this.buffer == null || this.inlineActivities != null)) {
            this.inlineActivities = this.buffer.getModel(this.bufferOffset, 29, GraphQLInlineActivitiesConnection.class);
        }
        return this.inlineActivities;
    }

    @Nullable
    @JsonGetter("inline_activity")
    public final GraphQLInlineActivity getInlineActivity() {
        if (!(this.buffer == null || this.inlineActivity != null)) {
            this.inlineActivity = this.buffer.getModel(this.bufferOffset, 30, GraphQLInlineActivity.class);
        }
        return this.inlineActivity;
    }

    /**
     * The flags in slots 31 to 33 are copied together in initFromBuffer from one byte each.
     */
    @JsonGetter("is_all_day")
    public final boolean getIsAllDay() {
        return this.isAllDay;
    }

    @JsonGetter("is_canceled")
    public final boolean getIsCanceled() {
        return this.isCanceled;
    }

    @JsonGetter("is_scheduled")
    public final boolean getIsScheduled() {
        return this.isScheduled;
    }

    /**
     * Slot 34 holds the sentence and slot 35 the subtitle. The getters are listed alphabetically,
     * which is why 34 comes before 35 here.
     */
    @Nullable
    @JsonGetter("live_permalink_time_range_sentence")
    public final String getLivePermalinkTimeRangeSentence() {
        if (!(this.buffer == null || this.livePermalinkTimeRangeSentence != null)) {
            this.livePermalinkTimeRangeSentence = this.buffer.getString(this.bufferOffset, 34);
        }
        return this.livePermalinkTimeRangeSentence;
    }

    @Nullable
    @JsonGetter("live_permalink_time_range_subtitle")
    public final String getLivePermalinkTimeRangeSubtitle() {
        if (!(this.buffer == null || this.livePermalinkTimeRangeSubtitle != null)) {
            this.livePermalinkTimeRangeSubtitle = this.buffer.getString(this.bufferOffset, 35);
        }
        return this.livePermalinkTimeRangeSubtitle;
    }

    @Nullable
    @JsonGetter("location")
    public final GraphQLLocation getLocation() {
        if (!(this.buffer == null || this.location != null)) {
            this.location = this.buffer.getModel(this.bufferOffset, 36, GraphQLLocation.class);
        }
        return this.location;
    }

    /**
     * Int in slot 37, copied eagerly. No default argument is passed to getInt, unlike the long
     * reads.
     */
    @JsonGetter("map_zoom_level")
    public final int getMapZoomLevel() {
        return this.mapZoomLevel;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (!(this.buffer == null || this.name != null)) {
            this.name = this.buffer.getString(this.bufferOffset, 38);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("name_search_tokens")
    public final ImmutableList<String> getNameSearchTokens() {
        if (!(this.buffer == null || this.nameSearchTokens != null)) {
            this.nameSearchTokens = ImmutableListHelper.fromList(this.buffer.getStringList(this.bufferOffset, 39));
        }
        if (this.nameSearchTokens == null) {
            this.nameSearchTokens = ImmutableList.of();
        }
        return this.nameSearchTokens;
    }

    @Nullable
    @JsonGetter("otherEventMembers")
    public final GraphQLEventMembersConnection getOtherEventMembers() {
        if (!(this.buffer == null || this.otherEventMembers != null)) {
            this.otherEventMembers = this.buffer.getModel(this.bufferOffset, 40, GraphQLEventMembersConnection.class);
        }
        return this.otherEventMembers;
    }

    @Nullable
    @JsonGetter("parent_group")
    public final GraphQLGroup getParentGroup() {
        if (!(this.buffer == null || this.parentGroup != null)) {
            this.parentGroup = this.buffer.getModel(this.bufferOffset, 41, GraphQLGroup.class);
        }
        return this.parentGroup;
    }

    /**
     * Enum in slot 42, with the same fallback to UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the other
     * enum getters.
     */
    @JsonGetter("place_type")
    public final GraphQLPlaceType getPlaceType() {
        if (!(this.buffer == null || this.placeType != null)) {
            this.placeType = this.buffer.getEnum(this.bufferOffset, 42, GraphQLPlaceType.class);
        }
        if (this.placeType == null) {
            this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.placeType;
    }

    /**
     * Lazy read of slot 43. Slots 43 and 45 both hold a privacy scope and are cached in separate
     * fields.
     */
    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
        if (!(this.buffer == null || this.postedItemPrivacyScope != null)) {
            this.postedItemPrivacyScope = this.buffer.getModel(this.bufferOffset, 43, GraphQLPrivacyScope.class);
        }
        return this.postedItemPrivacyScope;
    }

    @Nullable
    @JsonGetter("preliminaryProfilePicture")
    public final GraphQLImage getPreliminaryProfilePicture() {
        if (!(this.buffer == null || this.preliminaryProfilePicture != null)) {
            this.preliminaryProfilePicture = this.buffer.getModel(this.bufferOffset, 44, GraphQLImage.class);
        }
        return this.preliminaryProfilePicture;
    }

    @Nullable
    @JsonGetter("privacy_scope")
    public final GraphQLPrivacyScope getPrivacyScope() {
        if (!(this.buffer == null || this.privacyScope != null)) {
            this.privacyScope = this.buffer.getModel(this.bufferOffset, 45, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    /**
     * Slots 44 and 46 to 49 each hold their own image, decoded and cached independently, even when
     * two of them end up holding equal data.
     */
    @Nullable
    @JsonGetter("profileImageLarge")
    public final GraphQLImage getProfileImageLarge() {
        if (!(this.buffer == null || this.profileImageLarge != null)) {
            this.profileImageLarge = this.buffer.getModel(this.bufferOffset, 46, GraphQLImage.class);
        }
        return this.profileImageLarge;
    }

    @Nullable
    @JsonGetter("profileImageSmall")
    public final GraphQLImage getProfileImageSmall() {
        if (!(this.buffer == null || this.profileImageSmall != null)) {
            this.profileImageSmall = this.buffer.getModel(this.bufferOffset, 47, GraphQLImage.class);
        }
        return this.profileImageSmall;
    }

    @Nullable
    @JsonGetter("profilePictureAsCover")
    public final GraphQLImage getProfilePictureAsCover() {
        if (!(this.buffer == null || this.profilePictureAsCover != null)) {
            this.profilePictureAsCover = this.buffer.getModel(this.bufferOffset, 48, GraphQLImage.class);
        }
        return this.profilePictureAsCover;
    }

    @Nullable
    @JsonGetter("profilePictureHighRes")
    public final GraphQLImage getProfilePictureHighRes() {
        if (!(this.buffer == null || this.profilePictureHighRes != null)) {
            this.profilePictureHighRes = this.buffer.getModel(this.bufferOffset, 49, GraphQLImage.class);
        }
        return this.profilePictureHighRes;
    }

    /**
     * Slot 50 is a photo model, unlike the image slots around it.
     */
    @Nullable
    @JsonGetter("profile_photo")
    public final GraphQLPhoto getProfilePhoto() {
        if (!(this.buffer == null || this.profilePhoto != null)) {
            this.profilePhoto = this.buffer.getModel(this.bufferOffset, 50, GraphQLPhoto.class);
        }
        return this.profilePhoto;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final GraphQLImage getProfilePicture() {
        if (!(this.buffer == null || this.profilePicture != null)) {
            this.profilePicture = this.buffer.getModel(this.bufferOffset, 51, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    /**
     * Byte in slot 52, copied eagerly like the other booleans.
     */
    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @Nullable
    @JsonGetter("report_info")
    public final GraphQLReportInfo getReportInfo() {
        if (!(this.buffer == null || this.reportInfo != null)) {
            this.reportInfo = this.buffer.getModel(this.bufferOffset, 53, GraphQLReportInfo.class);
        }
        return this.reportInfo;
    }

    /**
     * Lazy read of slot 54, a single collection. This is separate from the collection lists in
     * slots 67 and 68.
     */
    @Nullable
    @JsonGetter("saved_collection")
    public final GraphQLTimelineAppCollection getSavedCollection() {
        if (!(this.buffer == null || this.savedCollection != null)) {
            this.savedCollection = this.buffer.getModel(this.bufferOffset, 54, GraphQLTimelineAppCollection.class);
        }
        return this.savedCollection;
    }

    @Nullable
    @JsonGetter("smallPictureUrl")
    public final GraphQLImage getSmallPictureUrl() {
        if (!(this.buffer == null || this.smallPictureUrl != null)) {
            this.smallPictureUrl = this.buffer.getModel(this.bufferOffset, 55, GraphQLImage.class);
        }
        return this.smallPictureUrl;
    }

    @Nullable
    @JsonGetter("social_context")
    public final GraphQLTextWithEntities getSocialContext() {
        if (!(this.buffer == null || this.socialContext != null)) {
            this.socialContext = this.buffer.getModel(this.bufferOffset, 56, GraphQLTextWithEntities.class);
        }
        return this.socialContext;
    }

    @Nullable
    @JsonGetter("suggested_event_context_sentence")
    public final GraphQLTextWithEntities getSuggestedEventContextSentence() {
        if (!(this.buffer == null || this.suggestedEventContextSentence != null)) {
            this.suggestedEventContextSentence = this.buffer.getModel(this.bufferOffset, 57, GraphQLTextWithEntities.class);
        }
        return this.suggestedEventContextSentence;
    }

    /**
     * Slot 58. initFromBuffer and the Parcel constructor both turn the byte into this flag through
     * an explicit branch, with the same result as the other byte == 1 tests.
     */
    @JsonGetter("supports_event_stories")
    public final boolean getSupportsEventStories() {
        return this.supportsEventStories;
    }

    /**
     * Lazy read of slot 59. The slot 60 sentence string is a separate value and is not derived
     * from this range.
     */
    @Nullable
    @JsonGetter("time_range")
    public final GraphQLEventTimeRange getTimeRange() {
        if (!(this.buffer == null || this.timeRange != null)) {
            this.timeRange = this.buffer.getModel(this.bufferOffset, 59, GraphQLEventTimeRange.class);
        }
        return this.timeRange;
    }

    @Nullable
    @JsonGetter("time_range_sentence")
    public final String getTimeRangeSentence() {
        if (!(this.buffer == null || this.timeRangeSentence != null)) {
            this.timeRangeSentence = this.buffer.getString(this.bufferOffset, 60);
        }
        return this.timeRangeSentence;
    }

    /**
     * Slot 61, read with a default of 0 and written back by flatten with the same default.
     */
    @JsonGetter("updated_time")
    public final long getUpdatedTime() {
        return this.updatedTime;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (!(this.buffer == null || this.urlString != null)) {
            this.urlString = this.buffer.getString(this.bufferOffset, 62);
        }
        return this.urlString;
    }

    /**
     * Lazy string read of slot 63, the last string slot before the enum and list slots that close
     * the table.
     */
    @Nullable
    @JsonGetter("username")
    public final String getUsername() {
        if (!(this.buffer == null || this.username != null)) {
            this.username = this.buffer.getString(this.bufferOffset, 63);
        }
        return this.username;
    }

    /**
     * Enum in slot 64. When the field is null and there is no buffer, the getter stores
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so a later call returns that stored value without checking
     * again.
     */
    @JsonGetter("viewer_guest_status")
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        if (!(this.buffer == null || this.viewerGuestStatus != null)) {
            this.viewerGuestStatus = this.buffer.getEnum(this.bufferOffset, 64, GraphQLEventGuestStatus.class);
        }
        if (this.viewerGuestStatus == null) {
            this.viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerGuestStatus;
    }

    /**
     * Enum in slot 69, the highest slot in the table. It is read even though slot 64 sits between
     * it and the other viewer fields.
     */
    @JsonGetter("viewer_watch_status")
    public final GraphQLEventWatchStatus getViewerWatchStatus() {
        if (!(this.buffer == null || this.viewerWatchStatus != null)) {
            this.viewerWatchStatus = this.buffer.getEnum(this.bufferOffset, 69, GraphQLEventWatchStatus.class);
        }
        if (this.viewerWatchStatus == null) {
            this.viewerWatchStatus = GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerWatchStatus;
    }

    /** For GraphQLEvent$Builder: a set value wins over the buffer's slot 64. */
    final void setViewerGuestStatus(GraphQLEventGuestStatus viewerGuestStatus) {
        // Passing null puts the field back into the "not decoded" state. The next getter call then
        // reads slot 64 again, or falls back to the unset value when there is no buffer.
        this.viewerGuestStatus = viewerGuestStatus;
    }

    /** For GraphQLEvent$Builder: a set value wins over the buffer's slot 69. */
    final void setViewerWatchStatus(GraphQLEventWatchStatus viewerWatchStatus) {
        // Passing null here likewise lets the getter read slot 69 again, or store the unset value
        // when there is no buffer.
        this.viewerWatchStatus = viewerWatchStatus;
    }

    /**
     * Decodes the actor list in slot 65 through getModelList and wraps it as an ImmutableList.
     * Null becomes an empty list, so accept and writeList always receive a list.
     */
    @Nullable
    @JsonGetter("viewer_inviters")
    public final ImmutableList<GraphQLActor> getViewerInviters() {
        if (!(this.buffer == null || this.viewerInviters != null)) {
            this.viewerInviters = ImmutableListHelper.fromList(this.buffer.getModelList(this.bufferOffset, 65, GraphQLActor.class));
        }
        if (this.viewerInviters == null) {
            this.viewerInviters = ImmutableList.of();
        }
        return this.viewerInviters;
    }

    /**
     * Enum in slot 66. It follows the same lazy read and unset fallback as slots 19, 20, 42, 64
     * and 69.
     */
    @JsonGetter("viewer_saved_state")
    public final GraphQLSavedState getViewerSavedState() {
        if (!(this.buffer == null || this.viewerSavedState != null)) {
            this.viewerSavedState = this.buffer.getEnum(this.bufferOffset, 66, GraphQLSavedState.class);
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    /**
     * Model list in slot 67, decoded, wrapped and cached like slot 65. It never returns null.
     */
    @Nullable
    @JsonGetter("viewer_timeline_collections_containing")
    public final ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsContaining() {
        if (!(this.buffer == null || this.viewerTimelineCollectionsContaining != null)) {
            this.viewerTimelineCollectionsContaining = ImmutableListHelper.fromList(this.buffer.getModelList(this.bufferOffset, 67, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsContaining == null) {
            this.viewerTimelineCollectionsContaining = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsContaining;
    }

    /**
     * Model list in slot 68. It has the same element type as slot 67 but is a separate list and
     * cache.
     */
    @Nullable
    @JsonGetter("viewer_timeline_collections_supported")
    public final ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsSupported() {
        if (!(this.buffer == null || this.viewerTimelineCollectionsSupported != null)) {
            this.viewerTimelineCollectionsSupported = ImmutableListHelper.fromList(this.buffer.getModelList(this.bufferOffset, 68, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsSupported == null) {
            this.viewerTimelineCollectionsSupported = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsSupported;
    }

    /**
     * Goes through getId, so on a buffer-backed object this may decode slot 28. It returns null
     * when no id exists in the field or the buffer.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the deserializer's static map, the same map instance for every event rather than one
     * per object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEventDeserializer.fieldNameToJsonField;
    }

    /**
     * Returns a fixed type number that is the same for every instance and depends on no field or
     * buffer.
     */
    public final int getGraphQLType() {
        return 236;
    }

    /**
     * Descends only when visit returns true, then visits each non-null nested model and every
     * element of the three lists, in alphabetical getter order. Each getter may decode and cache
     * its slot. The second call in each pair returns the cached object, so the model that passed
     * the null check is the one that gets visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this)) {
            if (getBigPictureUrl() != null) {
                getBigPictureUrl().accept(modelVisitor);
            }
            if (getContextItemInfoCards() != null) {
                getContextItemInfoCards().accept(modelVisitor);
            }
            if (getContextItemRows() != null) {
                getContextItemRows().accept(modelVisitor);
            }
            if (getCoverPhoto() != null) {
                getCoverPhoto().accept(modelVisitor);
            }
            if (getEntityCardContextItems() != null) {
                getEntityCardContextItems().accept(modelVisitor);
            }
            if (getEventCoverPhoto() != null) {
                getEventCoverPhoto().accept(modelVisitor);
            }
            if (getEventCreator() != null) {
                getEventCreator().accept(modelVisitor);
            }
            if (getEventDescription() != null) {
                getEventDescription().accept(modelVisitor);
            }
            if (getEventMembers() != null) {
                getEventMembers().accept(modelVisitor);
            }
            if (getEventPlace() != null) {
                getEventPlace().accept(modelVisitor);
            }
            if (getFacepile_single() != null) {
                getFacepile_single().accept(modelVisitor);
            }
            if (getFriendEventMembers() != null) {
                getFriendEventMembers().accept(modelVisitor);
            }
            if (getFriendEventMembersFirst5() != null) {
                getFriendEventMembersFirst5().accept(modelVisitor);
            }
            if (getGroupItemCoverPhoto() != null) {
                getGroupItemCoverPhoto().accept(modelVisitor);
            }
            if (getHugePictureUrl() != null) {
                getHugePictureUrl().accept(modelVisitor);
            }
            if (getInlineActivities() != null) {
                getInlineActivities().accept(modelVisitor);
            }
            if (getInlineActivity() != null) {
                getInlineActivity().accept(modelVisitor);
            }
            if (getLocation() != null) {
                getLocation().accept(modelVisitor);
            }
            if (getOtherEventMembers() != null) {
                getOtherEventMembers().accept(modelVisitor);
            }
            if (getParentGroup() != null) {
                getParentGroup().accept(modelVisitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().accept(modelVisitor);
            }
            if (getPreliminaryProfilePicture() != null) {
                getPreliminaryProfilePicture().accept(modelVisitor);
            }
            if (getPrivacyScope() != null) {
                getPrivacyScope().accept(modelVisitor);
            }
            if (getProfileImageLarge() != null) {
                getProfileImageLarge().accept(modelVisitor);
            }
            if (getProfileImageSmall() != null) {
                getProfileImageSmall().accept(modelVisitor);
            }
            if (getProfilePictureAsCover() != null) {
                getProfilePictureAsCover().accept(modelVisitor);
            }
            if (getProfilePictureHighRes() != null) {
                getProfilePictureHighRes().accept(modelVisitor);
            }
            if (getProfilePhoto() != null) {
                getProfilePhoto().accept(modelVisitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().accept(modelVisitor);
            }
            if (getReportInfo() != null) {
                getReportInfo().accept(modelVisitor);
            }
            if (getSavedCollection() != null) {
                getSavedCollection().accept(modelVisitor);
            }
            if (getSmallPictureUrl() != null) {
                getSmallPictureUrl().accept(modelVisitor);
            }
            if (getSocialContext() != null) {
                getSocialContext().accept(modelVisitor);
            }
            if (getSuggestedEventContextSentence() != null) {
                getSuggestedEventContextSentence().accept(modelVisitor);
            }
            if (getTimeRange() != null) {
                getTimeRange().accept(modelVisitor);
            }
            if (getViewerInviters() != null) {
                // Each element is cast to GraphQLVisitableModel before accept is called on it. An
                // empty list skips the loop, and the null check always passes because the list
                // getters never return null.
                Iterator it = getViewerInviters().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(modelVisitor);
                }
            }
            // Same walk over the slot 67 list. Each element is visited once, in list order.
            if (getViewerTimelineCollectionsContaining() != null) {
                Iterator it = getViewerTimelineCollectionsContaining().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(modelVisitor);
                }
            }
            // Same walk over the slot 68 list. Collections that also appear in slot 67 are visited
            // again here, since the two lists are walked separately.
            if (getViewerTimelineCollectionsSupported() != null) {
                Iterator it = getViewerTimelineCollectionsSupported().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(modelVisitor);
                }
            }
        }
    }

    /**
     * Leaves buffer null, so every getter returns its field as it is, apart from the enum and list
     * getters, which fill in defaults. The JSON and builder paths can then set fields directly.
     */
    public GraphQLEvent() {
        this.node = null;
        this.entity = null;
        this.place = null;
        this.profile = null;
        this.trackingId = 0;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same buffer, offset and already
     * decoded child models. A field that was not yet decoded in the original is decoded separately
     * in each copy.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged. It returns RuntimeException only so the throw
            // statement satisfies the compiler; it never actually returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the buffer and offset, then copies every scalar slot (0, 2 to 5, 10, 25, 26, 31 to
     * 33, 37, 52, 58 and 61). Object, enum and list slots are left to the lazy getters. Fields
     * already holding objects are not cleared, so the getters return those objects instead of the
     * new buffer's values.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Starts at true and is cleared unless the slot 58 byte is exactly 1. For example, a byte
        // of 0 or 2 leaves it false, matching the == 1 tests used for the other flags.
        boolean supportsStories = true;
        this.buffer = buffer;
        this.bufferOffset = offset;
        this.awayTeamScore = buffer.getInt(offset, 0);
        // Any byte other than 1 reads as false. flatten writes only 0 or 1, so a value written
        // here reads back unchanged.
        this.canGuestsInviteFriends = buffer.getByte(offset, 2) == 1;
        this.canViewMembers = buffer.getByte(offset, 3) == 1;
        this.canViewerJoin = buffer.getByte(offset, 4) == 1;
        this.canViewerPost = buffer.getByte(offset, 5) == 1;
        // The default of 0 matches the one flatten passes to addLong for slot 10, so a creation
        // time of 0 reads back as 0.
        this.creationTime = buffer.getLong(offset, 10, 0L);
        this.hasViewerSaved = buffer.getByte(offset, 25) == 1;
        this.homeTeamScore = buffer.getInt(offset, 26);
        this.isAllDay = buffer.getByte(offset, 31) == 1;
        this.isCanceled = buffer.getByte(offset, 32) == 1;
        this.isScheduled = buffer.getByte(offset, 33) == 1;
        this.mapZoomLevel = buffer.getInt(offset, 37);
        this.profilePictureIsSilhouette = buffer.getByte(offset, 52) == 1;
        if (buffer.getByte(offset, 58) != 1) {
            supportsStories = false;
        }
        this.supportsEventStories = supportsStories;
        // Slot 61 uses the same default of 0 as addLong in flatten.
        this.updatedTime = buffer.getLong(offset, 61, 0L);
    }

    /**
     * Writes this event as a table and returns its offset in the builder. Strings, string lists,
     * model lists and nested models are created first because, as with FlatBuffers builders in
     * general, other objects cannot be written while a table is open. Their offsets are then
     * stored by slot.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Each value comes from its getter, so lazily held buffer data is decoded before it is
        // copied into the new buffer.
        int bigPictureUrlOffset = flatBufferBuilder.createModel(getBigPictureUrl());
        int contextItemInfoCardsOffset = flatBufferBuilder.createModel(getContextItemInfoCards());
        int contextItemRowsOffset = flatBufferBuilder.createModel(getContextItemRows());
        int contextualNameOffset = flatBufferBuilder.createString(getContextualName());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int entityCardContextItemsOffset = flatBufferBuilder.createModel(getEntityCardContextItems());
        int eventBuyTicketDisplayUrlOffset = flatBufferBuilder.createString(getEventBuyTicketDisplayUrlString());
        int eventBuyTicketUrlOffset = flatBufferBuilder.createString(getEventBuyTicketUrlString());
        int eventCoverPhotoOffset = flatBufferBuilder.createModel(getEventCoverPhoto());
        int eventCreatorOffset = flatBufferBuilder.createModel(getEventCreator());
        int eventDescriptionOffset = flatBufferBuilder.createModel(getEventDescription());
        int eventMembersOffset = flatBufferBuilder.createModel(getEventMembers());
        int eventPlaceOffset = flatBufferBuilder.createModel(getEventPlace());
        int facepileSingleOffset = flatBufferBuilder.createModel(getFacepile_single());
        int friendEventMembersOffset = flatBufferBuilder.createModel(getFriendEventMembers());
        int friendEventMembersFirst5Offset = flatBufferBuilder.createModel(getFriendEventMembersFirst5());
        int groupItemCoverPhotoOffset = flatBufferBuilder.createModel(getGroupItemCoverPhoto());
        int hugePictureUrlOffset = flatBufferBuilder.createModel(getHugePictureUrl());
        int idOffset = flatBufferBuilder.createString(getId());
        int inlineActivitiesOffset = flatBufferBuilder.createModel(getInlineActivities());
        int inlineActivityOffset = flatBufferBuilder.createModel(getInlineActivity());
        int livePermalinkTimeRangeSentenceOffset = flatBufferBuilder.createString(getLivePermalinkTimeRangeSentence());
        int livePermalinkTimeRangeSubtitleOffset = flatBufferBuilder.createString(getLivePermalinkTimeRangeSubtitle());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int nameOffset = flatBufferBuilder.createString(getName());
        // getNameSearchTokens never returns null, so an event without tokens is written as an
        // empty string list.
        int nameSearchTokensOffset = flatBufferBuilder.createStringList(getNameSearchTokens());
        int otherEventMembersOffset = flatBufferBuilder.createModel(getOtherEventMembers());
        int parentGroupOffset = flatBufferBuilder.createModel(getParentGroup());
        int postedItemPrivacyScopeOffset = flatBufferBuilder.createModel(getPostedItemPrivacyScope());
        int preliminaryProfilePictureOffset = flatBufferBuilder.createModel(getPreliminaryProfilePicture());
        int privacyScopeOffset = flatBufferBuilder.createModel(getPrivacyScope());
        int profileImageLargeOffset = flatBufferBuilder.createModel(getProfileImageLarge());
        int profileImageSmallOffset = flatBufferBuilder.createModel(getProfileImageSmall());
        int profilePictureAsCoverOffset = flatBufferBuilder.createModel(getProfilePictureAsCover());
        int profilePictureHighResOffset = flatBufferBuilder.createModel(getProfilePictureHighRes());
        int profilePhotoOffset = flatBufferBuilder.createModel(getProfilePhoto());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int reportInfoOffset = flatBufferBuilder.createModel(getReportInfo());
        int savedCollectionOffset = flatBufferBuilder.createModel(getSavedCollection());
        int smallPictureUrlOffset = flatBufferBuilder.createModel(getSmallPictureUrl());
        int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
        int suggestedEventContextSentenceOffset = flatBufferBuilder.createModel(getSuggestedEventContextSentence());
        int timeRangeOffset = flatBufferBuilder.createModel(getTimeRange());
        int timeRangeSentenceOffset = flatBufferBuilder.createString(getTimeRangeSentence());
        int urlOffset = flatBufferBuilder.createString(getUrlString());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        // The three model lists are taken from getters that return an empty list instead of null,
        // so each of these offsets always refers to a list, possibly empty.
        int viewerInvitersOffset = flatBufferBuilder.createModelList(getViewerInviters());
        int viewerTimelineCollectionsContainingOffset = flatBufferBuilder.createModelList(getViewerTimelineCollectionsContaining());
        int viewerTimelineCollectionsSupportedOffset = flatBufferBuilder.createModelList(getViewerTimelineCollectionsSupported());
        // The table size must be one more than the highest slot used (69). A smaller number would
        // reject or drop the last slots.
        flatBufferBuilder.startTable(70);
        // Each slot number here must equal the one its getter or initFromBuffer reads. For
        // example, writing the id under a different slot than 28 would make getId read another
        // field's data.
        flatBufferBuilder.addInt(0, getAwayTeamScore());
        flatBufferBuilder.addReference(1, bigPictureUrlOffset);
        flatBufferBuilder.addByte(2, (byte) (getCanGuestsInviteFriends() ? 1 : 0));
        flatBufferBuilder.addByte(3, (byte) (getCanViewMembers() ? 1 : 0));
        flatBufferBuilder.addByte(4, (byte) (getCanViewerJoin() ? 1 : 0));
        flatBufferBuilder.addByte(5, (byte) (getCanViewerPost() ? 1 : 0));
        flatBufferBuilder.addReference(6, contextItemInfoCardsOffset);
        flatBufferBuilder.addReference(7, contextItemRowsOffset);
        flatBufferBuilder.addReference(8, contextualNameOffset);
        flatBufferBuilder.addReference(9, coverPhotoOffset);
        // Passes 0 as the default, the same value initFromBuffer uses when reading slot 10 back.
        flatBufferBuilder.addLong(10, getCreationTime(), 0L);
        flatBufferBuilder.addReference(11, entityCardContextItemsOffset);
        flatBufferBuilder.addReference(12, eventBuyTicketDisplayUrlOffset);
        flatBufferBuilder.addReference(13, eventBuyTicketUrlOffset);
        flatBufferBuilder.addReference(14, eventCoverPhotoOffset);
        flatBufferBuilder.addReference(15, eventCreatorOffset);
        flatBufferBuilder.addReference(16, eventDescriptionOffset);
        flatBufferBuilder.addReference(17, eventMembersOffset);
        flatBufferBuilder.addReference(18, eventPlaceOffset);
        // The enum getters never return null, so an enum that was never set is written as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        flatBufferBuilder.addEnum(19, getEventType());
        flatBufferBuilder.addEnum(20, getEventVisibility());
        flatBufferBuilder.addReference(21, facepileSingleOffset);
        flatBufferBuilder.addReference(22, friendEventMembersOffset);
        flatBufferBuilder.addReference(23, friendEventMembersFirst5Offset);
        flatBufferBuilder.addReference(24, groupItemCoverPhotoOffset);
        flatBufferBuilder.addByte(25, (byte) (getHasViewerSaved() ? 1 : 0));
        flatBufferBuilder.addInt(26, getHomeTeamScore());
        flatBufferBuilder.addReference(27, hugePictureUrlOffset);
        flatBufferBuilder.addReference(28, idOffset);
        flatBufferBuilder.addReference(29, inlineActivitiesOffset);
        flatBufferBuilder.addReference(30, inlineActivityOffset);
        flatBufferBuilder.addByte(31, (byte) (getIsAllDay() ? 1 : 0));
        flatBufferBuilder.addByte(32, (byte) (getIsCanceled() ? 1 : 0));
        flatBufferBuilder.addByte(33, (byte) (getIsScheduled() ? 1 : 0));
        flatBufferBuilder.addReference(34, livePermalinkTimeRangeSentenceOffset);
        flatBufferBuilder.addReference(35, livePermalinkTimeRangeSubtitleOffset);
        flatBufferBuilder.addReference(36, locationOffset);
        flatBufferBuilder.addInt(37, getMapZoomLevel());
        flatBufferBuilder.addReference(38, nameOffset);
        flatBufferBuilder.addReference(39, nameSearchTokensOffset);
        flatBufferBuilder.addReference(40, otherEventMembersOffset);
        flatBufferBuilder.addReference(41, parentGroupOffset);
        flatBufferBuilder.addEnum(42, getPlaceType());
        flatBufferBuilder.addReference(43, postedItemPrivacyScopeOffset);
        flatBufferBuilder.addReference(44, preliminaryProfilePictureOffset);
        flatBufferBuilder.addReference(45, privacyScopeOffset);
        flatBufferBuilder.addReference(46, profileImageLargeOffset);
        flatBufferBuilder.addReference(47, profileImageSmallOffset);
        flatBufferBuilder.addReference(48, profilePictureAsCoverOffset);
        flatBufferBuilder.addReference(49, profilePictureHighResOffset);
        flatBufferBuilder.addReference(50, profilePhotoOffset);
        flatBufferBuilder.addReference(51, profilePictureOffset);
        flatBufferBuilder.addByte(52, (byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        flatBufferBuilder.addReference(53, reportInfoOffset);
        flatBufferBuilder.addReference(54, savedCollectionOffset);
        flatBufferBuilder.addReference(55, smallPictureUrlOffset);
        flatBufferBuilder.addReference(56, socialContextOffset);
        flatBufferBuilder.addReference(57, suggestedEventContextSentenceOffset);
        flatBufferBuilder.addByte(58, (byte) (getSupportsEventStories() ? 1 : 0));
        flatBufferBuilder.addReference(59, timeRangeOffset);
        flatBufferBuilder.addReference(60, timeRangeSentenceOffset);
        // Same default of 0 as the read of slot 61 in initFromBuffer.
        flatBufferBuilder.addLong(61, getUpdatedTime(), 0L);
        flatBufferBuilder.addReference(62, urlOffset);
        flatBufferBuilder.addReference(63, usernameOffset);
        flatBufferBuilder.addEnum(64, getViewerGuestStatus());
        flatBufferBuilder.addReference(65, viewerInvitersOffset);
        flatBufferBuilder.addEnum(66, getViewerSavedState());
        flatBufferBuilder.addReference(67, viewerTimelineCollectionsContainingOffset);
        flatBufferBuilder.addReference(68, viewerTimelineCollectionsSupportedOffset);
        flatBufferBuilder.addEnum(69, getViewerWatchStatus());
        // Closes the table and returns its offset, which a parent table or the final buffer then
        // references.
        return flatBufferBuilder.endTable();
    }

    /**
     * Rebuilds an event without a buffer, reading each value in the exact order writeToParcel
     * wrote it. Adding, removing or reordering a value on only one side shifts every later read
     * onto the wrong data.
     */
    private GraphQLEvent(Parcel parcel) {
        boolean supportsStories;
        this.node = null;
        this.entity = null;
        this.place = null;
        this.profile = null;
        this.trackingId = 0;
        this.awayTeamScore = parcel.readInt();
        // Nested models are read with their own class's loader. A null written by writeParcelable
        // comes back as null, so optional children stay absent.
        this.bigPictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.canGuestsInviteFriends = parcel.readByte() == (byte) 1;
        this.canViewMembers = parcel.readByte() == (byte) 1;
        this.canViewerJoin = parcel.readByte() == (byte) 1;
        this.canViewerPost = parcel.readByte() == (byte) 1;
        this.contextItemInfoCards = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
        this.contextItemRows = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
        // Strings are read with readString, which returns null where writeToParcel wrote a null
        // string.
        this.contextualName = parcel.readString();
        this.coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.entityCardContextItems = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
        this.eventBuyTicketDisplayUrlString = parcel.readString();
        this.eventBuyTicketUrlString = parcel.readString();
        this.eventCoverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        this.eventCreator = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.eventDescription = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.eventMembers = (GraphQLEventMembersConnection) parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
        this.eventPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
        // Enums travel as Serializable values. writeToParcel takes them from the getters, so the
        // value read here is never null when the parcel came from writeToParcel.
        this.eventType = (GraphQLEventType) parcel.readSerializable();
        this.eventVisibility = (GraphQLEventVisibility) parcel.readSerializable();
        this.facepile_single = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.friendEventMembers = (GraphQLEventMembersConnection) parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
        this.friendEventMembersFirst5 = (GraphQLEventMembersConnection) parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
        this.groupItemCoverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        this.hasViewerSaved = parcel.readByte() == (byte) 1;
        this.homeTeamScore = parcel.readInt();
        this.hugePictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = parcel.readString();
        this.inlineActivities = (GraphQLInlineActivitiesConnection) parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
        this.inlineActivity = (GraphQLInlineActivity) parcel.readParcelable(GraphQLInlineActivity.class.getClassLoader());
        this.isAllDay = parcel.readByte() == (byte) 1;
        this.isCanceled = parcel.readByte() == (byte) 1;
        this.isScheduled = parcel.readByte() == (byte) 1;
        this.livePermalinkTimeRangeSentence = parcel.readString();
        this.livePermalinkTimeRangeSubtitle = parcel.readString();
        this.location = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
        this.mapZoomLevel = parcel.readInt();
        this.name = parcel.readString();
        // readArrayList builds a plain list, which ImmutableListHelper wraps. The getter still
        // swaps a null result for an empty list.
        this.nameSearchTokens = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        this.otherEventMembers = (GraphQLEventMembersConnection) parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
        this.parentGroup = (GraphQLGroup) parcel.readParcelable(GraphQLGroup.class.getClassLoader());
        this.placeType = (GraphQLPlaceType) parcel.readSerializable();
        this.postedItemPrivacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.preliminaryProfilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.privacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.profileImageLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profileImageSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePictureAsCover = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePictureHighRes = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePhoto = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
        this.profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
        this.reportInfo = (GraphQLReportInfo) parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
        this.savedCollection = (GraphQLTimelineAppCollection) parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
        this.smallPictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.suggestedEventContextSentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // Mirrors the byte written for getSupportsEventStories: only 1 gives true.
        if (parcel.readByte() == (byte) 1) {
            supportsStories = true;
        } else {
            supportsStories = false;
        }
        this.supportsEventStories = supportsStories;
        this.timeRange = (GraphQLEventTimeRange) parcel.readParcelable(GraphQLEventTimeRange.class.getClassLoader());
        this.timeRangeSentence = parcel.readString();
        this.updatedTime = parcel.readLong();
        this.urlString = parcel.readString();
        this.username = parcel.readString();
        // The order here (guest status, inviters, saved state, the two collection lists, watch
        // status) follows alphabetical getter order, not slot order. That is why slot 69 is read
        // last.
        this.viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
        this.viewerInviters = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.viewerTimelineCollectionsContaining = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
        this.viewerTimelineCollectionsSupported = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
        this.viewerWatchStatus = (GraphQLEventWatchStatus) parcel.readSerializable();
    }

    /**
     * Writes every value through its getter, so a buffer-backed event is fully decoded into the
     * parcel. The rebuilt copy has no buffer and no trackingId.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getAwayTeamScore());
        // A null model is allowed. Android's writeParcelable records a null marker, and
        // readParcelable returns null for it.
        parcel.writeParcelable(getBigPictureUrl(), flags);
        parcel.writeByte((byte) (getCanGuestsInviteFriends() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewMembers() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerJoin() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeParcelable(getContextItemInfoCards(), flags);
        parcel.writeParcelable(getContextItemRows(), flags);
        parcel.writeString(getContextualName());
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeLong(getCreationTime());
        parcel.writeParcelable(getEntityCardContextItems(), flags);
        parcel.writeString(getEventBuyTicketDisplayUrlString());
        parcel.writeString(getEventBuyTicketUrlString());
        parcel.writeParcelable(getEventCoverPhoto(), flags);
        parcel.writeParcelable(getEventCreator(), flags);
        parcel.writeParcelable(getEventDescription(), flags);
        parcel.writeParcelable(getEventMembers(), flags);
        parcel.writeParcelable(getEventPlace(), flags);
        parcel.writeSerializable(getEventType());
        parcel.writeSerializable(getEventVisibility());
        parcel.writeParcelable(getFacepile_single(), flags);
        parcel.writeParcelable(getFriendEventMembers(), flags);
        parcel.writeParcelable(getFriendEventMembersFirst5(), flags);
        parcel.writeParcelable(getGroupItemCoverPhoto(), flags);
        parcel.writeByte((byte) (getHasViewerSaved() ? 1 : 0));
        parcel.writeInt(getHomeTeamScore());
        parcel.writeParcelable(getHugePictureUrl(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getInlineActivities(), flags);
        parcel.writeParcelable(getInlineActivity(), flags);
        parcel.writeByte((byte) (getIsAllDay() ? 1 : 0));
        parcel.writeByte((byte) (getIsCanceled() ? 1 : 0));
        parcel.writeByte((byte) (getIsScheduled() ? 1 : 0));
        parcel.writeString(getLivePermalinkTimeRangeSentence());
        parcel.writeString(getLivePermalinkTimeRangeSubtitle());
        parcel.writeParcelable(getLocation(), flags);
        parcel.writeInt(getMapZoomLevel());
        parcel.writeString(getName());
        // writeList stores each token in the list, and getNameSearchTokens makes sure an empty
        // list is written rather than null.
        parcel.writeList(getNameSearchTokens());
        parcel.writeParcelable(getOtherEventMembers(), flags);
        parcel.writeParcelable(getParentGroup(), flags);
        parcel.writeSerializable(getPlaceType());
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getPreliminaryProfilePicture(), flags);
        parcel.writeParcelable(getPrivacyScope(), flags);
        parcel.writeParcelable(getProfileImageLarge(), flags);
        parcel.writeParcelable(getProfileImageSmall(), flags);
        parcel.writeParcelable(getProfilePictureAsCover(), flags);
        parcel.writeParcelable(getProfilePictureHighRes(), flags);
        parcel.writeParcelable(getProfilePhoto(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeParcelable(getReportInfo(), flags);
        parcel.writeParcelable(getSavedCollection(), flags);
        parcel.writeParcelable(getSmallPictureUrl(), flags);
        parcel.writeParcelable(getSocialContext(), flags);
        parcel.writeParcelable(getSuggestedEventContextSentence(), flags);
        parcel.writeByte((byte) (getSupportsEventStories() ? 1 : 0));
        parcel.writeParcelable(getTimeRange(), flags);
        parcel.writeString(getTimeRangeSentence());
        parcel.writeLong(getUpdatedTime());
        parcel.writeString(getUrlString());
        parcel.writeString(getUsername());
        parcel.writeSerializable(getViewerGuestStatus());
        parcel.writeList(getViewerInviters());
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeList(getViewerTimelineCollectionsContaining());
        parcel.writeList(getViewerTimelineCollectionsSupported());
        parcel.writeSerializable(getViewerWatchStatus());
    }

    /**
     * Returning 0 reports that the parcel contains no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns the in-memory tracking id, which is 0 unless a caller has written to the public
     * field.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is, even when it is a checked exception.
        throw (T) thrown;
    }
}
