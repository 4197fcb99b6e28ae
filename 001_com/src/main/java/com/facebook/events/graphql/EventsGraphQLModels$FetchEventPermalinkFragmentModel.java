/*
 * Holds one event record for a permalink screen and moves it between a Builder, an Android Parcel,
 * a flat buffer region and JSON handled by the generated serializer and deserializer named in the
 * annotations. When backed by a buffer, booleans and the long are copied as soon as the buffer is
 * attached, while strings, child models, the inviter list and enums are read on the first getter
 * call and cached in their fields. writeToParcel, flatten and accept all read through the getters,
 * so buffer-backed values are loaded before they are written or visited. Slot numbers must agree
 * across the getters, flatten and initFromMutableFlatBuffer, and the Parcel write order must match
 * the Parcel read order.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel
        implements Parcelable, EventsGraphQLInterfaces$EventCategoryInfoFragment, EventsGraphQLInterfaces$EventCommonFragment,
        EventsGraphQLInterfaces$FetchEventPermalinkFragment, Flattenable, Cloneable {
    /**
     * Android finds a Parcelable's static field named CREATOR by reflection, so this name and
     * modifier must stay as they are for unparceling to work.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$1();
    /**
     * Stays null for instances built from a Builder or a Parcel; every lazy getter checks it
     * first, so those instances return their field values without touching any buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer; each lazy getter pairs it with a fixed
     * slot number, for example getName reads slot 42 at this offset.
     */
    private int bufferOffset;
    /**
     * Not parceled, not flattened and not read from the buffer; each constructor shown sets it to
     * 0, and because it is public, callers may change it directly.
     */
    public int trackingId;
    /**
     * Unlike the other reference fields it is never loaded lazily: initFromMutableFlatBuffer fills
     * it from slot 44 at once, and flatten writes it back to that slot by name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Booleans and the long have no null state to mark them as unread, so
     * initFromMutableFlatBuffer copies them eagerly instead of leaving them for the getters to
     * load.
     */
    @JsonProperty("can_view_members")
    private boolean canViewMembers;
    /**
     * Doubles as the lazy cache for slot 1; null means either not yet read or absent, and
     * getPrimaryKey returns it through getId.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("supports_event_stories")
    private boolean supportsEventStories;
    @JsonProperty("live_permalink_time_range_sentence")
    @Nullable
    private String livePermalinkTimeRangeSentence;
    @JsonProperty("live_permalink_time_range_subtitle")
    @Nullable
    private String livePermalinkTimeRangeSubtitle;
    @JsonProperty("event_buy_ticket_url")
    @Nullable
    private String eventBuyTicketUrl;
    @JsonProperty("event_buy_ticket_display_url")
    @Nullable
    private String eventBuyTicketDisplayUrl;
    @JsonProperty("event_place")
    @Nullable
    private EventsGraphQLModels$EventPlaceModel eventPlace;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("time_range")
    @Nullable
    private EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel timeRange;
    @JsonProperty("cover_photo")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
    @JsonProperty("event_hosts")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;
    @JsonProperty("event_description")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
    @JsonProperty("event_viewer_capability")
    @Nullable
    private EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
    /**
     * Null means not yet loaded; getViewerInviters replaces null with an empty list, so once that
     * getter has run the field is never null again.
     */
    @JsonProperty("viewer_inviters")
    @Nullable
    private ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
    @JsonProperty("saved_collection")
    @Nullable
    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
    @JsonProperty("parent_group")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
    @JsonProperty("friendEventMaybesFirst5")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
    @JsonProperty("friendEventMembersFirst5")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5;
    @JsonProperty("eventCategoryLabel")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
    @JsonProperty("event_creator")
    @Nullable
    private EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
    @JsonProperty("event_category_info")
    @Nullable
    private EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;
    @JsonProperty("event_decline_stories")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel eventDeclineStories;
    @JsonProperty("event_maybes")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel eventMaybes;
    @JsonProperty("event_members")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventMembers;
    @JsonProperty("event_invitees")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel eventInvitees;
    @JsonProperty("friendEventInviteesFirst5")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model friendEventInviteesFirst5;
    @JsonProperty("event_weather")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel eventWeather;
    @JsonProperty("report_info")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel reportInfo;
    @JsonProperty("event_ticket_info")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel eventTicketInfo;
    /**
     * Each enum field is null until its getter first runs; after that it holds either the decoded
     * value or UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never null.
     */
    @JsonProperty("event_type")
    @Nullable
    private GraphQLEventType eventType;
    @JsonProperty("viewer_guest_status")
    @Nullable
    private GraphQLEventGuestStatus viewerGuestStatus;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("event_visibility")
    @Nullable
    private GraphQLEventVisibility eventVisibility;
    @JsonProperty("can_guests_invite_friends")
    private boolean canGuestsInviteFriends;
    @JsonProperty("is_privacy_locked")
    private boolean isPrivacyLocked;
    @JsonProperty("event_privacy_type")
    @Nullable
    private GraphQLEventPrivacyType eventPrivacyType;
    @JsonProperty("action_style")
    @Nullable
    private GraphQLEventActionStyle actionStyle;
    @JsonProperty("is_scheduled")
    private boolean isScheduled;
    /**
     * Kept as a primitive, so an absent value reads as 0L both in initFromMutableFlatBuffer and in
     * flatten, which pass the same default.
     */
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("is_canceled")
    private boolean isCanceled;
    @JsonProperty("viewer_saved_state")
    @Nullable
    private GraphQLSavedState viewerSavedState;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("is_all_day")
    private boolean isAllDay;

    /**
     * Overload taking an extra byte that is ignored; it only forwards to the private Parcel
     * constructor so that code outside this class can reach it.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel(Parcel p, byte b) {
        this(p);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel() {
        // A freshly made Builder passes whatever defaults it holds through the private Builder
        // constructor, and flatBuffer stays null, so the getters serve those values directly.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field as it is, with no buffer read and no fallback, so it can be null when
        // slot 44 was empty and no Builder or Parcel supplied a type.
        return graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        // Returns null for every field name, whether or not the name matches a JSON property of
        // this model.
        return null;
    }

    /**
     * The body is empty, so calls have no effect on any field of this model.
     */
    public final void setFieldValue(String fieldName, Object value, boolean isGraphQL2) {
    }

    @JsonGetter("can_view_members")
    public final boolean getCanViewMembers() {
        // Plain field read; it was set from slot 0 in initFromMutableFlatBuffer or copied from the
        // Builder or Parcel.
        return canViewMembers;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 1 only while the cache is null, so a value supplied by the Builder or Parcel
        // always wins over the buffer; if the buffer returns null, the next call reads the slot
        // again.
        if (flatBuffer != null && id == null) {
            id = flatBuffer.getString(bufferOffset, 1);
        }
        return id;
    }

    @JsonGetter("supports_event_stories")
    public final boolean getSupportsEventStories() {
        // Filled eagerly from slot 2, so this getter never reaches into the buffer.
        return supportsEventStories;
    }

    @JsonGetter("live_permalink_time_range_sentence")
    @Nullable
    public final String getLivePermalinkTimeRangeSentence() {
        // Slot 3, cached after the first non-null read; flatten writes the same slot through
        // timeRangeSentenceOffset.
        if (flatBuffer != null && livePermalinkTimeRangeSentence == null) {
            livePermalinkTimeRangeSentence = flatBuffer.getString(bufferOffset, 3);
        }
        return livePermalinkTimeRangeSentence;
    }

    @JsonGetter("live_permalink_time_range_subtitle")
    @Nullable
    public final String getLivePermalinkTimeRangeSubtitle() {
        // Slot 4, the subtitle counterpart of slot 3; the same read-once-then-cache rule applies.
        if (flatBuffer != null && livePermalinkTimeRangeSubtitle == null) {
            livePermalinkTimeRangeSubtitle = flatBuffer.getString(bufferOffset, 4);
        }
        return livePermalinkTimeRangeSubtitle;
    }

    @JsonGetter("event_buy_ticket_url")
    @Nullable
    public final String getEventBuyTicketUrl() {
        // Slot 5; getEventBuyTicketDisplayUrl below uses the next slot, 6, so the two string slots
        // must not be swapped in flatten.
        if (flatBuffer != null && eventBuyTicketUrl == null) {
            eventBuyTicketUrl = flatBuffer.getString(bufferOffset, 5);
        }
        return eventBuyTicketUrl;
    }

    @JsonGetter("event_buy_ticket_display_url")
    @Nullable
    public final String getEventBuyTicketDisplayUrl() {
        if (flatBuffer != null && eventBuyTicketDisplayUrl == null) {
            // Slot 6, matched by addReference(6, buyTicketDisplayUrlOffset) in flatten.
            eventBuyTicketDisplayUrl = flatBuffer.getString(bufferOffset, 6);
        }
        return eventBuyTicketDisplayUrl;
    }

    @Override
    @JsonGetter("event_place")
    @Nullable
    public final EventsGraphQLModels$EventPlaceModel getEventPlace() {
        if (flatBuffer != null && eventPlace == null) {
            // Child models are read with their class so the buffer can build an instance of that
            // exact type at slot 7; the returned object is cast and kept, so later calls return
            // that same instance.
            eventPlace = (EventsGraphQLModels$EventPlaceModel) flatBuffer.getModel(bufferOffset, 7, EventsGraphQLModels$EventPlaceModel.class);
        }
        return eventPlace;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (flatBuffer != null && profilePicture == null) {
            // Slot 8; identity of the cached object matters to accept, which compares the
            // visitor's result with this getter's return value by reference.
            profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) flatBuffer.getModel(bufferOffset, 8,
                    CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return profilePicture;
    }

    @JsonGetter("time_range")
    @Nullable
    public final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel getTimeRange() {
        if (flatBuffer != null && timeRange == null) {
            // Slot 9 holds the time range model; note that slots 3 and 4 hold separate sentence
            // and subtitle strings that are not derived from it here.
            timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) flatBuffer.getModel(bufferOffset, 9,
                    EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class);
        }
        return timeRange;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel getCoverPhoto() {
        if (flatBuffer != null && coverPhoto == null) {
            // Slot 10; because the cached instance is reused, two calls in a row return the same
            // object, which lets accept detect an unchanged child with !=.
            coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) flatBuffer.getModel(bufferOffset, 10,
                    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
        }
        return coverPhoto;
    }

    @Override
    @JsonGetter("event_hosts")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel getEventHosts() {
        if (flatBuffer != null && eventHosts == null) {
            // Slot 11, mirrored by eventHostsOffset in flatten and by the sixth readParcelable in
            // the Parcel constructor.
            eventHosts = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) flatBuffer.getModel(bufferOffset, 11,
                    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class);
        }
        return eventHosts;
    }

    @JsonGetter("event_description")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getEventDescription() {
        if (flatBuffer != null && eventDescription == null) {
            // Slot 12; the class passed here and the cast must name the same type, or the cast
            // fails at run time.
            eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) flatBuffer.getModel(bufferOffset, 12,
                    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
        }
        return eventDescription;
    }

    @JsonGetter("event_viewer_capability")
    @Nullable
    public final EventsGraphQLModels$EventViewerCapabilityModel getEventViewerCapability() {
        if (flatBuffer != null && eventViewerCapability == null) {
            // Slot 13, the last child model before the list slot 14.
            eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) flatBuffer.getModel(bufferOffset, 13,
                    EventsGraphQLModels$EventViewerCapabilityModel.class);
        }
        return eventViewerCapability;
    }

    @Override
    @JsonGetter("viewer_inviters")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getViewerInviters() {
        if (flatBuffer != null && viewerInviters == null) {
            // The one list field: slot 14 is read as a list of UserInEventFragmentModel and
            // wrapped as an immutable list before being cached.
            viewerInviters = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 14, EventsGraphQLModels$UserInEventFragmentModel.class));
        }
        // Falls back to an empty list, so this getter never returns null; for example a
        // Builder-made model with no inviters returns ImmutableList.of(), and writeToParcel then
        // writes an empty list rather than null.
        if (viewerInviters == null) {
            viewerInviters = ImmutableList.of();
        }
        return viewerInviters;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavedCollection() {
        if (flatBuffer != null && savedCollection == null) {
            // Slot 15, read with the class imported from the saved-defaults models rather than the
            // event models.
            savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) flatBuffer.getModel(bufferOffset, 15,
                    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        }
        return savedCollection;
    }

    @Override
    @JsonGetter("parent_group")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel getParentGroup() {
        if (flatBuffer != null && parentGroup == null) {
            // Slot 16, following the same read-once rule as the other child models.
            parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) flatBuffer.getModel(bufferOffset, 16,
                    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
        }
        return parentGroup;
    }

    @Override
    @JsonGetter("friendEventMaybesFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model getFriendEventMaybesFirst5() {
        if (flatBuffer != null && friendEventMaybesFirst5 == null) {
            // Slot 17; the five-friends maybe and member models in slots 17 and 18 are separate
            // from the full lists in slots 23 and 24.
            friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) flatBuffer.getModel(bufferOffset,
                    17, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
        }
        return friendEventMaybesFirst5;
    }

    @Override
    @JsonGetter("friendEventMembersFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model getFriendEventMembersFirst5() {
        if (flatBuffer != null && friendEventMembersFirst5 == null) {
            // Slot 18, written in flatten from friendMembersOffset.
            friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) flatBuffer.getModel(bufferOffset,
                    18, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
        }
        return friendEventMembersFirst5;
    }

    @Override
    @JsonGetter("eventCategoryLabel")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel getEventCategoryLabel() {
        if (flatBuffer != null && eventCategoryLabel == null) {
            // Slot 19, written from categoryLabelOffset.
            eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) flatBuffer.getModel(bufferOffset, 19,
                    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
        }
        return eventCategoryLabel;
    }

    @Override
    @JsonGetter("event_creator")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel getEventCreator() {
        if (flatBuffer != null && eventCreator == null) {
            // Slot 20, written from creatorOffset.
            eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) flatBuffer.getModel(bufferOffset, 20,
                    EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
        }
        return eventCreator;
    }

    @JsonGetter("event_category_info")
    @Nullable
    public final EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel getEventCategoryInfo() {
        if (flatBuffer != null && eventCategoryInfo == null) {
            // Slot 21, which comes from the category-info fragment's model class rather than the
            // common fragment's.
            eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) flatBuffer.getModel(bufferOffset, 21,
                    EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class);
        }
        return eventCategoryInfo;
    }

    @JsonGetter("event_decline_stories")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel getEventDeclineStories() {
        if (flatBuffer != null && eventDeclineStories == null) {
            // Slot 22; the child models in slots 22 to 29 use nested model classes of this
            // fragment.
            eventDeclineStories = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel) flatBuffer.getModel(bufferOffset,
                    22, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.class);
        }
        return eventDeclineStories;
    }

    @JsonGetter("event_maybes")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel getEventMaybes() {
        if (flatBuffer != null && eventMaybes == null) {
            // Slot 23, written from maybesOffset.
            eventMaybes = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel) flatBuffer.getModel(bufferOffset, 23,
                    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class);
        }
        return eventMaybes;
    }

    @JsonGetter("event_members")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel getEventMembers() {
        if (flatBuffer != null && eventMembers == null) {
            // Slot 24, written from membersOffset.
            eventMembers = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel) flatBuffer.getModel(bufferOffset, 24,
                    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class);
        }
        return eventMembers;
    }

    @JsonGetter("event_invitees")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel getEventInvitees() {
        if (flatBuffer != null && eventInvitees == null) {
            // Slot 25, written from inviteesOffset.
            eventInvitees = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel) flatBuffer.getModel(bufferOffset, 25,
                    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class);
        }
        return eventInvitees;
    }

    @JsonGetter("friendEventInviteesFirst5")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model getFriendEventInviteesFirst5() {
        if (flatBuffer != null && friendEventInviteesFirst5 == null) {
            // Slot 26, the invitee counterpart of the five-friends models in slots 17 and 18.
            friendEventInviteesFirst5 = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model) flatBuffer.getModel(bufferOffset,
                    26, EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class);
        }
        return friendEventInviteesFirst5;
    }

    @JsonGetter("event_weather")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel getEventWeather() {
        if (flatBuffer != null && eventWeather == null) {
            // Slot 27, written from weatherOffset.
            eventWeather = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel) flatBuffer.getModel(bufferOffset, 27,
                    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class);
        }
        return eventWeather;
    }

    @JsonGetter("report_info")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel getReportInfo() {
        if (flatBuffer != null && reportInfo == null) {
            // Slot 28, written from reportInfoOffset.
            reportInfo = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel) flatBuffer.getModel(bufferOffset, 28,
                    EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class);
        }
        return reportInfo;
    }

    @JsonGetter("event_ticket_info")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel getEventTicketInfo() {
        if (flatBuffer != null && eventTicketInfo == null) {
            // Slot 29, the last child model slot; enums and strings follow from slot 30.
            eventTicketInfo = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel) flatBuffer.getModel(bufferOffset, 29,
                    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class);
        }
        return eventTicketInfo;
    }

    @Override
    @JsonGetter("event_type")
    @Nullable
    public final GraphQLEventType getEventType() {
        if (flatBuffer != null && eventType == null) {
            // Enums are stored as strings and decoded with fromString; slot 30 is read only while
            // the field is still null.
            eventType = GraphQLEventType.fromString(flatBuffer.getEnumString(bufferOffset, 30));
        }
        // If nothing decoded, the sentinel is stored, so the getter does not return null despite
        // its annotation, and the buffer is not consulted again for this field.
        if (eventType == null) {
            eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return eventType;
    }

    @Override
    @JsonGetter("viewer_guest_status")
    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        if (flatBuffer != null && viewerGuestStatus == null) {
            // Slot 31, decoded the same way as the event type.
            viewerGuestStatus = GraphQLEventGuestStatus.fromString(flatBuffer.getEnumString(bufferOffset, 31));
        }
        if (viewerGuestStatus == null) {
            // Same sentinel fallback; a Parcel round trip then carries the sentinel rather than
            // null.
            viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerGuestStatus;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (flatBuffer != null && url == null) {
            // Slot 32, the only string between the enum slots 31 and 33, with no fallback, so it
            // can return null.
            url = flatBuffer.getString(bufferOffset, 32);
        }
        return url;
    }

    @JsonGetter("event_visibility")
    @Nullable
    public final GraphQLEventVisibility getEventVisibility() {
        if (flatBuffer != null && eventVisibility == null) {
            // Slot 33, decoded from its stored string.
            eventVisibility = GraphQLEventVisibility.fromString(flatBuffer.getEnumString(bufferOffset, 33));
        }
        if (eventVisibility == null) {
            // Stores the sentinel when no value decoded, so flatten's createEnum always receives a
            // non-null value for this field.
            eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return eventVisibility;
    }

    @JsonGetter("can_guests_invite_friends")
    public final boolean getCanGuestsInviteFriends() {
        // Filled eagerly from slot 34.
        return canGuestsInviteFriends;
    }

    @JsonGetter("is_privacy_locked")
    public final boolean getIsPrivacyLocked() {
        // Filled eagerly from slot 35.
        return isPrivacyLocked;
    }

    @JsonGetter("event_privacy_type")
    @Nullable
    public final GraphQLEventPrivacyType getEventPrivacyType() {
        if (flatBuffer != null && eventPrivacyType == null) {
            // Slot 36, skipping the boolean slots 34 and 35.
            eventPrivacyType = GraphQLEventPrivacyType.fromString(flatBuffer.getEnumString(bufferOffset, 36));
        }
        if (eventPrivacyType == null) {
            // Sentinel fallback, as for the other enum getters.
            eventPrivacyType = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return eventPrivacyType;
    }

    @Override
    @JsonGetter("action_style")
    @Nullable
    public final GraphQLEventActionStyle getActionStyle() {
        if (flatBuffer != null && actionStyle == null) {
            // Slot 37, decoded from its stored string.
            actionStyle = GraphQLEventActionStyle.fromString(flatBuffer.getEnumString(bufferOffset, 37));
        }
        if (actionStyle == null) {
            // Sentinel fallback; the value is cached in actionStyle after the first call.
            actionStyle = GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return actionStyle;
    }

    @JsonGetter("is_scheduled")
    public final boolean getIsScheduled() {
        // Filled eagerly from slot 38.
        return isScheduled;
    }

    @JsonGetter("creation_time")
    public final long getCreationTime() {
        // Filled eagerly from slot 39 with a default of 0L when that slot is empty.
        return creationTime;
    }

    @JsonGetter("is_canceled")
    public final boolean getIsCanceled() {
        // Filled eagerly from slot 40.
        return isCanceled;
    }

    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        if (flatBuffer != null && viewerSavedState == null) {
            // Slot 41, the last enum slot.
            viewerSavedState = GraphQLSavedState.fromString(flatBuffer.getEnumString(bufferOffset, 41));
        }
        if (viewerSavedState == null) {
            // Sentinel fallback, cached like the others.
            viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerSavedState;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (flatBuffer != null && name == null) {
            // Slot 42, the last lazily loaded field.
            name = flatBuffer.getString(bufferOffset, 42);
        }
        return name;
    }

    @JsonGetter("is_all_day")
    public final boolean getIsAllDay() {
        // Filled eagerly from slot 43.
        return isAllDay;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel(Parcel in) {
        // trackingId is not in the Parcel, so a rebuilt instance always starts at 0 whatever the
        // sender held.
        trackingId = 0;
        // Reads must follow exactly the order of writeToParcel, starting with the object type
        // written first there; one read out of step shifts every later field.
        graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Booleans travel as one byte, and only 1 reads as true, which matches the 1 or 0 written
        // by writeToParcel.
        canViewMembers = in.readByte() == 1;
        id = in.readString();
        supportsEventStories = in.readByte() == 1;
        livePermalinkTimeRangeSentence = in.readString();
        livePermalinkTimeRangeSubtitle = in.readString();
        eventBuyTicketUrl = in.readString();
        eventBuyTicketDisplayUrl = in.readString();
        eventPlace = (EventsGraphQLModels$EventPlaceModel) in.readParcelable(EventsGraphQLModels$EventPlaceModel.class
                .getClassLoader());
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) in.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) in.readParcelable(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class
                .getClassLoader());
        coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) in.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class
                .getClassLoader());
        eventHosts = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) in.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class
                .getClassLoader());
        eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) in.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class
                .getClassLoader());
        eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) in.readParcelable(EventsGraphQLModels$EventViewerCapabilityModel.class
                .getClassLoader());
        // Read as an ArrayList with the inviter model's class loader, then wrapped as immutable,
        // pairing with writeList in writeToParcel.
        viewerInviters = ImmutableListHelper.toImmutableList(in.readArrayList(EventsGraphQLModels$UserInEventFragmentModel.class
                .getClassLoader()));
        savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) in.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class
                .getClassLoader());
        parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) in.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class
                .getClassLoader());
        friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) in.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class
                .getClassLoader());
        friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) in.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class
                .getClassLoader());
        eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) in.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class
                .getClassLoader());
        eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) in.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class
                .getClassLoader());
        eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) in.readParcelable(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class
                .getClassLoader());
        eventDeclineStories = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel) in.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.class
                .getClassLoader());
        eventMaybes = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel) in.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class
                .getClassLoader());
        eventMembers = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel) in.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class
                .getClassLoader());
        eventInvitees = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel) in.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class
                .getClassLoader());
        friendEventInviteesFirst5 = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model) in.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class
                .getClassLoader());
        eventWeather = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel) in.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class
                .getClassLoader());
        reportInfo = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel) in.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class
                .getClassLoader());
        eventTicketInfo = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel) in.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class
                .getClassLoader());
        // Enums come back through Java serialization, matching writeSerializable; since the sender
        // wrote getter results, these are the decoded value or the sentinel.
        eventType = (GraphQLEventType) in.readSerializable();
        viewerGuestStatus = (GraphQLEventGuestStatus) in.readSerializable();
        url = in.readString();
        eventVisibility = (GraphQLEventVisibility) in.readSerializable();
        canGuestsInviteFriends = in.readByte() == 1;
        isPrivacyLocked = in.readByte() == 1;
        eventPrivacyType = (GraphQLEventPrivacyType) in.readSerializable();
        actionStyle = (GraphQLEventActionStyle) in.readSerializable();
        isScheduled = in.readByte() == 1;
        // creationTime is the only long in the Parcel, sitting between the isScheduled and
        // isCanceled bytes.
        creationTime = in.readLong();
        isCanceled = in.readByte() == 1;
        viewerSavedState = (GraphQLSavedState) in.readSerializable();
        name = in.readString();
        // Last read, matching the final writeByte in writeToParcel; flatBuffer is left null, so
        // the getters serve these parceled values.
        isAllDay = in.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells Android that no special objects, such as file descriptors, are flagged
        // in this Parcelable's contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object type is written from the field rather than through a getter, because
        // getGraphQLObjectType performs no buffer read anyway.
        parcel.writeParcelable(graphqlObjectType, flags);
        parcel.writeByte((byte) (getCanViewMembers() ? 1 : 0));
        // Writing through the getters forces buffer-backed values to load first, so a
        // buffer-backed model parcels its real values even though the Parcel carries no buffer.
        parcel.writeString(getId());
        parcel.writeByte((byte) (getSupportsEventStories() ? 1 : 0));
        parcel.writeString(getLivePermalinkTimeRangeSentence());
        parcel.writeString(getLivePermalinkTimeRangeSubtitle());
        parcel.writeString(getEventBuyTicketUrl());
        parcel.writeString(getEventBuyTicketDisplayUrl());
        parcel.writeParcelable(getEventPlace(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getTimeRange(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getEventHosts(), flags);
        parcel.writeParcelable(getEventDescription(), flags);
        parcel.writeParcelable(getEventViewerCapability(), flags);
        // getViewerInviters never returns null, so the list written here is at least empty.
        parcel.writeList(getViewerInviters());
        parcel.writeParcelable(getSavedCollection(), flags);
        parcel.writeParcelable(getParentGroup(), flags);
        parcel.writeParcelable(getFriendEventMaybesFirst5(), flags);
        parcel.writeParcelable(getFriendEventMembersFirst5(), flags);
        parcel.writeParcelable(getEventCategoryLabel(), flags);
        parcel.writeParcelable(getEventCreator(), flags);
        parcel.writeParcelable(getEventCategoryInfo(), flags);
        parcel.writeParcelable(getEventDeclineStories(), flags);
        parcel.writeParcelable(getEventMaybes(), flags);
        parcel.writeParcelable(getEventMembers(), flags);
        parcel.writeParcelable(getEventInvitees(), flags);
        parcel.writeParcelable(getFriendEventInviteesFirst5(), flags);
        parcel.writeParcelable(getEventWeather(), flags);
        parcel.writeParcelable(getReportInfo(), flags);
        parcel.writeParcelable(getEventTicketInfo(), flags);
        // Enum getters substitute the sentinel for missing values before serialization, so the
        // receiver never gets null for these five enum fields plus the saved state.
        parcel.writeSerializable(getEventType());
        parcel.writeSerializable(getViewerGuestStatus());
        parcel.writeString(getUrl());
        parcel.writeSerializable(getEventVisibility());
        parcel.writeByte((byte) (getCanGuestsInviteFriends() ? 1 : 0));
        parcel.writeByte((byte) (getIsPrivacyLocked() ? 1 : 0));
        parcel.writeSerializable(getEventPrivacyType());
        parcel.writeSerializable(getActionStyle());
        parcel.writeByte((byte) (getIsScheduled() ? 1 : 0));
        parcel.writeLong(getCreationTime());
        parcel.writeByte((byte) (getIsCanceled() ? 1 : 0));
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeString(getName());
        // Final write; any field added to the model must be added in the same position here and in
        // the Parcel constructor.
        parcel.writeByte((byte) (getIsAllDay() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field shallow copy: the copy shares flatBuffer,
            // bufferOffset, cached child models and the inviter list, but reassigning a field on
            // the copy leaves this instance unchanged.
            return super.clone();
        } catch (Throwable th) {
            // rethrow always throws, so this outer throw never runs; it exists only so the
            // compiler sees that the catch block cannot fall through without a return value.
            throw rethrow(th);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$Builder builder) {
        // Builder values are copied by reference, flatBuffer stays null, and trackingId starts at
        // 0; any field left null here is filled lazily only where its getter has a fallback.
        trackingId = 0;
        graphqlObjectType = builder.graphqlObjectType;
        canViewMembers = builder.canViewMembers;
        id = builder.id;
        supportsEventStories = builder.supportsEventStories;
        livePermalinkTimeRangeSentence = builder.livePermalinkTimeRangeSentence;
        livePermalinkTimeRangeSubtitle = builder.livePermalinkTimeRangeSubtitle;
        eventBuyTicketUrl = builder.eventBuyTicketUrl;
        eventBuyTicketDisplayUrl = builder.eventBuyTicketDisplayUrl;
        eventPlace = builder.eventPlace;
        profilePicture = builder.profilePicture;
        timeRange = builder.timeRange;
        coverPhoto = builder.coverPhoto;
        eventHosts = builder.eventHosts;
        eventDescription = builder.eventDescription;
        eventViewerCapability = builder.eventViewerCapability;
        // The Builder's list is kept as it is, so a null here becomes an empty list only when
        // getViewerInviters is first called.
        viewerInviters = builder.viewerInviters;
        savedCollection = builder.savedCollection;
        parentGroup = builder.parentGroup;
        friendEventMaybesFirst5 = builder.friendEventMaybesFirst5;
        friendEventMembersFirst5 = builder.friendEventMembersFirst5;
        eventCategoryLabel = builder.eventCategoryLabel;
        eventCreator = builder.eventCreator;
        eventCategoryInfo = builder.eventCategoryInfo;
        eventDeclineStories = builder.eventDeclineStories;
        eventMaybes = builder.eventMaybes;
        eventMembers = builder.eventMembers;
        eventInvitees = builder.eventInvitees;
        friendEventInviteesFirst5 = builder.friendEventInviteesFirst5;
        eventWeather = builder.eventWeather;
        reportInfo = builder.reportInfo;
        eventTicketInfo = builder.eventTicketInfo;
        // Enum fields copied as null from the Builder stay null until their getter stores the
        // sentinel.
        eventType = builder.eventType;
        viewerGuestStatus = builder.viewerGuestStatus;
        url = builder.url;
        eventVisibility = builder.eventVisibility;
        canGuestsInviteFriends = builder.canGuestsInviteFriends;
        isPrivacyLocked = builder.isPrivacyLocked;
        eventPrivacyType = builder.eventPrivacyType;
        actionStyle = builder.actionStyle;
        isScheduled = builder.isScheduled;
        creationTime = builder.creationTime;
        isCanceled = builder.isCanceled;
        viewerSavedState = builder.viewerSavedState;
        name = builder.name;
        isAllDay = builder.isAllDay;
    }

    public final int getTrackingId() {
        // Returns the public field, which is 0 unless a caller assigned it after construction.
        return trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so on a buffer-backed model asking for the key also loads and caches
        // slot 1.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Looks the map up statically on the deserializer class, so every instance returns the
        // same mapping.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code, identical for every instance and independent of graphqlObjectType.
        return 285;
    }

    // Copies this model lazily, only once a visited child differs from the current one.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Kept so the method can return this unchanged when the visitor replaces no child; for
        // example, if only the cover photo comes back different, owner stays null through the
        // first three checks, becomes the copy at coverPhoto, and that copy is returned.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel original = this;
        // Null until some child differs; every replacement is written to owner, never to this, so
        // the original model is left untouched.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel owner = null;
        // Null children are skipped, so the visitor is never called with null; the getter here
        // also loads the child from the buffer if needed.
        if (getEventPlace() != null) {
            EventsGraphQLModels$EventPlaceModel visited = (EventsGraphQLModels$EventPlaceModel) visitor.visit(getEventPlace());
            // Reference comparison: a visitor returning an equal but new object still causes a
            // copy, while returning the same instance leaves the model alone.
            if (getEventPlace() != visited) {
                // The first possible change passes null, because no copy can exist yet at this
                // point.
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(null, this);
                owner.eventPlace = visited;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != visited) {
                // From here on, the current owner is passed in, so a copy made for an earlier
                // field carries on collecting later replacements.
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.profilePicture = visited;
            }
        }
        if (getTimeRange() != null) {
            EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel visited = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) visitor.visit(getTimeRange());
            if (getTimeRange() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.timeRange = visited;
            }
        }
        if (getCoverPhoto() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel visited = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.coverPhoto = visited;
            }
        }
        if (getEventHosts() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel visited = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) visitor.visit(getEventHosts());
            if (getEventHosts() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventHosts = visited;
            }
        }
        if (getEventDescription() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel visited = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getEventDescription());
            if (getEventDescription() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventDescription = visited;
            }
        }
        if (getEventViewerCapability() != null) {
            EventsGraphQLModels$EventViewerCapabilityModel visited = (EventsGraphQLModels$EventViewerCapabilityModel) visitor.visit(getEventViewerCapability());
            if (getEventViewerCapability() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventViewerCapability = visited;
            }
        }
        if (getViewerInviters() != null) {
            // The list is handled by ModelHelper.visitModelList rather than visitor.visit; a
            // non-null builder is treated as a change and rebuilt into a new immutable list.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getViewerInviters(), visitor);
            // A null builder leaves viewerInviters as it was and does not force a copy.
            if (listBuilder != null) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.viewerInviters = listBuilder.build();
            }
        }
        if (getSavedCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel visited = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) visitor.visit(getSavedCollection());
            if (getSavedCollection() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.savedCollection = visited;
            }
        }
        if (getParentGroup() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel visited = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) visitor.visit(getParentGroup());
            if (getParentGroup() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.parentGroup = visited;
            }
        }
        if (getFriendEventMaybesFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model visited = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) visitor.visit(getFriendEventMaybesFirst5());
            if (getFriendEventMaybesFirst5() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.friendEventMaybesFirst5 = visited;
            }
        }
        if (getFriendEventMembersFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model visited = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) visitor.visit(getFriendEventMembersFirst5());
            if (getFriendEventMembersFirst5() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.friendEventMembersFirst5 = visited;
            }
        }
        if (getEventCategoryLabel() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel visited = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) visitor.visit(getEventCategoryLabel());
            if (getEventCategoryLabel() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventCategoryLabel = visited;
            }
        }
        if (getEventCreator() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel visited = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) visitor.visit(getEventCreator());
            if (getEventCreator() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventCreator = visited;
            }
        }
        if (getEventCategoryInfo() != null) {
            EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel visited = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) visitor.visit(getEventCategoryInfo());
            if (getEventCategoryInfo() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventCategoryInfo = visited;
            }
        }
        if (getEventDeclineStories() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel visited = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel) visitor.visit(getEventDeclineStories());
            if (getEventDeclineStories() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventDeclineStories = visited;
            }
        }
        if (getEventMaybes() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel visited = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel) visitor.visit(getEventMaybes());
            if (getEventMaybes() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventMaybes = visited;
            }
        }
        if (getEventMembers() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel visited = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel) visitor.visit(getEventMembers());
            if (getEventMembers() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventMembers = visited;
            }
        }
        if (getEventInvitees() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel visited = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel) visitor.visit(getEventInvitees());
            if (getEventInvitees() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventInvitees = visited;
            }
        }
        if (getFriendEventInviteesFirst5() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model visited = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model) visitor.visit(getFriendEventInviteesFirst5());
            if (getFriendEventInviteesFirst5() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.friendEventInviteesFirst5 = visited;
            }
        }
        if (getEventWeather() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel visited = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel) visitor.visit(getEventWeather());
            if (getEventWeather() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventWeather = visited;
            }
        }
        if (getReportInfo() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel visited = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel) visitor.visit(getReportInfo());
            if (getReportInfo() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.reportInfo = visited;
            }
        }
        if (getEventTicketInfo() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel visited = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel) visitor.visit(getEventTicketInfo());
            if (getEventTicketInfo() != visited) {
                owner = (EventsGraphQLModels$FetchEventPermalinkFragmentModel) ModelHelper.nullSafeClone(owner, this);
                owner.eventTicketInfo = visited;
            }
        }
        // Only child models and the inviter list are visited; strings, enums and scalars are
        // carried into any copy unchanged.
        return owner != null ? owner : original;
    }

    // Writes all 45 fields; the slot numbers match those read by the lazy getters.
    public final int flatten(FlatBufferBuilder builder) {
        // Every string, model, list and enum is written before startObject, because addReference
        // below only records offsets that already exist in the builder.
        int idOffset = builder.createString(getId());
        int timeRangeSentenceOffset = builder.createString(getLivePermalinkTimeRangeSentence());
        int timeRangeSubtitleOffset = builder.createString(getLivePermalinkTimeRangeSubtitle());
        int buyTicketUrlOffset = builder.createString(getEventBuyTicketUrl());
        int buyTicketDisplayUrlOffset = builder.createString(getEventBuyTicketDisplayUrl());
        int eventPlaceOffset = builder.createModel(getEventPlace());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        int timeRangeOffset = builder.createModel(getTimeRange());
        int coverPhotoOffset = builder.createModel(getCoverPhoto());
        int eventHostsOffset = builder.createModel(getEventHosts());
        int eventDescriptionOffset = builder.createModel(getEventDescription());
        int viewerCapabilityOffset = builder.createModel(getEventViewerCapability());
        // The inviter list goes in as a list of models; the getter guarantees it is non-null, so
        // an empty list is written when there are none.
        int viewerInvitersOffset = builder.createModelList(getViewerInviters());
        int savedCollectionOffset = builder.createModel(getSavedCollection());
        int parentGroupOffset = builder.createModel(getParentGroup());
        int friendMaybesOffset = builder.createModel(getFriendEventMaybesFirst5());
        int friendMembersOffset = builder.createModel(getFriendEventMembersFirst5());
        int categoryLabelOffset = builder.createModel(getEventCategoryLabel());
        int creatorOffset = builder.createModel(getEventCreator());
        int categoryInfoOffset = builder.createModel(getEventCategoryInfo());
        int declineStoriesOffset = builder.createModel(getEventDeclineStories());
        int maybesOffset = builder.createModel(getEventMaybes());
        int membersOffset = builder.createModel(getEventMembers());
        int inviteesOffset = builder.createModel(getEventInvitees());
        int friendInviteesOffset = builder.createModel(getFriendEventInviteesFirst5());
        int weatherOffset = builder.createModel(getEventWeather());
        int reportInfoOffset = builder.createModel(getReportInfo());
        int ticketInfoOffset = builder.createModel(getEventTicketInfo());
        // Enums go through their getters, so a missing enum is written as the sentinel rather than
        // left empty.
        int eventTypeOffset = builder.createEnum(getEventType());
        int guestStatusOffset = builder.createEnum(getViewerGuestStatus());
        int urlOffset = builder.createString(getUrl());
        int visibilityOffset = builder.createEnum(getEventVisibility());
        int privacyTypeOffset = builder.createEnum(getEventPrivacyType());
        int actionStyleOffset = builder.createEnum(getActionStyle());
        int savedStateOffset = builder.createEnum(getViewerSavedState());
        int nameOffset = builder.createString(getName());
        // The object type is stored as an enum string of its name, or null when unset, and read
        // back from slot 44 by initFromMutableFlatBuffer.
        int typeNameOffset = builder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // 45 is the slot count, 0 through 44; adding a field means raising it and picking a new
        // slot that the getter, this method and initFromMutableFlatBuffer all share.
        builder.startObject(45);
        // Scalars are written from fields, not getters, since they are never loaded lazily.
        builder.addBoolean(0, canViewMembers);
        builder.addReference(1, idOffset);
        builder.addBoolean(2, supportsEventStories);
        builder.addReference(3, timeRangeSentenceOffset);
        builder.addReference(4, timeRangeSubtitleOffset);
        builder.addReference(5, buyTicketUrlOffset);
        builder.addReference(6, buyTicketDisplayUrlOffset);
        builder.addReference(7, eventPlaceOffset);
        builder.addReference(8, profilePictureOffset);
        builder.addReference(9, timeRangeOffset);
        builder.addReference(10, coverPhotoOffset);
        builder.addReference(11, eventHostsOffset);
        builder.addReference(12, eventDescriptionOffset);
        builder.addReference(13, viewerCapabilityOffset);
        builder.addReference(14, viewerInvitersOffset);
        builder.addReference(15, savedCollectionOffset);
        builder.addReference(16, parentGroupOffset);
        builder.addReference(17, friendMaybesOffset);
        builder.addReference(18, friendMembersOffset);
        builder.addReference(19, categoryLabelOffset);
        builder.addReference(20, creatorOffset);
        builder.addReference(21, categoryInfoOffset);
        builder.addReference(22, declineStoriesOffset);
        builder.addReference(23, maybesOffset);
        builder.addReference(24, membersOffset);
        builder.addReference(25, inviteesOffset);
        builder.addReference(26, friendInviteesOffset);
        builder.addReference(27, weatherOffset);
        builder.addReference(28, reportInfoOffset);
        builder.addReference(29, ticketInfoOffset);
        builder.addReference(30, eventTypeOffset);
        builder.addReference(31, guestStatusOffset);
        builder.addReference(32, urlOffset);
        builder.addReference(33, visibilityOffset);
        builder.addBoolean(34, canGuestsInviteFriends);
        builder.addBoolean(35, isPrivacyLocked);
        builder.addReference(36, privacyTypeOffset);
        builder.addReference(37, actionStyleOffset);
        builder.addBoolean(38, isScheduled);
        // The default 0L here matches the default passed to getLong in initFromMutableFlatBuffer,
        // so 0 round-trips as 0.
        builder.addLong(39, creationTime, 0L);
        builder.addBoolean(40, isCanceled);
        builder.addReference(41, savedStateOffset);
        builder.addReference(42, nameOffset);
        builder.addBoolean(43, isAllDay);
        builder.addReference(44, typeNameOffset);
        // Returns the offset that endObject gives for this table, for the caller to reference.
        return builder.endObject();
    }

    // Scalars are read eagerly; object and string fields stay in the buffer until their getter is called.
    public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Saves the buffer and offset that every lazy getter later reads; object and string fields
        // already set are not cleared, so their getters keep returning those values instead of
        // reading this buffer.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // Only the seven booleans and the long are copied now; each uses the same slot that
        // flatten wrote.
        canViewMembers = flatBuffer.getBoolean(bufferOffset, 0);
        supportsEventStories = flatBuffer.getBoolean(bufferOffset, 2);
        canGuestsInviteFriends = flatBuffer.getBoolean(bufferOffset, 34);
        isPrivacyLocked = flatBuffer.getBoolean(bufferOffset, 35);
        isScheduled = flatBuffer.getBoolean(bufferOffset, 38);
        // An empty slot 39 yields 0L, the same default flatten passes.
        creationTime = flatBuffer.getLong(bufferOffset, 39, 0L);
        isCanceled = flatBuffer.getBoolean(bufferOffset, 40);
        isAllDay = flatBuffer.getBoolean(bufferOffset, 43);
        // Slot 44 holds the type name written by flatten's createEnumString.
        String typeName = flatBuffer.getEnumString(bufferOffset, 44);
        // A null name leaves graphqlObjectType as it was, so it keeps any value set earlier.
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is;
        // at the call site T is inferred as an unchecked type, which lets clone rethrow without
        // declaring a checked exception.
        throw (T) thrown;
    }
}
