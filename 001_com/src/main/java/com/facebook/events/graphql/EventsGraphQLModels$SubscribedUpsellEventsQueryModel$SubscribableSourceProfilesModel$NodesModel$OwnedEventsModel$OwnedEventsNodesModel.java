/*
 * Holds one event node from the subscribed-upsell events query. It can be filled from a Builder,
 * from an Android Parcel, or by binding it to a flat buffer with bindBuffer. When bound, object,
 * string and enum fields stay in the buffer until their getter first reads them by slot index and
 * caches the result, while the booleans and the creation time are copied out at bind time. flatten
 * writes the same 31 slots back out, and writeToParcel and the Parcel constructor mirror each
 * other field by field. accept lets a mutating visitor replace nested models on a copy. The slot
 * numbers used by the getters, flatten and bindBuffer must agree, and so must the parcel write and
 * read order.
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
@JsonDeserialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel implements EventsGraphQLInterfaces$EventCommonFragment, EventsGraphQLInterfaces$SubscribedUpsellEventsQuery$SubscribableSourceProfiles$Nodes$OwnedEvents$OwnedEventsNodes, Flattenable, Cloneable {

    /**
     * Android rebuilds instances through this creator. It hands the parcel to the private Parcel
     * constructor, which must read fields in exactly the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel>() {
        public final EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel(parcel);
        }

        // Allocates a typed array of the requested length; its slots stay null until the caller
        // fills them.
        public final EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel[] newArray(int i) {
            return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel[i];
        }
    };
    /**
     * Null until bindBuffer runs. While it is null, every getter returns its field as stored. Once
     * it is set, a field that is still null is decoded from the buffer on first access and cached.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Start of this object's table inside flatBuffer. Each lazy getter passes it to the buffer
     * together with that getter's fixed slot index.
     */
    private int bufferOffset;
    /**
     * Both constructors set this to 0 and nothing in this class changes it, but it is public, so
     * outside code can assign it.
     */
    public int trackingId;
    /**
     * Package-private and never loaded lazily. bindBuffer sets it from slot 30, but only when that
     * slot holds a type name; flatten writes it back to the same slot.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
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
    @JsonProperty("suggested_event_context_sentence")
    @Nullable
    private EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentence;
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
    /**
     * Booleans and the long below have no null state, so "not yet loaded" cannot be detected for
     * them. For that reason bindBuffer copies them from the buffer eagerly instead of leaving them
     * to their getters.
     */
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
     * Kept in slot 24. Both flatten and bindBuffer use 0L as the default, so a zero creation time
     * round-trips as 0.
     */
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("is_canceled")
    private boolean isCanceled;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("viewer_saved_state")
    @Nullable
    private GraphQLSavedState viewerSavedState;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("is_all_day")
    private boolean isAllDay;

    @Override
    public final Object clone() {
        // Object.clone makes a shallow field-by-field copy, so the clone shares the flat buffer,
        // the offset and every nested model and list with this instance. The class implements
        // Cloneable, so Object.clone has no reason to refuse. Any throwable is still rethrown
        // unchanged.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw statement, so the compiler sees that clone ends here
            // without a return value.
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Unlike the other getters, this one never consults the buffer. A buffer-backed model
        // therefore depends on bindBuffer having already copied the type name into the field.
        return graphqlObjectType;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the event id. On a buffer-backed model whose id has not been read
        // yet, this call triggers the lazy read of slot 26.
        return getId();
    }

    public final Object getFieldValue(String jsonPropertyName) {
        return null;
    }

    public final void setFieldValue(String jsonPropertyName, Object value, boolean didLastMetdodFail) {

    }

    @Override
    @JsonGetter("event_place")
    @Nullable
    public final EventsGraphQLModels$EventPlaceModel getEventPlace() {
        // Lazy load shared by the object getters: only when a buffer is bound and the field is
        // still null is slot 0 decoded and cached. If the decode yields null, the field stays null
        // and the same lookup repeats on every later call. A non-null value set by a builder or
        // parcel is never replaced from the buffer.
        if (flatBuffer != null && eventPlace == null) {
            eventPlace = (EventsGraphQLModels$EventPlaceModel) flatBuffer.getModel(bufferOffset, 0, EventsGraphQLModels$EventPlaceModel.class);
        }
        return eventPlace;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // Same cache-on-first-read rule as getEventPlace, applied to slot 1.
        if (flatBuffer != null && profilePicture == null) {
            profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) flatBuffer.getModel(bufferOffset, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return profilePicture;
    }

    @JsonGetter("time_range")
    @Nullable
    public final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel getTimeRange() {
        if (flatBuffer != null && timeRange == null) {
            timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) flatBuffer.getModel(bufferOffset, 2, EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class);
        }
        return timeRange;
    }

    @Override
    @JsonGetter("cover_photo")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel getCoverPhoto() {
        if (flatBuffer != null && coverPhoto == null) {
            coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) flatBuffer.getModel(bufferOffset, 3, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
        }
        return coverPhoto;
    }

    @Override
    @JsonGetter("event_hosts")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel getEventHosts() {
        if (flatBuffer != null && eventHosts == null) {
            eventHosts = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) flatBuffer.getModel(bufferOffset, 4, EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class);
        }
        return eventHosts;
    }

    @JsonGetter("event_description")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getEventDescription() {
        if (flatBuffer != null && eventDescription == null) {
            eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) flatBuffer.getModel(bufferOffset, 5, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
        }
        return eventDescription;
    }

    @JsonGetter("event_viewer_capability")
    @Nullable
    public final EventsGraphQLModels$EventViewerCapabilityModel getEventViewerCapability() {
        if (flatBuffer != null && eventViewerCapability == null) {
            eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) flatBuffer.getModel(bufferOffset, 6, EventsGraphQLModels$EventViewerCapabilityModel.class);
        }
        return eventViewerCapability;
    }

    @Override
    @JsonGetter("viewer_inviters")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getViewerInviters() {
        if (flatBuffer != null && viewerInviters == null) {
            // Slot 7 holds a list rather than a single model, so getModelList is used. Its result
            // is converted to an ImmutableList before it is cached.
            viewerInviters = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 7, EventsGraphQLModels$UserInEventFragmentModel.class));
        }
        // Falls back to an empty list, so callers, flatten, writeToParcel and accept never see
        // null, which matches the @Nonnull annotation. Because the empty list is then cached, this
        // getter does not read slot 7 on later calls, even if a buffer is bound afterwards.
        if (viewerInviters == null) {
            viewerInviters = ImmutableList.of();
        }
        return viewerInviters;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavedCollection() {
        if (flatBuffer != null && savedCollection == null) {
            savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) flatBuffer.getModel(bufferOffset, 8, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
        }
        return savedCollection;
    }

    @Override
    @JsonGetter("parent_group")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel getParentGroup() {
        if (flatBuffer != null && parentGroup == null) {
            parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) flatBuffer.getModel(bufferOffset, 9, EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
        }
        return parentGroup;
    }

    @Override
    @JsonGetter("friendEventMaybesFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model getFriendEventMaybesFirst5() {
        if (flatBuffer != null && friendEventMaybesFirst5 == null) {
            friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) flatBuffer.getModel(bufferOffset, 10, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
        }
        return friendEventMaybesFirst5;
    }

    @Override
    @JsonGetter("friendEventMembersFirst5")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model getFriendEventMembersFirst5() {
        if (flatBuffer != null && friendEventMembersFirst5 == null) {
            friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) flatBuffer.getModel(bufferOffset, 11, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
        }
        return friendEventMembersFirst5;
    }

    @Override
    @JsonGetter("eventCategoryLabel")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel getEventCategoryLabel() {
        if (flatBuffer != null && eventCategoryLabel == null) {
            eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) flatBuffer.getModel(bufferOffset, 12, EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
        }
        return eventCategoryLabel;
    }

    @Override
    @JsonGetter("event_creator")
    @Nullable
    public final EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel getEventCreator() {
        if (flatBuffer != null && eventCreator == null) {
            eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) flatBuffer.getModel(bufferOffset, 13, EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
        }
        return eventCreator;
    }

    @Override
    @JsonGetter("suggested_event_context_sentence")
    @Nullable
    public final EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel getSuggestedEventContextSentence() {
        // The context-sentence type is nested under this model's own name and is decoded from slot
        // 14, like the shared fragment models above.
        if (flatBuffer != null && suggestedEventContextSentence == null) {
            suggestedEventContextSentence = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel) flatBuffer.getModel(bufferOffset, 14, EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel.class);
        }
        return suggestedEventContextSentence;
    }

    @Override
    @JsonGetter("event_type")
    @Nullable
    public final GraphQLEventType getEventType() {
        if (flatBuffer != null && eventType == null) {
            // Enum slots hold the constant's name as an interned string, and fromString maps that
            // name back to a GraphQLEventType constant.
            eventType = GraphQLEventType.fromString(flatBuffer.getInternedString(bufferOffset, 15));
        }
        // When nothing was found, the field becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is
        // cached. So despite @Nullable this getter returns a constant, and the other enum getters
        // below do the same with their own UNSET value.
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
            // Same name-to-enum lookup as getEventType, applied to slot 16.
            viewerGuestStatus = GraphQLEventGuestStatus.fromString(flatBuffer.getInternedString(bufferOffset, 16));
        }
        if (viewerGuestStatus == null) {
            viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerGuestStatus;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (flatBuffer != null && url == null) {
            // Plain strings are read with getString, whereas enum names are read with
            // getInternedString. A missing url stays null here, because this getter has no
            // fallback value.
            url = flatBuffer.getString(bufferOffset, 17);
        }
        return url;
    }

    @JsonGetter("event_visibility")
    @Nullable
    public final GraphQLEventVisibility getEventVisibility() {
        if (flatBuffer != null && eventVisibility == null) {
            // Slot 18. Slots 19 and 20, which sit between this field and the privacy type, hold
            // the two booleans read in bindBuffer.
            eventVisibility = GraphQLEventVisibility.fromString(flatBuffer.getInternedString(bufferOffset, 18));
        }
        if (eventVisibility == null) {
            eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return eventVisibility;
    }

    @JsonGetter("can_guests_invite_friends")
    public final boolean getCanGuestsInviteFriends() {
        // No buffer access here: bindBuffer has already copied slot 19 into the field, and a
        // builder or parcel sets it directly otherwise.
        return this.canGuestsInviteFriends;
    }

    @JsonGetter("is_privacy_locked")
    public final boolean getIsPrivacyLocked() {
        return this.isPrivacyLocked;
    }

    @JsonGetter("event_privacy_type")
    @Nullable
    public final GraphQLEventPrivacyType getEventPrivacyType() {
        if (flatBuffer != null && eventPrivacyType == null) {
            // Slot 21, the first slot after the two inline booleans at 19 and 20.
            eventPrivacyType = GraphQLEventPrivacyType.fromString(flatBuffer.getInternedString(bufferOffset, 21));
        }
        if (eventPrivacyType == null) {
            eventPrivacyType = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return eventPrivacyType;
    }

    @Override
    @JsonGetter("action_style")
    @Nullable
    public final GraphQLEventActionStyle getActionStyle() {
        if (flatBuffer != null && actionStyle == null) {
            // Slot 22. Like the other enum getters, it never hands back null once it has been
            // called.
            actionStyle = GraphQLEventActionStyle.fromString(flatBuffer.getInternedString(bufferOffset, 22));
        }
        if (actionStyle == null) {
            actionStyle = GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return actionStyle;
    }

    @JsonGetter("is_scheduled")
    public final boolean getIsScheduled() {
        // Value copied from slot 23 by bindBuffer, or set by a constructor.
        return this.isScheduled;
    }

    @JsonGetter("creation_time")
    public final long getCreationTime() {
        // Value copied from slot 24 with 0L as the default when it is missing from the buffer.
        return this.creationTime;
    }

    @JsonGetter("is_canceled")
    public final boolean getIsCanceled() {
        return this.isCanceled;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (flatBuffer != null && id == null) {
            // Slot 26, which follows the inline slots 23 to 25. getPrimaryKey also relies on this
            // lookup.
            id = flatBuffer.getString(bufferOffset, 26);
        }
        return id;
    }

    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        if (flatBuffer != null && viewerSavedState == null) {
            // Slot 27; a missing value becomes GraphQLSavedState's UNSET constant.
            viewerSavedState = GraphQLSavedState.fromString(flatBuffer.getInternedString(bufferOffset, 27));
        }
        if (viewerSavedState == null) {
            viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return viewerSavedState;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (flatBuffer != null && name == null) {
            // Slot 28, read with getString like url and id.
            name = flatBuffer.getString(bufferOffset, 28);
        }
        return name;
    }

    @JsonGetter("is_all_day")
    public final boolean getIsAllDay() {
        // Value copied from slot 29 by bindBuffer; slot 30, the last one, holds the type name.
        return this.isAllDay;
    }

    public EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel() {
        // Starts from a fresh Builder, so every field takes whatever that Builder holds by
        // default, and no buffer is bound.
        this(new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$Builder());
    }

    private EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel(Parcel parcel) {
        // Reads fields in exactly the order writeToParcel writes them; changing either side alone
        // shifts every later field. No flat buffer is bound afterwards, so the getters return
        // these values as read.
        trackingId = 0;
        graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        eventPlace = (EventsGraphQLModels$EventPlaceModel)parcel.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
        profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        timeRange = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel)parcel.readParcelable(EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel.class.getClassLoader());
        coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getClassLoader());
        eventHosts = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class.getClassLoader());
        eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel)parcel.readParcelable(EventsGraphQLModels$EventViewerCapabilityModel.class.getClassLoader());
        // The list was written with writeList, so it is read back with readArrayList using the
        // element class's loader and then made immutable.
        viewerInviters = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader()));
        savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel)parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
        parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
        friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getClassLoader());
        friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getClassLoader());
        eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
        eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel)parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
        suggestedEventContextSentence = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel)parcel.readParcelable(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel.class.getClassLoader());
        // Enums travel as Serializable. writeToParcel writes them through the getters, so what
        // arrives here is a constant, possibly an UNSET value, rather than null.
        eventType = (GraphQLEventType)parcel.readSerializable();
        viewerGuestStatus = (GraphQLEventGuestStatus)parcel.readSerializable();
        url = parcel.readString();
        eventVisibility = (GraphQLEventVisibility)parcel.readSerializable();
        // Each boolean occupies one byte: 1 means true, and any other value reads as false.
        canGuestsInviteFriends = parcel.readByte() == 1;
        isPrivacyLocked = parcel.readByte() == 1;
        eventPrivacyType = (GraphQLEventPrivacyType)parcel.readSerializable();
        actionStyle = (GraphQLEventActionStyle)parcel.readSerializable();
        isScheduled = parcel.readByte() == 1;
        creationTime = parcel.readLong();
        isCanceled = parcel.readByte() == 1;
        id = parcel.readString();
        viewerSavedState = (GraphQLSavedState)parcel.readSerializable();
        name = parcel.readString();
        isAllDay = parcel.readByte() == 1;
    }

    private EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$Builder builder) {
        // Copies each builder value as it is, with no defaults applied here. A null enum or a null
        // inviters list is replaced later by its getter, and no buffer is bound, so the getters
        // return these fields directly.
        trackingId = 0;
        graphqlObjectType = builder.graphqlObjectType;
        eventPlace = builder.eventPlace;
        profilePicture = builder.profilePicture;
        timeRange = builder.timeRange;
        coverPhoto = builder.coverPhoto;
        eventHosts = builder.eventHosts;
        eventDescription = builder.eventDescription;
        eventViewerCapability = builder.eventViewerCapability;
        viewerInviters = builder.viewerInviters;
        savedCollection = builder.savedCollection;
        parentGroup = builder.parentGroup;
        friendEventMaybesFirst5 = builder.friendEventMaybesFirst5;
        friendEventMembersFirst5 = builder.friendEventMembersFirst5;
        eventCategoryLabel = builder.eventCategoryLabel;
        eventCreator = builder.eventCreator;
        suggestedEventContextSentence = builder.suggestedEventContextSentence;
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
        id = builder.id;
        viewerSavedState = builder.viewerSavedState;
        name = builder.name;
        isAllDay = builder.isAllDay;
    }

    /**
     * As with FlatBuffers in general, nested objects, strings and lists must be written before
     * startObject opens this table, which is why every offset is computed first. Going through the
     * getters makes a buffer-backed model load each lazy value before it is rewritten.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int eventPlaceOffset = flatBufferBuilder.createModel(getEventPlace());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int timeRangeOffset = flatBufferBuilder.createModel(getTimeRange());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int eventHostsOffset = flatBufferBuilder.createModel(getEventHosts());
        int eventDescriptionOffset = flatBufferBuilder.createModel(getEventDescription());
        int eventViewerCapabilityOffset = flatBufferBuilder.createModel(getEventViewerCapability());
        int viewerInvitersOffset = flatBufferBuilder.createModelList(getViewerInviters());
        int savedCollectionOffset = flatBufferBuilder.createModel(getSavedCollection());
        int parentGroupOffset = flatBufferBuilder.createModel(getParentGroup());
        int friendEventMaybesFirst5Offset = flatBufferBuilder.createModel(getFriendEventMaybesFirst5());
        int friendEventMembersFirst5Offset = flatBufferBuilder.createModel(getFriendEventMembersFirst5());
        int eventCategoryLabelOffset = flatBufferBuilder.createModel(getEventCategoryLabel());
        int eventCreatorOffset = flatBufferBuilder.createModel(getEventCreator());
        int suggestedEventContextSentenceOffset = flatBufferBuilder.createModel(getSuggestedEventContextSentence());
        // Enum getters never return null, so createEnum always receives a constant, at worst the
        // UNSET value.
        int eventTypeOffset = flatBufferBuilder.createEnum(getEventType());
        int viewerGuestStatusOffset = flatBufferBuilder.createEnum(getViewerGuestStatus());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int eventVisibilityOffset = flatBufferBuilder.createEnum(getEventVisibility());
        int eventPrivacyTypeOffset = flatBufferBuilder.createEnum(getEventPrivacyType());
        int actionStyleOffset = flatBufferBuilder.createEnum(getActionStyle());
        int idOffset = flatBufferBuilder.createString(getId());
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Read from the field rather than through a getter; null is passed when no type is known.
        // The result becomes slot 30.
        int endOfDocument = flatBufferBuilder.createInternedString(graphqlObjectType != null ? graphqlObjectType.getName() : null);

        // Opens a table of 31 slots, numbered 0 to 30. Each index must equal the one its getter or
        // bindBuffer reads. For example, name is added at 28 and getName reads 28, so a shifted
        // index would make fields read back from the wrong slot.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addOffset(0, eventPlaceOffset);
        flatBufferBuilder.addOffset(1, profilePictureOffset);
        flatBufferBuilder.addOffset(2, timeRangeOffset);
        flatBufferBuilder.addOffset(3, coverPhotoOffset);
        flatBufferBuilder.addOffset(4, eventHostsOffset);
        flatBufferBuilder.addOffset(5, eventDescriptionOffset);
        flatBufferBuilder.addOffset(6, eventViewerCapabilityOffset);
        flatBufferBuilder.addOffset(7, viewerInvitersOffset);
        flatBufferBuilder.addOffset(8, savedCollectionOffset);
        flatBufferBuilder.addOffset(9, parentGroupOffset);
        flatBufferBuilder.addOffset(10, friendEventMaybesFirst5Offset);
        flatBufferBuilder.addOffset(11, friendEventMembersFirst5Offset);
        flatBufferBuilder.addOffset(12, eventCategoryLabelOffset);
        flatBufferBuilder.addOffset(13, eventCreatorOffset);
        flatBufferBuilder.addOffset(14, suggestedEventContextSentenceOffset);
        flatBufferBuilder.addOffset(15, eventTypeOffset);
        flatBufferBuilder.addOffset(16, viewerGuestStatusOffset);
        flatBufferBuilder.addOffset(17, urlOffset);
        flatBufferBuilder.addOffset(18, eventVisibilityOffset);
        // Booleans and the long are stored inline in the table rather than as offsets, which is
        // why bindBuffer can copy them without a getter.
        flatBufferBuilder.addBoolean(19, canGuestsInviteFriends);
        flatBufferBuilder.addBoolean(20, isPrivacyLocked);
        flatBufferBuilder.addOffset(21, eventPrivacyTypeOffset);
        flatBufferBuilder.addOffset(22, actionStyleOffset);
        flatBufferBuilder.addBoolean(23, isScheduled);
        // The default 0L here matches the one bindBuffer passes to getLong.
        flatBufferBuilder.addLong(24, creationTime, 0L);
        flatBufferBuilder.addBoolean(25, isCanceled);
        flatBufferBuilder.addOffset(26, idOffset);
        flatBufferBuilder.addOffset(27, viewerSavedStateOffset);
        flatBufferBuilder.addOffset(28, nameOffset);
        flatBufferBuilder.addBoolean(29, isAllDay);
        flatBufferBuilder.addOffset(30, endOfDocument);

        // Closes the table and returns its offset, which the caller can reference from an
        // enclosing object.
        return flatBufferBuilder.endObject();
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int dataStartOffset) {
        // Previously cached object, string, enum and list fields are not cleared here. Any value
        // already loaded or supplied by a builder keeps priority over the newly bound buffer.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = dataStartOffset;

        // These scalars are read eagerly and overwrite any value a builder set; every other field
        // waits for its getter.
        canGuestsInviteFriends = flatBuffer.getBoolean(dataStartOffset, 19);
        isPrivacyLocked = flatBuffer.getBoolean(dataStartOffset, 20);
        isScheduled = flatBuffer.getBoolean(dataStartOffset, 23);
        creationTime = flatBuffer.getLong(dataStartOffset, 24, 0L);
        isCanceled = flatBuffer.getBoolean(dataStartOffset, 25);
        isAllDay = flatBuffer.getBoolean(dataStartOffset, 29);

        String graphqlTypeString = flatBuffer.getInternedString(dataStartOffset, 30);

        // If slot 30 is empty, the existing graphqlObjectType, for instance one from the builder,
        // is kept.
        if (graphqlTypeString != null) {
            this.graphqlObjectType = new GraphQLObjectType(graphqlTypeString);
        }
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written from the field; every other value goes through its getter, so a
        // buffer-backed model is fully materialized into the parcel. Nested models are cast to
        // Parcelable, so a non-null model of a type that does not implement it would throw
        // ClassCastException here.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable((Parcelable)this.getEventPlace(), flags);
        parcel.writeParcelable((Parcelable)this.getProfilePicture(), flags);
        parcel.writeParcelable((Parcelable)this.getTimeRange(), flags);
        parcel.writeParcelable((Parcelable)this.getCoverPhoto(), flags);
        parcel.writeParcelable((Parcelable)this.getEventHosts(), flags);
        parcel.writeParcelable((Parcelable)this.getEventDescription(), flags);
        parcel.writeParcelable((Parcelable)this.getEventViewerCapability(), flags);
        // Pairs with readArrayList in the Parcel constructor. The getter substitutes an empty
        // list, so null is never written.
        parcel.writeList(this.getViewerInviters());
        parcel.writeParcelable((Parcelable)this.getSavedCollection(), flags);
        parcel.writeParcelable((Parcelable)this.getParentGroup(), flags);
        parcel.writeParcelable((Parcelable)this.getFriendEventMaybesFirst5(), flags);
        parcel.writeParcelable((Parcelable)this.getFriendEventMembersFirst5(), flags);
        parcel.writeParcelable((Parcelable)this.getEventCategoryLabel(), flags);
        parcel.writeParcelable((Parcelable)this.getEventCreator(), flags);
        parcel.writeParcelable((Parcelable)this.getSuggestedEventContextSentence(), flags);
        parcel.writeSerializable(this.getEventType());
        parcel.writeSerializable(this.getViewerGuestStatus());
        parcel.writeString(this.getUrl());
        parcel.writeSerializable(this.getEventVisibility());
        // Booleans are written as 1 or 0 to match the == 1 test on read.
        parcel.writeByte((byte)(this.getCanGuestsInviteFriends() ? 1 : 0));
        parcel.writeByte((byte)(this.getIsPrivacyLocked() ? 1 : 0));
        parcel.writeSerializable(this.getEventPrivacyType());
        parcel.writeSerializable(this.getActionStyle());
        parcel.writeByte((byte)(this.getIsScheduled() ? 1 : 0));
        parcel.writeLong(this.getCreationTime());
        parcel.writeByte((byte)(this.getIsCanceled() ? 1 : 0));
        parcel.writeString(this.getId());
        parcel.writeSerializable(this.getViewerSavedState());
        parcel.writeString(this.getName());
        parcel.writeByte((byte)(this.getIsAllDay() ? 1 : 0));
    }

    // Copies this model once, on the first child that the visitor replaces; returns this when nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child differs, so an unchanged model is returned as itself and no
        // copy is made.
        EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel mutableCopy = null;

        // Each child is passed to the visitor and compared by identity, not equals. The second
        // getter call returns the value cached by the first, so the comparison is against the
        // exact object that was visited.
        if (getEventPlace() != null) {
            EventsGraphQLModels$EventPlaceModel nestedTree = (EventsGraphQLModels$EventPlaceModel) graphQLModelMutatingVisitor.visit(getEventPlace());
            if (getEventPlace() != nestedTree) {
                // mutableCopy is always null at this first check, hence the literal null. The
                // later checks pass in the running copy instead.
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(null, this);
                // The replacement goes into the copy's field. Because a non-null field is never
                // reloaded from the buffer, the copy's getter then returns the replacement.
                mutableCopy.eventPlace = nestedTree;
            }
        }

        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel nestedTree = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.profilePicture = nestedTree;
            }
        }

        if (getTimeRange() != null) {
            EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel nestedTree = (EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel) graphQLModelMutatingVisitor.visit(getTimeRange());
            if (getTimeRange() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.timeRange = nestedTree;
            }
        }

        if (getCoverPhoto() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel nestedTree = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.coverPhoto = nestedTree;
            }
        }

        if (getEventHosts() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel nestedTree = (EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel) graphQLModelMutatingVisitor.visit(getEventHosts());
            if (getEventHosts() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.eventHosts = nestedTree;
            }
        }

        if (getEventDescription() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel nestedTree = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getEventDescription());
            if (getEventDescription() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.eventDescription = nestedTree;
            }
        }

        if (getEventViewerCapability() != null) {
            EventsGraphQLModels$EventViewerCapabilityModel nestedTree = (EventsGraphQLModels$EventViewerCapabilityModel) graphQLModelMutatingVisitor.visit(getEventViewerCapability());
            if (getEventViewerCapability() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.eventViewerCapability = nestedTree;
            }
        }

        // getViewerInviters never returns null, so this block always runs. A non-null builder from
        // visitList is taken as a change, and its built list replaces the whole list on the copy.
        if (getViewerInviters() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getViewerInviters(), graphQLModelMutatingVisitor);
            if (builder != null) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.viewerInviters = builder.build();
            }
        }

        if (getSavedCollection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel nestedTree = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) graphQLModelMutatingVisitor.visit(getSavedCollection());
            if (getSavedCollection() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.savedCollection = nestedTree;
            }
        }

        if (getParentGroup() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel nestedTree = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) graphQLModelMutatingVisitor.visit(getParentGroup());
            if (getParentGroup() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.parentGroup = nestedTree;
            }
        }

        if (getFriendEventMaybesFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model nestedTree = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) graphQLModelMutatingVisitor.visit(getFriendEventMaybesFirst5());
            if (getFriendEventMaybesFirst5() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.friendEventMaybesFirst5 = nestedTree;
            }
        }

        if (getFriendEventMembersFirst5() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model nestedTree = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) graphQLModelMutatingVisitor.visit(getFriendEventMembersFirst5());
            if (getFriendEventMembersFirst5() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.friendEventMembersFirst5 = nestedTree;
            }
        }

        if (getEventCategoryLabel() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel nestedTree = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) graphQLModelMutatingVisitor.visit(getEventCategoryLabel());
            if (getEventCategoryLabel() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.eventCategoryLabel = nestedTree;
            }
        }

        if (getEventCreator() != null) {
            EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel nestedTree = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) graphQLModelMutatingVisitor.visit(getEventCreator());
            if (getEventCreator() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.eventCreator = nestedTree;
            }
        }

        // Only nested model fields are visited; strings, enums, booleans and the creation time are
        // never passed to the visitor.
        if (getSuggestedEventContextSentence() != null) {
            EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel nestedTree = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel) graphQLModelMutatingVisitor.visit(getSuggestedEventContextSentence());
            if (getSuggestedEventContextSentence() != nestedTree) {
                mutableCopy = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel) ModelHelper.ensureMutableCopy(mutableCopy, this);
                mutableCopy.suggestedEventContextSentence = nestedTree;
            }
        }

        // Returns either the single copy carrying every replacement or this unchanged instance.
        return mutableCopy != null ? mutableCopy : this;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated deserializer, so the field map and the JSON keys on this
        // class come from the same source.
        return EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModel_OwnedEventsNodesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Constant type code that does not depend on graphqlObjectType or on the bound buffer.
        return 285;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }
}
