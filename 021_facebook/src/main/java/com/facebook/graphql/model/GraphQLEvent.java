/*
 * Holds one event record that can be filled in three ways: decoded from JSON through the
 * deserializer named on the class, rebuilt from an Android Parcel, or laid over a flat binary
 * buffer by initFromBuffer. In buffer mode, initFromBuffer copies every int, long and boolean slot
 * at once. Each object, string, list and enum getter reads its own slot on first call and caches
 * it in its field, so buffer and bufferOffset are state that every getter shares. flatten writes
 * the same 68 slots with the indices the getters read, and writeToParcel and the private Parcel
 * constructor must keep one field order. accept, flatten and writeToParcel all go through the
 * getters, so each of them pulls every nested value out of the buffer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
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

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named serializer and deserializer classes for this type. The class also
 * implements Parcelable, Flattenable, visitor and Cloneable contracts, which are all served by the
 * same set of fields.
 */
@JsonDeserialize(using = GraphQLEventDeserializer.class)
@JsonSerialize(using = GraphQLEventSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEvent implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android finds this static CREATOR by name when unparcelling. createFromParcel hands the
     * whole parcel to the private constructor, which must read fields in exactly the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLEvent> CREATOR = new Parcelable.Creator<GraphQLEvent>() {
        @Override
        public GraphQLEvent createFromParcel(Parcel parcel) {
            return new GraphQLEvent(parcel);
        }

        @Override
        public GraphQLEvent[] newArray(int size) {
            // The new array's slots start out null, as with any Java object array.
            return new GraphQLEvent[size];
        }
    };
    @Nullable
    private GraphQLEntity entity;
    @Nullable
    private GraphQLNode node;
    @Nullable
    private GraphQLPlace place;
    @Nullable
    private GraphQLProfile profile;
    /**
     * Public and mutable. Both constructors zero it, and getTrackingId returns it unchanged; no
     * other member shown here writes it.
     */
    public int trackingId;
    /**
     * A scalar, so initFromBuffer fills it eagerly from slot 0 instead of a getter reading it
     * lazily.
     */
    @JsonProperty("away_team_score")
    @Deprecated
    private int awayTeamScore;
    @JsonProperty("bigPictureUrl")
    @Nullable
    private GraphQLImage bigPictureUrl;
    /**
     * Set only by initFromBuffer. While it is null, every lazy getter returns its field as stored
     * and never touches a buffer.
     */
    private ByteBuffer buffer;
    /**
     * Position of this event's table inside buffer, passed with every FlatBuffer read so that slot
     * numbers resolve relative to this object.
     */
    private int bufferOffset;
    @JsonProperty("can_guests_invite_friends")
    private boolean canGuestsInviteFriends;
    @JsonProperty("can_view_members")
    private boolean canViewMembers;
    @JsonProperty("can_viewer_join")
    private boolean canViewerJoin;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("contextItemInfoCards")
    @Nullable
    private GraphQLEntityCardContextItemsConnection contextItemInfoCards;
    @JsonProperty("contextItemRows")
    @Nullable
    private GraphQLEntityCardContextItemsConnection contextItemRows;
    @JsonProperty("contextual_name")
    @Nullable
    private String contextualName;
    @JsonProperty("cover_photo")
    @Nullable
    private GraphQLFocusedPhoto coverPhoto;
    /**
     * Eager long from slot 10, defaulting to 0L both when read and when flattened.
     */
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("entity_card_context_items")
    @Nullable
    private GraphQLEntityCardContextItemsConnection entityCardContextItems;
    @JsonProperty("event_buy_ticket_display_url")
    @Nullable
    private String eventBuyTicketDisplayUrlString;
    @JsonProperty("event_buy_ticket_url")
    @Nullable
    private String eventBuyTicketUrlString;
    @JsonProperty("event_cover_photo")
    @Deprecated
    @Nullable
    private GraphQLFocusedPhoto eventCoverPhoto;
    @JsonProperty("event_creator")
    @Nullable
    private GraphQLActor eventCreator;
    @JsonProperty("event_description")
    @Nullable
    private GraphQLTextWithEntities eventDescription;
    @JsonProperty("event_members")
    @Nullable
    private GraphQLEventMembersConnection eventMembers;
    @JsonProperty("event_place")
    @Nullable
    private GraphQLPlace eventPlace;
    /**
     * Stays null until getEventType runs, which stores a fallback enum value in place of null.
     */
    @JsonProperty("event_type")
    private GraphQLEventType eventType;
    @JsonProperty("event_visibility")
    private GraphQLEventVisibility eventVisibility;
    @JsonProperty("facepile_single")
    @Nullable
    private GraphQLImage facepile_single;
    @JsonProperty("friendEventMembers")
    @Nullable
    private GraphQLEventMembersConnection friendEventMembers;
    @JsonProperty("friendEventMembersFirst5")
    @Nullable
    private GraphQLEventMembersConnection friendEventMembersFirst5;
    @JsonProperty("groupItemCoverPhoto")
    @Nullable
    private GraphQLFocusedPhoto groupItemCoverPhoto;
    @JsonProperty("has_viewer_saved")
    @Deprecated
    private boolean hasViewerSaved;
    @JsonProperty("home_team_score")
    @Deprecated
    private int homeTeamScore;
    @JsonProperty("hugePictureUrl")
    @Nullable
    private GraphQLImage hugePictureUrl;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("inline_activities")
    @Deprecated
    @Nullable
    private GraphQLInlineActivitiesConnection inlineActivities;
    @JsonProperty("is_all_day")
    private boolean isAllDay;
    @JsonProperty("is_canceled")
    private boolean isCanceled;
    @JsonProperty("is_scheduled")
    private boolean isScheduled;
    @JsonProperty("live_permalink_time_range_sentence")
    @Nullable
    private String livePermalinkTimeRangeSentence;
    @JsonProperty("live_permalink_time_range_subtitle")
    @Nullable
    private String livePermalinkTimeRangeSubtitle;
    @JsonProperty("location")
    @Nullable
    private GraphQLLocation location;
    @JsonProperty("map_zoom_level")
    private int mapZoomLevel;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Stored as an ImmutableList. The getter swaps in an empty list for null, so flatten and
     * writeToParcel never see null here.
     */
    @JsonProperty("name_search_tokens")
    @Nullable
    private ImmutableList<String> nameSearchTokens;
    @JsonProperty("otherEventMembers")
    @Nullable
    private GraphQLEventMembersConnection otherEventMembers;
    @JsonProperty("parent_group")
    @Nullable
    private GraphQLGroup parentGroup;
    @JsonProperty("place_type")
    private GraphQLPlaceType placeType;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private GraphQLPrivacyScope postedItemPrivacyScope;
    @JsonProperty("preliminaryProfilePicture")
    @Nullable
    private GraphQLImage preliminaryProfilePicture;
    @JsonProperty("privacy_scope")
    @Nullable
    private GraphQLPrivacyScope privacyScope;
    @JsonProperty("profileImageLarge")
    @Nullable
    private GraphQLImage profileImageLarge;
    @JsonProperty("profileImageSmall")
    @Nullable
    private GraphQLImage profileImageSmall;
    @JsonProperty("profilePictureAsCover")
    @Nullable
    private GraphQLImage profilePictureAsCover;
    @JsonProperty("profilePictureHighRes")
    @Nullable
    private GraphQLImage profilePictureHighRes;
    @JsonProperty("profile_photo")
    @Nullable
    private GraphQLPhoto profilePhoto;
    @JsonProperty("profile_picture")
    @Nullable
    private GraphQLImage profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("report_info")
    @Nullable
    private GraphQLReportInfo reportInfo;
    @JsonProperty("saved_collection")
    @Nullable
    private GraphQLTimelineAppCollection savedCollection;
    @JsonProperty("smallPictureUrl")
    @Nullable
    private GraphQLImage smallPictureUrl;
    @JsonProperty("social_context")
    @Nullable
    private GraphQLTextWithEntities socialContext;
    @JsonProperty("suggested_event_context_sentence")
    @Nullable
    private GraphQLTextWithEntities suggestedEventContextSentence;
    @JsonProperty("supports_event_stories")
    private boolean supportsEventStories;
    @JsonProperty("time_range")
    @Nullable
    private GraphQLEventTimeRange timeRange;
    @JsonProperty("time_range_sentence")
    @Nullable
    private String timeRangeSentence;
    @JsonProperty("updated_time")
    private long updatedTime;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    @JsonProperty("username")
    @Deprecated
    @Nullable
    private String username;
    @JsonProperty("viewer_guest_status")
    private GraphQLEventGuestStatus viewerGuestStatus;
    /**
     * Filled from a slot-64 vector in buffer mode, or from a parcel list. Either way the getter
     * turns null into an empty list.
     */
    @JsonProperty("viewer_inviters")
    @Nullable
    private ImmutableList<GraphQLActor> viewerInviters;
    @JsonProperty("viewer_saved_state")
    private GraphQLSavedState viewerSavedState;
    @JsonProperty("viewer_timeline_collections_containing")
    @Nullable
    private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;
    @JsonProperty("viewer_timeline_collections_supported")
    @Nullable
    private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;

    /**
     * Plain read of the value initFromBuffer took from slot 0, or that the Parcel constructor read
     * first from the parcel; no buffer access happens here.
     */
    @JsonGetter("away_team_score")
    public final int getAwayTeamScore() {
        return this.awayTeamScore;
    }

    /**
     * Lazy read: with a buffer attached and the field still null, it reads the nested image at
     * slot 1 and caches it, so later calls skip the buffer. With no buffer it returns whatever was
     * stored. If the read gives null, the field stays null and the next call reads slot 1 again.
     */
    @Nullable
    @JsonGetter("bigPictureUrl")
    public final GraphQLImage getBigPictureUrl() {
        // The negated test is equivalent to buffer != null && bigPictureUrl == null. Every lazy
        // getter below is guarded by this same shape, so a value set directly is never overwritten
        // from the buffer.
        if (!(this.buffer == null || this.bigPictureUrl != null)) {
            this.bigPictureUrl = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 1, GraphQLImage.class);
        }
        return this.bigPictureUrl;
    }

    /**
     * Returns the flag that initFromBuffer decoded from slot 2, where only a stored byte of 1
     * means true.
     */
    @JsonGetter("can_guests_invite_friends")
    public final boolean getCanGuestsInviteFriends() {
        return this.canGuestsInviteFriends;
    }

    /**
     * Flag decoded eagerly from slot 3. The Parcel constructor reads it as the second boolean
     * byte.
     */
    @JsonGetter("can_view_members")
    public final boolean getCanViewMembers() {
        return this.canViewMembers;
    }

    /**
     * Flag decoded eagerly from slot 4, the third of four boolean bytes written together.
     */
    @JsonGetter("can_viewer_join")
    public final boolean getCanViewerJoin() {
        return this.canViewerJoin;
    }

    /**
     * Flag decoded eagerly from slot 5. This is the last of the four consecutive boolean bytes in
     * both the buffer and the parcel layout.
     */
    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    /**
     * Lazily reads slot 6. Slots 6, 7 and 11 all hold the same connection type, so swapping one of
     * their indices would silently return another field's data.
     */
    @Nullable
    @JsonGetter("contextItemInfoCards")
    public final GraphQLEntityCardContextItemsConnection getContextItemInfoCards() {
        if (!(this.buffer == null || this.contextItemInfoCards != null)) {
            this.contextItemInfoCards = (GraphQLEntityCardContextItemsConnection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 6, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.contextItemInfoCards;
    }

    /**
     * Lazily reads slot 7, the second of the three same-typed connection slots, then caches the
     * result in contextItemRows.
     */
    @Nullable
    @JsonGetter("contextItemRows")
    public final GraphQLEntityCardContextItemsConnection getContextItemRows() {
        if (!(this.buffer == null || this.contextItemRows != null)) {
            this.contextItemRows = (GraphQLEntityCardContextItemsConnection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 7, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.contextItemRows;
    }

    /**
     * Lazily reads the string in slot 8 and caches it. It returns null when there is no buffer and
     * nothing was set.
     */
    @Nullable
    @JsonGetter("contextual_name")
    public final String getContextualName() {
        if (!(this.buffer == null || this.contextualName != null)) {
            this.contextualName = FlatBuffer.readString(this.buffer, this.bufferOffset, 8);
        }
        return this.contextualName;
    }

    /**
     * Lazily reads the focused photo in slot 9. Slots 14 and 24 hold the same type and must stay
     * distinct.
     */
    @Nullable
    @JsonGetter("cover_photo")
    public final GraphQLFocusedPhoto getCoverPhoto() {
        if (!(this.buffer == null || this.coverPhoto != null)) {
            this.coverPhoto = (GraphQLFocusedPhoto) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 9, GraphQLFocusedPhoto.class);
        }
        return this.coverPhoto;
    }

    /**
     * Returns the long loaded eagerly from slot 10. With readLong's 0L default, an absent slot
     * comes back as 0.
     */
    @JsonGetter("creation_time")
    public final long getCreationTime() {
        return this.creationTime;
    }

    /**
     * Lazily reads the third connection slot, 11, and caches it in entityCardContextItems.
     */
    @Nullable
    @JsonGetter("entity_card_context_items")
    public final GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
        if (!(this.buffer == null || this.entityCardContextItems != null)) {
            this.entityCardContextItems = (GraphQLEntityCardContextItemsConnection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 11, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.entityCardContextItems;
    }

    /**
     * Lazily reads the string in slot 12. Slot 13, read by the next getter, holds a separate
     * string.
     */
    @Nullable
    @JsonGetter("event_buy_ticket_display_url")
    public final String getEventBuyTicketDisplayUrlString() {
        if (!(this.buffer == null || this.eventBuyTicketDisplayUrlString != null)) {
            this.eventBuyTicketDisplayUrlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 12);
        }
        return this.eventBuyTicketDisplayUrlString;
    }

    /**
     * Lazily reads the string in slot 13 and caches it in eventBuyTicketUrlString.
     */
    @Nullable
    @JsonGetter("event_buy_ticket_url")
    public final String getEventBuyTicketUrlString() {
        if (!(this.buffer == null || this.eventBuyTicketUrlString != null)) {
            this.eventBuyTicketUrlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 13);
        }
        return this.eventBuyTicketUrlString;
    }

    /**
     * Lazily reads the focused photo in slot 14. This accessor is marked deprecated but still
     * takes part in visiting, flattening and parcelling.
     */
    @Nullable
    @JsonGetter("event_cover_photo")
    public final GraphQLFocusedPhoto getEventCoverPhoto() {
        if (!(this.buffer == null || this.eventCoverPhoto != null)) {
            this.eventCoverPhoto = (GraphQLFocusedPhoto) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 14, GraphQLFocusedPhoto.class);
        }
        return this.eventCoverPhoto;
    }

    /**
     * Lazily reads the actor in slot 15 and caches it.
     */
    @Nullable
    @JsonGetter("event_creator")
    public final GraphQLActor getEventCreator() {
        if (!(this.buffer == null || this.eventCreator != null)) {
            this.eventCreator = (GraphQLActor) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 15, GraphQLActor.class);
        }
        return this.eventCreator;
    }

    /**
     * Lazily reads the rich text in slot 16. Slots 55 and 56 hold the same type.
     */
    @Nullable
    @JsonGetter("event_description")
    public final GraphQLTextWithEntities getEventDescription() {
        if (!(this.buffer == null || this.eventDescription != null)) {
            this.eventDescription = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 16, GraphQLTextWithEntities.class);
        }
        return this.eventDescription;
    }

    /**
     * Lazily reads slot 17. Slots 22, 23 and 39 hold the same connection type and must not be
     * confused with it.
     */
    @Nullable
    @JsonGetter("event_members")
    public final GraphQLEventMembersConnection getEventMembers() {
        if (!(this.buffer == null || this.eventMembers != null)) {
            this.eventMembers = (GraphQLEventMembersConnection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 17, GraphQLEventMembersConnection.class);
        }
        return this.eventMembers;
    }

    /**
     * Lazily reads the place in slot 18 into eventPlace. The separate place field declared at the
     * top is not touched here.
     */
    @Nullable
    @JsonGetter("event_place")
    public final GraphQLPlace getEventPlace() {
        if (!(this.buffer == null || this.eventPlace != null)) {
            this.eventPlace = (GraphQLPlace) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 18, GraphQLPlace.class);
        }
        return this.eventPlace;
    }

    /**
     * Lazily reads the enum in slot 19. A null from either source is replaced by
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this method never returns null.
     */
    @JsonGetter("event_type")
    public final GraphQLEventType getEventType() {
        if (!(this.buffer == null || this.eventType != null)) {
            this.eventType = (GraphQLEventType) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 19, GraphQLEventType.class);
        }
        // The fallback is stored in the field, which makes it non-null, so slot 19 is never read
        // again. A fallback chosen before any buffer was attached is kept even after
        // initFromBuffer.
        if (this.eventType == null) {
            this.eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventType;
    }

    /**
     * Same enum pattern on slot 20: one lazy read, then null becomes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is cached. It never returns null.
     */
    @JsonGetter("event_visibility")
    public final GraphQLEventVisibility getEventVisibility() {
        if (!(this.buffer == null || this.eventVisibility != null)) {
            this.eventVisibility = (GraphQLEventVisibility) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 20, GraphQLEventVisibility.class);
        }
        if (this.eventVisibility == null) {
            this.eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventVisibility;
    }

    /**
     * Lazily reads the image in slot 21 and caches it in facepile_single.
     */
    @Nullable
    @JsonGetter("facepile_single")
    public final GraphQLImage getFacepile_single() {
        if (!(this.buffer == null || this.facepile_single != null)) {
            this.facepile_single = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 21, GraphQLImage.class);
        }
        return this.facepile_single;
    }

    /**
     * Lazily reads the members connection in slot 22.
     */
    @Nullable
    @JsonGetter("friendEventMembers")
    public final GraphQLEventMembersConnection getFriendEventMembers() {
        if (!(this.buffer == null || this.friendEventMembers != null)) {
            this.friendEventMembers = (GraphQLEventMembersConnection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 22, GraphQLEventMembersConnection.class);
        }
        return this.friendEventMembers;
    }

    /**
     * Lazily reads slot 23. It has the same type as slot 22 but is a separate field with its own
     * cache.
     */
    @Nullable
    @JsonGetter("friendEventMembersFirst5")
    public final GraphQLEventMembersConnection getFriendEventMembersFirst5() {
        if (!(this.buffer == null || this.friendEventMembersFirst5 != null)) {
            this.friendEventMembersFirst5 = (GraphQLEventMembersConnection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 23, GraphQLEventMembersConnection.class);
        }
        return this.friendEventMembersFirst5;
    }

    /**
     * Lazily reads the focused photo in slot 24, the last of the three photo slots.
     */
    @Nullable
    @JsonGetter("groupItemCoverPhoto")
    public final GraphQLFocusedPhoto getGroupItemCoverPhoto() {
        if (!(this.buffer == null || this.groupItemCoverPhoto != null)) {
            this.groupItemCoverPhoto = (GraphQLFocusedPhoto) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 24, GraphQLFocusedPhoto.class);
        }
        return this.groupItemCoverPhoto;
    }

    /**
     * Returns the flag initFromBuffer decoded from slot 25. The Parcel constructor reads it right
     * after the photo in slot 24.
     */
    @JsonGetter("has_viewer_saved")
    public final boolean getHasViewerSaved() {
        return this.hasViewerSaved;
    }

    /**
     * Returns the int read eagerly from slot 26. Paired with awayTeamScore in slot 0, it is one of
     * only three int slots.
     */
    @JsonGetter("home_team_score")
    public final int getHomeTeamScore() {
        return this.homeTeamScore;
    }

    /**
     * Lazily reads the image in slot 27 and caches it in hugePictureUrl.
     */
    @Nullable
    @JsonGetter("hugePictureUrl")
    public final GraphQLImage getHugePictureUrl() {
        if (!(this.buffer == null || this.hugePictureUrl != null)) {
            this.hugePictureUrl = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 27, GraphQLImage.class);
        }
        return this.hugePictureUrl;
    }

    /**
     * Lazily reads the string in slot 28. getPrimaryKey delegates here, so a missing id means a
     * null key.
     */
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (!(this.buffer == null || this.id != null)) {
            this.id = FlatBuffer.readString(this.buffer, this.bufferOffset, 28);
        }
        return this.id;
    }

    /**
     * Lazily reads the activities connection in slot 29.
     */
    @Nullable
    @JsonGetter("inline_activities")
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        if (!(this.buffer == null || this.inlineActivities != null)) {
            this.inlineActivities = (GraphQLInlineActivitiesConnection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 29, GraphQLInlineActivitiesConnection.class);
        }
        return this.inlineActivities;
    }

    /**
     * Returns the slot-30 flag. Slots 30 to 32 are three consecutive booleans in both the buffer
     * and the parcel.
     */
    @JsonGetter("is_all_day")
    public final boolean getIsAllDay() {
        return this.isAllDay;
    }

    /**
     * Returns the slot-31 flag, decoded by initFromBuffer.
     */
    @JsonGetter("is_canceled")
    public final boolean getIsCanceled() {
        return this.isCanceled;
    }

    /**
     * Returns the slot-32 flag, the last of the three consecutive booleans.
     */
    @JsonGetter("is_scheduled")
    public final boolean getIsScheduled() {
        return this.isScheduled;
    }

    /**
     * Lazily reads the string in slot 33 and caches it.
     */
    @Nullable
    @JsonGetter("live_permalink_time_range_sentence")
    public final String getLivePermalinkTimeRangeSentence() {
        if (!(this.buffer == null || this.livePermalinkTimeRangeSentence != null)) {
            this.livePermalinkTimeRangeSentence = FlatBuffer.readString(this.buffer, this.bufferOffset, 33);
        }
        return this.livePermalinkTimeRangeSentence;
    }

    /**
     * Lazily reads the string in slot 34 and caches it in livePermalinkTimeRangeSubtitle.
     */
    @Nullable
    @JsonGetter("live_permalink_time_range_subtitle")
    public final String getLivePermalinkTimeRangeSubtitle() {
        if (!(this.buffer == null || this.livePermalinkTimeRangeSubtitle != null)) {
            this.livePermalinkTimeRangeSubtitle = FlatBuffer.readString(this.buffer, this.bufferOffset, 34);
        }
        return this.livePermalinkTimeRangeSubtitle;
    }

    /**
     * Lazily reads the location in slot 35.
     */
    @Nullable
    @JsonGetter("location")
    public final GraphQLLocation getLocation() {
        if (!(this.buffer == null || this.location != null)) {
            this.location = (GraphQLLocation) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 35, GraphQLLocation.class);
        }
        return this.location;
    }

    /**
     * Returns the int read eagerly from slot 36; it is 0 for an object built with the no-argument
     * constructor.
     */
    @JsonGetter("map_zoom_level")
    public final int getMapZoomLevel() {
        return this.mapZoomLevel;
    }

    /**
     * Lazily reads the string in slot 37 and caches it in name.
     */
    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (!(this.buffer == null || this.name != null)) {
            this.name = FlatBuffer.readString(this.buffer, this.bufferOffset, 37);
        }
        return this.name;
    }

    /**
     * Reads the string vector in slot 38, wraps it as an ImmutableList, and caches it. A null
     * result becomes a cached empty list, so this method never returns null and a later call will
     * not re-read the buffer.
     */
    @Nullable
    @JsonGetter("name_search_tokens")
    public final ImmutableList<String> getNameSearchTokens() {
        if (!(this.buffer == null || this.nameSearchTokens != null)) {
            this.nameSearchTokens = ImmutableListHelper.toImmutableList(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 38));
        }
        if (this.nameSearchTokens == null) {
            this.nameSearchTokens = ImmutableList.of();
        }
        return this.nameSearchTokens;
    }

    /**
     * Lazily reads the members connection in slot 39.
     */
    @Nullable
    @JsonGetter("otherEventMembers")
    public final GraphQLEventMembersConnection getOtherEventMembers() {
        if (!(this.buffer == null || this.otherEventMembers != null)) {
            this.otherEventMembers = (GraphQLEventMembersConnection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 39, GraphQLEventMembersConnection.class);
        }
        return this.otherEventMembers;
    }

    /**
     * Lazily reads the group in slot 40 and caches it in parentGroup.
     */
    @Nullable
    @JsonGetter("parent_group")
    public final GraphQLGroup getParentGroup() {
        if (!(this.buffer == null || this.parentGroup != null)) {
            this.parentGroup = (GraphQLGroup) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 40, GraphQLGroup.class);
        }
        return this.parentGroup;
    }

    /**
     * Enum pattern on slot 41: one lazy read, then null is replaced by
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and cached, so the result is never null.
     */
    @JsonGetter("place_type")
    public final GraphQLPlaceType getPlaceType() {
        if (!(this.buffer == null || this.placeType != null)) {
            this.placeType = (GraphQLPlaceType) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 41, GraphQLPlaceType.class);
        }
        if (this.placeType == null) {
            this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.placeType;
    }

    /**
     * Lazily reads the privacy scope in slot 42. Slot 44 holds the same type for a different
     * field.
     */
    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
        if (!(this.buffer == null || this.postedItemPrivacyScope != null)) {
            this.postedItemPrivacyScope = (GraphQLPrivacyScope) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 42, GraphQLPrivacyScope.class);
        }
        return this.postedItemPrivacyScope;
    }

    /**
     * Lazily reads the image in slot 43.
     */
    @Nullable
    @JsonGetter("preliminaryProfilePicture")
    public final GraphQLImage getPreliminaryProfilePicture() {
        if (!(this.buffer == null || this.preliminaryProfilePicture != null)) {
            this.preliminaryProfilePicture = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 43, GraphQLImage.class);
        }
        return this.preliminaryProfilePicture;
    }

    /**
     * Lazily reads the privacy scope in slot 44 and caches it in privacyScope.
     */
    @Nullable
    @JsonGetter("privacy_scope")
    public final GraphQLPrivacyScope getPrivacyScope() {
        if (!(this.buffer == null || this.privacyScope != null)) {
            this.privacyScope = (GraphQLPrivacyScope) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 44, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    /**
     * Lazily reads the image in slot 45. Slots 45 to 48 and slot 50 all hold images, so their
     * indices must stay matched to their fields.
     */
    @Nullable
    @JsonGetter("profileImageLarge")
    public final GraphQLImage getProfileImageLarge() {
        if (!(this.buffer == null || this.profileImageLarge != null)) {
            this.profileImageLarge = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 45, GraphQLImage.class);
        }
        return this.profileImageLarge;
    }

    /**
     * Lazily reads the image in slot 46.
     */
    @Nullable
    @JsonGetter("profileImageSmall")
    public final GraphQLImage getProfileImageSmall() {
        if (!(this.buffer == null || this.profileImageSmall != null)) {
            this.profileImageSmall = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 46, GraphQLImage.class);
        }
        return this.profileImageSmall;
    }

    /**
     * Lazily reads the image in slot 47.
     */
    @Nullable
    @JsonGetter("profilePictureAsCover")
    public final GraphQLImage getProfilePictureAsCover() {
        if (!(this.buffer == null || this.profilePictureAsCover != null)) {
            this.profilePictureAsCover = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 47, GraphQLImage.class);
        }
        return this.profilePictureAsCover;
    }

    /**
     * Lazily reads the image in slot 48.
     */
    @Nullable
    @JsonGetter("profilePictureHighRes")
    public final GraphQLImage getProfilePictureHighRes() {
        if (!(this.buffer == null || this.profilePictureHighRes != null)) {
            this.profilePictureHighRes = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 48, GraphQLImage.class);
        }
        return this.profilePictureHighRes;
    }

    /**
     * Lazily reads a photo, which is a different type from the neighbouring images, in slot 49.
     */
    @Nullable
    @JsonGetter("profile_photo")
    public final GraphQLPhoto getProfilePhoto() {
        if (!(this.buffer == null || this.profilePhoto != null)) {
            this.profilePhoto = (GraphQLPhoto) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 49, GraphQLPhoto.class);
        }
        return this.profilePhoto;
    }

    /**
     * Lazily reads the image in slot 50 and caches it in profilePicture.
     */
    @Nullable
    @JsonGetter("profile_picture")
    public final GraphQLImage getProfilePicture() {
        if (!(this.buffer == null || this.profilePicture != null)) {
            this.profilePicture = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 50, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    /**
     * Returns the slot-51 flag, decoded eagerly like the other booleans.
     */
    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    /**
     * Lazily reads the report info in slot 52.
     */
    @Nullable
    @JsonGetter("report_info")
    public final GraphQLReportInfo getReportInfo() {
        if (!(this.buffer == null || this.reportInfo != null)) {
            this.reportInfo = (GraphQLReportInfo) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 52, GraphQLReportInfo.class);
        }
        return this.reportInfo;
    }

    /**
     * Lazily reads the collection in slot 53. Slots 66 and 67 hold lists of the same type.
     */
    @Nullable
    @JsonGetter("saved_collection")
    public final GraphQLTimelineAppCollection getSavedCollection() {
        if (!(this.buffer == null || this.savedCollection != null)) {
            this.savedCollection = (GraphQLTimelineAppCollection) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 53, GraphQLTimelineAppCollection.class);
        }
        return this.savedCollection;
    }

    /**
     * Lazily reads the image in slot 54.
     */
    @Nullable
    @JsonGetter("smallPictureUrl")
    public final GraphQLImage getSmallPictureUrl() {
        if (!(this.buffer == null || this.smallPictureUrl != null)) {
            this.smallPictureUrl = (GraphQLImage) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 54, GraphQLImage.class);
        }
        return this.smallPictureUrl;
    }

    /**
     * Lazily reads the rich text in slot 55.
     */
    @Nullable
    @JsonGetter("social_context")
    public final GraphQLTextWithEntities getSocialContext() {
        if (!(this.buffer == null || this.socialContext != null)) {
            this.socialContext = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 55, GraphQLTextWithEntities.class);
        }
        return this.socialContext;
    }

    /**
     * Lazily reads the rich text in slot 56 and caches it.
     */
    @Nullable
    @JsonGetter("suggested_event_context_sentence")
    public final GraphQLTextWithEntities getSuggestedEventContextSentence() {
        if (!(this.buffer == null || this.suggestedEventContextSentence != null)) {
            this.suggestedEventContextSentence = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 56, GraphQLTextWithEntities.class);
        }
        return this.suggestedEventContextSentence;
    }

    /**
     * Returns the slot-57 flag. initFromBuffer decodes it through a temporary variable but applies
     * the same byte equals 1 rule.
     */
    @JsonGetter("supports_event_stories")
    public final boolean getSupportsEventStories() {
        return this.supportsEventStories;
    }

    /**
     * Lazily reads the time range in slot 58.
     */
    @Nullable
    @JsonGetter("time_range")
    public final GraphQLEventTimeRange getTimeRange() {
        if (!(this.buffer == null || this.timeRange != null)) {
            this.timeRange = (GraphQLEventTimeRange) FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 58, GraphQLEventTimeRange.class);
        }
        return this.timeRange;
    }

    /**
     * Lazily reads the string in slot 59 and caches it in timeRangeSentence.
     */
    @Nullable
    @JsonGetter("time_range_sentence")
    public final String getTimeRangeSentence() {
        if (!(this.buffer == null || this.timeRangeSentence != null)) {
            this.timeRangeSentence = FlatBuffer.readString(this.buffer, this.bufferOffset, 59);
        }
        return this.timeRangeSentence;
    }

    /**
     * Returns the long loaded eagerly from slot 60 with a 0L default, the counterpart of
     * creationTime in slot 10.
     */
    @JsonGetter("updated_time")
    public final long getUpdatedTime() {
        return this.updatedTime;
    }

    /**
     * Lazily reads the string in slot 61 and caches it in urlString.
     */
    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (!(this.buffer == null || this.urlString != null)) {
            this.urlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 61);
        }
        return this.urlString;
    }

    /**
     * Lazily reads the string in slot 62. It is deprecated but still flattened and parcelled.
     */
    @Nullable
    @JsonGetter("username")
    public final String getUsername() {
        if (!(this.buffer == null || this.username != null)) {
            this.username = FlatBuffer.readString(this.buffer, this.bufferOffset, 62);
        }
        return this.username;
    }

    /**
     * Enum pattern on slot 63: a null read or unset field becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * and is cached. It never returns null.
     */
    @JsonGetter("viewer_guest_status")
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        if (!(this.buffer == null || this.viewerGuestStatus != null)) {
            this.viewerGuestStatus = (GraphQLEventGuestStatus) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 63, GraphQLEventGuestStatus.class);
        }
        if (this.viewerGuestStatus == null) {
            this.viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerGuestStatus;
    }

    /**
     * Reads the actor vector in slot 64 into an ImmutableList and caches it. A null becomes a
     * cached empty list, so callers and accept can iterate without a null check.
     */
    @Nullable
    @JsonGetter("viewer_inviters")
    public final ImmutableList<GraphQLActor> getViewerInviters() {
        if (!(this.buffer == null || this.viewerInviters != null)) {
            this.viewerInviters = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 64, GraphQLActor.class));
        }
        if (this.viewerInviters == null) {
            this.viewerInviters = ImmutableList.of();
        }
        return this.viewerInviters;
    }

    /**
     * Enum pattern on slot 65, with the same cached fallback, so it never returns null.
     */
    @JsonGetter("viewer_saved_state")
    public final GraphQLSavedState getViewerSavedState() {
        if (!(this.buffer == null || this.viewerSavedState != null)) {
            this.viewerSavedState = (GraphQLSavedState) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 65, GraphQLSavedState.class);
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    /**
     * Reads the collection vector in slot 66 into an ImmutableList. A null is replaced by a cached
     * empty list.
     */
    @Nullable
    @JsonGetter("viewer_timeline_collections_containing")
    public final ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsContaining() {
        if (!(this.buffer == null || this.viewerTimelineCollectionsContaining != null)) {
            this.viewerTimelineCollectionsContaining = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 66, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsContaining == null) {
            this.viewerTimelineCollectionsContaining = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsContaining;
    }

    /**
     * Reads the collection vector in slot 67, the highest slot and the last one flatten adds. A
     * null is replaced by a cached empty list.
     */
    @Nullable
    @JsonGetter("viewer_timeline_collections_supported")
    public final ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsSupported() {
        if (!(this.buffer == null || this.viewerTimelineCollectionsSupported != null)) {
            this.viewerTimelineCollectionsSupported = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 67, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsSupported == null) {
            this.viewerTimelineCollectionsSupported = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsSupported;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same buffer, offset and any nested
     * objects or lists already cached. Lazy reads made later on either copy fill only that copy's
     * fields.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Writing throw in front of the call lets the
            // compiler accept the method without a return statement, and the throwable reaches the
            // caller unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Uses the id as the key, through the lazy getter, so a buffer-backed object reads slot 28
     * here. A missing id gives a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the deserializer's static map, one instance shared by every event object rather than
     * built per call.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEventDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns a fixed type code, identical for every instance.
     */
    public final int getGraphQLType() {
        return 221;
    }

    /**
     * Visitor walk: if visit returns true, it descends into every non-null nested model and then
     * into each element of the three model lists. Strings, enums, scalars and nameSearchTokens are
     * not visited. Each getter here triggers the lazy buffer read, so a full walk loads every
     * nested object.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false return from visit skips all children of this event; nothing below runs.
        if (visitor.visit(this)) {
            // The getter is called twice. The first call caches the value, so the second normally
            // returns the same object without another buffer read.
            if (getBigPictureUrl() != null) {
                getBigPictureUrl().accept(visitor);
            }
            if (getContextItemInfoCards() != null) {
                getContextItemInfoCards().accept(visitor);
            }
            if (getContextItemRows() != null) {
                getContextItemRows().accept(visitor);
            }
            if (getCoverPhoto() != null) {
                getCoverPhoto().accept(visitor);
            }
            if (getEntityCardContextItems() != null) {
                getEntityCardContextItems().accept(visitor);
            }
            if (getEventCoverPhoto() != null) {
                getEventCoverPhoto().accept(visitor);
            }
            if (getEventCreator() != null) {
                getEventCreator().accept(visitor);
            }
            if (getEventDescription() != null) {
                getEventDescription().accept(visitor);
            }
            if (getEventMembers() != null) {
                getEventMembers().accept(visitor);
            }
            if (getEventPlace() != null) {
                getEventPlace().accept(visitor);
            }
            if (getFacepile_single() != null) {
                getFacepile_single().accept(visitor);
            }
            if (getFriendEventMembers() != null) {
                getFriendEventMembers().accept(visitor);
            }
            if (getFriendEventMembersFirst5() != null) {
                getFriendEventMembersFirst5().accept(visitor);
            }
            if (getGroupItemCoverPhoto() != null) {
                getGroupItemCoverPhoto().accept(visitor);
            }
            if (getHugePictureUrl() != null) {
                getHugePictureUrl().accept(visitor);
            }
            if (getInlineActivities() != null) {
                getInlineActivities().accept(visitor);
            }
            if (getLocation() != null) {
                getLocation().accept(visitor);
            }
            if (getOtherEventMembers() != null) {
                getOtherEventMembers().accept(visitor);
            }
            if (getParentGroup() != null) {
                getParentGroup().accept(visitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().accept(visitor);
            }
            if (getPreliminaryProfilePicture() != null) {
                getPreliminaryProfilePicture().accept(visitor);
            }
            if (getPrivacyScope() != null) {
                getPrivacyScope().accept(visitor);
            }
            if (getProfileImageLarge() != null) {
                getProfileImageLarge().accept(visitor);
            }
            if (getProfileImageSmall() != null) {
                getProfileImageSmall().accept(visitor);
            }
            if (getProfilePictureAsCover() != null) {
                getProfilePictureAsCover().accept(visitor);
            }
            if (getProfilePictureHighRes() != null) {
                getProfilePictureHighRes().accept(visitor);
            }
            if (getProfilePhoto() != null) {
                getProfilePhoto().accept(visitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().accept(visitor);
            }
            if (getReportInfo() != null) {
                getReportInfo().accept(visitor);
            }
            if (getSavedCollection() != null) {
                getSavedCollection().accept(visitor);
            }
            if (getSmallPictureUrl() != null) {
                getSmallPictureUrl().accept(visitor);
            }
            if (getSocialContext() != null) {
                getSocialContext().accept(visitor);
            }
            if (getSuggestedEventContextSentence() != null) {
                getSuggestedEventContextSentence().accept(visitor);
            }
            if (getTimeRange() != null) {
                getTimeRange().accept(visitor);
            }
            // The list getters substitute an empty list for null, so an absent list simply yields
            // no iterations.
            if (getViewerInviters() != null) {
                Iterator it = getViewerInviters().iterator();
                while (it.hasNext()) {
                    // Each element is cast to GraphQLVisitableModel before accept is called on it.
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(visitor);
                }
            }
            if (getViewerTimelineCollectionsContaining() != null) {
                Iterator it = getViewerTimelineCollectionsContaining().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(visitor);
                }
            }
            if (getViewerTimelineCollectionsSupported() != null) {
                Iterator it = getViewerTimelineCollectionsSupported().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(visitor);
                }
            }
        }
    }

    /**
     * Leaves buffer null, so every getter returns fields as set directly until initFromBuffer
     * attaches a buffer.
     */
    public GraphQLEvent() {
        this.node = null;
        this.entity = null;
        this.place = null;
        this.profile = null;
        this.trackingId = 0;
    }

    /**
     * Attaches the buffer and offset, then copies only the scalar slots: ints 0, 26 and 36, longs
     * 10 and 60, and boolean bytes 2 to 5, 25, 30 to 32, 51 and 57. Reference fields are left to
     * the lazy getters. Any reference field already non-null keeps its value, because the getters
     * read the buffer only into null fields.
     */
    public final void initFromBuffer(ByteBuffer _b, int _bi) {
        boolean z = true;
        this.buffer = _b;
        this.bufferOffset = _bi;
        // The buffer and offset must be stored first, because the getters rely on them for every
        // later lazy read.
        this.awayTeamScore = FlatBuffer.readInt(_b, _bi, 0);
        // A boolean is stored as one byte and only 1 decodes as true. For example, a byte of 1
        // gives true, while 0 or 2 give false.
        this.canGuestsInviteFriends = FlatBuffer.readByte(_b, _bi, 2) == 1;
        this.canViewMembers = FlatBuffer.readByte(_b, _bi, 3) == 1;
        this.canViewerJoin = FlatBuffer.readByte(_b, _bi, 4) == 1;
        this.canViewerPost = FlatBuffer.readByte(_b, _bi, 5) == 1;
        // The 0L passed here matches the default that flatten uses with addLong at slot 10, so an
        // unset time reads back as 0.
        this.creationTime = FlatBuffer.readLong(_b, _bi, 10, 0L);
        this.hasViewerSaved = FlatBuffer.readByte(_b, _bi, 25) == 1;
        this.homeTeamScore = FlatBuffer.readInt(_b, _bi, 26);
        this.isAllDay = FlatBuffer.readByte(_b, _bi, 30) == 1;
        this.isCanceled = FlatBuffer.readByte(_b, _bi, 31) == 1;
        this.isScheduled = FlatBuffer.readByte(_b, _bi, 32) == 1;
        this.mapZoomLevel = FlatBuffer.readInt(_b, _bi, 36);
        this.profilePictureIsSilhouette = FlatBuffer.readByte(_b, _bi, 51) == 1;
        // Same byte rule as the other flags: z starts true and is cleared unless slot 57 holds
        // exactly 1.
        if (FlatBuffer.readByte(_b, _bi, 57) != 1) {
            z = false;
        }
        this.supportsEventStories = z;
        this.updatedTime = FlatBuffer.readLong(_b, _bi, 60, 0L);
    }

    /**
     * Serializes into a builder in two phases. First every string, nested object and list is
     * created and its offset kept. Then slots 0 to 67 are filled between startObject and
     * endObject. All values come through the getters, so unread buffer data is loaded before
     * writing, enums are never null and lists are never null.
     */
    public final int flatten(FlatBufferBuilder _builder) {
        // Every child is created before startObject, and only offsets are added inside the span.
        // Any new reference field must follow the same order: create it here, then add it below.
        int bigPictureUrlOffset = _builder.createFlattenable(getBigPictureUrl());
        int contextItemInfoCardsOffset = _builder.createFlattenable(getContextItemInfoCards());
        int contextItemRowsOffset = _builder.createFlattenable(getContextItemRows());
        int contextualNameOffset = _builder.createString(getContextualName());
        int coverPhotoOffset = _builder.createFlattenable(getCoverPhoto());
        int entityCardContextItemsOffset = _builder.createFlattenable(getEntityCardContextItems());
        int eventBuyTicketDisplayUrlOffset = _builder.createString(getEventBuyTicketDisplayUrlString());
        int eventBuyTicketUrlOffset = _builder.createString(getEventBuyTicketUrlString());
        int eventCoverPhotoOffset = _builder.createFlattenable(getEventCoverPhoto());
        int eventCreatorOffset = _builder.createFlattenable(getEventCreator());
        int eventDescriptionOffset = _builder.createFlattenable(getEventDescription());
        int eventMembersOffset = _builder.createFlattenable(getEventMembers());
        int eventPlaceOffset = _builder.createFlattenable(getEventPlace());
        int facepileSingleOffset = _builder.createFlattenable(getFacepile_single());
        int friendEventMembersOffset = _builder.createFlattenable(getFriendEventMembers());
        int friendEventMembersFirst5Offset = _builder.createFlattenable(getFriendEventMembersFirst5());
        int groupItemCoverPhotoOffset = _builder.createFlattenable(getGroupItemCoverPhoto());
        int hugePictureUrlOffset = _builder.createFlattenable(getHugePictureUrl());
        int idOffset = _builder.createString(getId());
        int inlineActivitiesOffset = _builder.createFlattenable(getInlineActivities());
        int livePermalinkTimeRangeSentenceOffset = _builder.createString(getLivePermalinkTimeRangeSentence());
        int livePermalinkTimeRangeSubtitleOffset = _builder.createString(getLivePermalinkTimeRangeSubtitle());
        int locationOffset = _builder.createFlattenable(getLocation());
        int nameOffset = _builder.createString(getName());
        // Strings in a list produce an int array of offsets, which addVector places in slot 38
        // below.
        int[] nameSearchTokensOffsets = _builder.createStrings(getNameSearchTokens());
        int otherEventMembersOffset = _builder.createFlattenable(getOtherEventMembers());
        int parentGroupOffset = _builder.createFlattenable(getParentGroup());
        int postedItemPrivacyScopeOffset = _builder.createFlattenable(getPostedItemPrivacyScope());
        int preliminaryProfilePictureOffset = _builder.createFlattenable(getPreliminaryProfilePicture());
        int privacyScopeOffset = _builder.createFlattenable(getPrivacyScope());
        int profileImageLargeOffset = _builder.createFlattenable(getProfileImageLarge());
        int profileImageSmallOffset = _builder.createFlattenable(getProfileImageSmall());
        int profilePictureAsCoverOffset = _builder.createFlattenable(getProfilePictureAsCover());
        int profilePictureHighResOffset = _builder.createFlattenable(getProfilePictureHighRes());
        int profilePhotoOffset = _builder.createFlattenable(getProfilePhoto());
        int profilePictureOffset = _builder.createFlattenable(getProfilePicture());
        int reportInfoOffset = _builder.createFlattenable(getReportInfo());
        int savedCollectionOffset = _builder.createFlattenable(getSavedCollection());
        int smallPictureUrlOffset = _builder.createFlattenable(getSmallPictureUrl());
        int socialContextOffset = _builder.createFlattenable(getSocialContext());
        int suggestedEventContextSentenceOffset = _builder.createFlattenable(getSuggestedEventContextSentence());
        int timeRangeOffset = _builder.createFlattenable(getTimeRange());
        int timeRangeSentenceOffset = _builder.createString(getTimeRangeSentence());
        int urlOffset = _builder.createString(getUrlString());
        int usernameOffset = _builder.createString(getUsername());
        // Model lists go through createFlattenables. Their results fill vector slots 64, 66 and
        // 67, which the list getters read back with readFlattenableList.
        int viewerInvitersOffsets = _builder.createFlattenables(getViewerInviters());
        int viewerTimelineCollectionsContainingOffsets = _builder.createFlattenables(getViewerTimelineCollectionsContaining());
        int viewerTimelineCollectionsSupportedOffsets = _builder.createFlattenables(getViewerTimelineCollectionsSupported());
        // The count 68 covers slots 0 to 67, the highest index added below. A new slot needs a
        // larger count and a matching index in its getter.
        _builder.startObject(68);
        // Slot indices here must equal the indices the getters and initFromBuffer read. For
        // example, awayTeamScore goes to slot 0 and is read back from slot 0 by readInt.
        _builder.addInt(0, getAwayTeamScore());
        _builder.addOffset(1, bigPictureUrlOffset);
        // Booleans are written as 1 or 0, which initFromBuffer decodes with its equals 1 test.
        _builder.addByte(2, (byte) (getCanGuestsInviteFriends() ? 1 : 0));
        _builder.addByte(3, (byte) (getCanViewMembers() ? 1 : 0));
        _builder.addByte(4, (byte) (getCanViewerJoin() ? 1 : 0));
        _builder.addByte(5, (byte) (getCanViewerPost() ? 1 : 0));
        _builder.addOffset(6, contextItemInfoCardsOffset);
        _builder.addOffset(7, contextItemRowsOffset);
        _builder.addOffset(8, contextualNameOffset);
        _builder.addOffset(9, coverPhotoOffset);
        // The 0L default matches readLong's default in initFromBuffer, so a creation time of 0
        // round-trips to 0.
        _builder.addLong(10, getCreationTime(), 0L);
        _builder.addOffset(11, entityCardContextItemsOffset);
        _builder.addOffset(12, eventBuyTicketDisplayUrlOffset);
        _builder.addOffset(13, eventBuyTicketUrlOffset);
        _builder.addOffset(14, eventCoverPhotoOffset);
        _builder.addOffset(15, eventCreatorOffset);
        _builder.addOffset(16, eventDescriptionOffset);
        _builder.addOffset(17, eventMembersOffset);
        _builder.addOffset(18, eventPlaceOffset);
        // getEventType never returns null, so addEnum always gets a value, at worst
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        _builder.addEnum(19, getEventType());
        _builder.addEnum(20, getEventVisibility());
        _builder.addOffset(21, facepileSingleOffset);
        _builder.addOffset(22, friendEventMembersOffset);
        _builder.addOffset(23, friendEventMembersFirst5Offset);
        _builder.addOffset(24, groupItemCoverPhotoOffset);
        _builder.addByte(25, (byte) (getHasViewerSaved() ? 1 : 0));
        _builder.addInt(26, getHomeTeamScore());
        _builder.addOffset(27, hugePictureUrlOffset);
        _builder.addOffset(28, idOffset);
        _builder.addOffset(29, inlineActivitiesOffset);
        _builder.addByte(30, (byte) (getIsAllDay() ? 1 : 0));
        _builder.addByte(31, (byte) (getIsCanceled() ? 1 : 0));
        _builder.addByte(32, (byte) (getIsScheduled() ? 1 : 0));
        _builder.addOffset(33, livePermalinkTimeRangeSentenceOffset);
        _builder.addOffset(34, livePermalinkTimeRangeSubtitleOffset);
        _builder.addOffset(35, locationOffset);
        _builder.addInt(36, getMapZoomLevel());
        _builder.addOffset(37, nameOffset);
        // The string-offset array from createStrings becomes the vector at slot 38, which
        // getNameSearchTokens reads with readStringList.
        _builder.addVector(38, nameSearchTokensOffsets);
        _builder.addOffset(39, otherEventMembersOffset);
        _builder.addOffset(40, parentGroupOffset);
        _builder.addEnum(41, getPlaceType());
        _builder.addOffset(42, postedItemPrivacyScopeOffset);
        _builder.addOffset(43, preliminaryProfilePictureOffset);
        _builder.addOffset(44, privacyScopeOffset);
        _builder.addOffset(45, profileImageLargeOffset);
        _builder.addOffset(46, profileImageSmallOffset);
        _builder.addOffset(47, profilePictureAsCoverOffset);
        _builder.addOffset(48, profilePictureHighResOffset);
        _builder.addOffset(49, profilePhotoOffset);
        _builder.addOffset(50, profilePictureOffset);
        _builder.addByte(51, (byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        _builder.addOffset(52, reportInfoOffset);
        _builder.addOffset(53, savedCollectionOffset);
        _builder.addOffset(54, smallPictureUrlOffset);
        _builder.addOffset(55, socialContextOffset);
        _builder.addOffset(56, suggestedEventContextSentenceOffset);
        _builder.addByte(57, (byte) (getSupportsEventStories() ? 1 : 0));
        _builder.addOffset(58, timeRangeOffset);
        _builder.addOffset(59, timeRangeSentenceOffset);
        _builder.addLong(60, getUpdatedTime(), 0L);
        _builder.addOffset(61, urlOffset);
        _builder.addOffset(62, usernameOffset);
        _builder.addEnum(63, getViewerGuestStatus());
        _builder.addVector(64, viewerInvitersOffsets);
        _builder.addEnum(65, getViewerSavedState());
        _builder.addVector(66, viewerTimelineCollectionsContainingOffsets);
        _builder.addVector(67, viewerTimelineCollectionsSupportedOffsets);
        // Closes the table and returns whatever endObject gives for it.
        return _builder.endObject();
    }

    /**
     * Rebuilds the event from a parcel in exactly the order writeToParcel wrote it. Buffer stays
     * null, so the getters return these values directly. For example, an int comes first, then the
     * slot-1 image, then four boolean bytes for the four permission flags.
     */
    private GraphQLEvent(Parcel parcel) {
        boolean z;
        boolean z2 = true;
        this.node = null;
        this.entity = null;
        this.place = null;
        this.profile = null;
        this.trackingId = 0;
        this.awayTeamScore = parcel.readInt();
        this.bigPictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // Each boolean arrives as one byte, and only 1 means true; z is reused for each flag.
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.canGuestsInviteFriends = z;
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.canViewMembers = z;
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.canViewerJoin = z;
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.canViewerPost = z;
        this.contextItemInfoCards = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
        this.contextItemRows = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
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
        // Enums travel as Serializable, matching writeSerializable in writeToParcel. Because the
        // enum getters never return null, a value written by this class is always present.
        this.eventType = (GraphQLEventType) parcel.readSerializable();
        this.eventVisibility = (GraphQLEventVisibility) parcel.readSerializable();
        this.facepile_single = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.friendEventMembers = (GraphQLEventMembersConnection) parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
        this.friendEventMembersFirst5 = (GraphQLEventMembersConnection) parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
        this.groupItemCoverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.hasViewerSaved = z;
        this.homeTeamScore = parcel.readInt();
        this.hugePictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = parcel.readString();
        this.inlineActivities = (GraphQLInlineActivitiesConnection) parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.isAllDay = z;
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.isCanceled = z;
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.isScheduled = z;
        this.livePermalinkTimeRangeSentence = parcel.readString();
        this.livePermalinkTimeRangeSubtitle = parcel.readString();
        this.location = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
        this.mapZoomLevel = parcel.readInt();
        this.name = parcel.readString();
        // The parcel list is read with the String class loader and copied into an ImmutableList.
        // It matches the writeList call for nameSearchTokens.
        this.nameSearchTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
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
        if (parcel.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.profilePictureIsSilhouette = z;
        this.reportInfo = (GraphQLReportInfo) parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
        this.savedCollection = (GraphQLTimelineAppCollection) parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
        this.smallPictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.socialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.suggestedEventContextSentence = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // z2 starts true and is cleared unless the byte is 1, which mirrors the i2 handling in
        // writeToParcel.
        if (parcel.readByte() != (byte) 1) {
            z2 = false;
        }
        this.supportsEventStories = z2;
        this.timeRange = (GraphQLEventTimeRange) parcel.readParcelable(GraphQLEventTimeRange.class.getClassLoader());
        this.timeRangeSentence = parcel.readString();
        this.updatedTime = parcel.readLong();
        this.urlString = parcel.readString();
        this.username = parcel.readString();
        this.viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
        // Model lists are read with the element type's class loader and wrapped as ImmutableLists,
        // in the same order as the three writeList calls.
        this.viewerInviters = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.viewerTimelineCollectionsContaining = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
        this.viewerTimelineCollectionsSupported = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    }

    /**
     * Writes every field through its getter, so buffer-backed values are loaded first, enums are
     * never null and lists are never null. The sequence must stay identical to the reads in the
     * Parcel constructor; moving one write shifts every later field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i;
        int i2 = 1;
        parcel.writeInt(getAwayTeamScore());
        parcel.writeParcelable(getBigPictureUrl(), flags);
        // Booleans are written as one byte, 1 or 0, and i is reused for each flag.
        if (getCanGuestsInviteFriends()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
        if (getCanViewMembers()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
        if (getCanViewerJoin()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
        if (getCanViewerPost()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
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
        // Enums are written as Serializable, taken from getters that substitute
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE for null.
        parcel.writeSerializable(getEventType());
        parcel.writeSerializable(getEventVisibility());
        parcel.writeParcelable(getFacepile_single(), flags);
        parcel.writeParcelable(getFriendEventMembers(), flags);
        parcel.writeParcelable(getFriendEventMembersFirst5(), flags);
        parcel.writeParcelable(getGroupItemCoverPhoto(), flags);
        if (getHasViewerSaved()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
        parcel.writeInt(getHomeTeamScore());
        parcel.writeParcelable(getHugePictureUrl(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getInlineActivities(), flags);
        if (getIsAllDay()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
        if (getIsCanceled()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
        if (getIsScheduled()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
        parcel.writeString(getLivePermalinkTimeRangeSentence());
        parcel.writeString(getLivePermalinkTimeRangeSubtitle());
        parcel.writeParcelable(getLocation(), flags);
        parcel.writeInt(getMapZoomLevel());
        parcel.writeString(getName());
        // writeList gets a non-null list because the getter substitutes an empty one.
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
        if (getProfilePictureIsSilhouette()) {
            i = 1;
        } else {
            i = 0;
        }
        parcel.writeByte((byte) i);
        parcel.writeParcelable(getReportInfo(), flags);
        parcel.writeParcelable(getSavedCollection(), flags);
        parcel.writeParcelable(getSmallPictureUrl(), flags);
        parcel.writeParcelable(getSocialContext(), flags);
        parcel.writeParcelable(getSuggestedEventContextSentence(), flags);
        // i2 starts at 1 and drops to 0 only when the flag is false.
        if (!getSupportsEventStories()) {
            i2 = 0;
        }
        parcel.writeByte((byte) i2);
        parcel.writeParcelable(getTimeRange(), flags);
        parcel.writeString(getTimeRangeSentence());
        parcel.writeLong(getUpdatedTime());
        parcel.writeString(getUrlString());
        parcel.writeString(getUsername());
        parcel.writeSerializable(getViewerGuestStatus());
        // The three model lists follow the enum for viewer guest status, in the same order the
        // Parcel constructor reads them back.
        parcel.writeList(getViewerInviters());
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeList(getViewerTimelineCollectionsContaining());
        parcel.writeList(getViewerTimelineCollectionsSupported());
    }

    /**
     * Returns 0, meaning the parcel holds none of the special objects that this Android bitmask
     * flags.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns the public trackingId field, which both constructors set to 0.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
