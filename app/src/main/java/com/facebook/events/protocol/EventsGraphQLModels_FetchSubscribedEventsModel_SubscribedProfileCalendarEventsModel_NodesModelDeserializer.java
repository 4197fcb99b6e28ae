/*
 * Maps the JSON keys of one calendar-event node onto the declared fields of its model class. When
 * the class is initialized, the static block first registers an instance in
 * GlobalAutoGenDeserializerCache and then builds fieldsByJsonKey by reflection, one entry per key.
 * getJsonField looks a key up in that table and defers to the superclass on a miss, and
 * getJsonFields returns the union of the table's keys and the superclass's keys. The table is
 * fixed once the block finishes and is shared by every instance.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer extends FbJsonDeserializer {

    /**
     * After initialization it holds 28 entries and is wrapped unmodifiable, so adding a key means
     * adding a put in the static block, not changing this map at runtime.
     */
    public final static Map<String, FbJsonField> fieldsByJsonKey;

    static {
        // The instance is created before the table is assigned, so lookups through it are valid
        // only after this block completes.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer());
        try {
            // A plain HashMap is used, so the order of the puts below has no effect on lookup, and
            // a repeated key would keep only its last entry.
            final Map<String, FbJsonField> builderForFields = Maps.newHashMap();
            // The JSON key "__type__" maps to a field with an entirely different name,
            // graphqlObjectType, and lookups must use the exact key, underscores included.
            builderForFields.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("graphqlObjectType")));
            builderForFields.put("cover_photo", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("coverPhoto")));
            builderForFields.put("profile_picture", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("profilePicture")));
            builderForFields.put("event_description", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("eventDescription")));
            builderForFields.put("time_range", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("timeRange")));
            builderForFields.put("event_place", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("eventPlace")));
            builderForFields.put("event_viewer_capability", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("eventViewerCapability")));
            // Like "nodes" in the calendar-events deserializer, this entry passes a second class,
            // UserInEventFragmentModel, along with the field.
            builderForFields.put("viewer_inviters", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("viewerInviters"), EventsGraphQLModels$UserInEventFragmentModel.class));
            builderForFields.put("saved_collection", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("savedCollection")));
            builderForFields.put("parent_group", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("parentGroup")));
            // These three keys are camelCase rather than snake_case and must match the input
            // exactly: "friendEventMaybesFirst5" hits the table, while
            // "friend_event_maybes_first5" misses and falls through to super.getJsonField.
            builderForFields.put("friendEventMaybesFirst5", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("friendEventMaybesFirst5")));
            builderForFields.put("friendEventMembersFirst5", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("friendEventMembersFirst5")));
            builderForFields.put("eventCategoryLabel", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("eventCategoryLabel")));
            builderForFields.put("event_creator", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("eventCreator")));
            builderForFields.put("event_viewer_subscribed_source_profiles", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("eventViewerSubscribedSourceProfiles")));
            // For "id", "name" and "url" the key equals the field name; the snake_case keys map to
            // camelCase fields, for example "is_all_day" to isAllDay.
            builderForFields.put("id", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("id")));
            builderForFields.put("name", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("name")));
            builderForFields.put("is_all_day", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("isAllDay")));
            builderForFields.put("event_type", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("eventType")));
            builderForFields.put("viewer_guest_status", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("viewerGuestStatus")));
            builderForFields.put("url", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("url")));
            builderForFields.put("event_visibility", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("eventVisibility")));
            builderForFields.put("can_guests_invite_friends", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("canGuestsInviteFriends")));
            builderForFields.put("is_scheduled", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("isScheduled")));
            builderForFields.put("creation_time", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("creationTime")));
            builderForFields.put("is_canceled", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("isCanceled")));
            builderForFields.put("has_viewer_saved", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("hasViewerSaved")));
            builderForFields.put("viewer_saved_state", FbJsonField.jsonField(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getDeclaredField("viewerSavedState")));
            // This line is reached only if every getDeclaredField call succeeded. A single renamed
            // or removed field throws NoSuchFieldException, which propagate rethrows unchecked so
            // class initialization fails, even though registration above has already run.
            fieldsByJsonKey = Collections.unmodifiableMap(builderForFields);
        } catch (final Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(final String jsonFieldName) {
        final FbJsonField result = fieldsByJsonKey.get(jsonFieldName);
        // For example, "time_range" returns the entry for timeRange, while an unknown key such as
        // "foo" returns whatever super.getJsonField gives.
        return result != null ? result : super.getJsonField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers can add or remove keys freely. With a null
        // parent set the result holds exactly the 28 keys here, and any key shared with the parent
        // appears only once.
        final Set<String> result = Sets.newHashSet();
        result.addAll(fieldsByJsonKey.keySet());
        final Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            result.addAll(parentFields);
        }
        return result;
    }

    public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModelDeserializer() {
        // init receives the same model class that the static block registers under and reflects
        // on.
        init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class);
    }
}
