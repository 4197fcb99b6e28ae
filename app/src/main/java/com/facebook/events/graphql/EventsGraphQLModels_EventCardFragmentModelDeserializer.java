/*
 * Maps the JSON keys of an event card to the fields of EventCardFragmentModel, and
 * FbJsonDeserializer uses that map to read the object. The static block builds the map when the
 * class loads. getFieldMap builds it lazily under the class lock, and in the same pass registers a
 * new instance of this deserializer for the model class in GlobalAutoGenDeserializerCache.
 * getJsonField looks each incoming key up in that map and falls back to the superclass for any key
 * not listed.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads EventCardFragmentModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class EventsGraphQLModels_EventCardFragmentModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call succeeds. After that it is an immutable map from JSON
   * key to model field, shared by every instance.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldMap();
  }

  public EventsGraphQLModels_EventCardFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventCardFragmentModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The null check runs under the class lock, so the map is built and the deserializer
    // registered at most once. If the build throws, sFieldMap stays null and a later call tries
    // again.
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("name")));
        // Most keys are snake_case versions of the field names, as "event_place" is for
        // eventPlace. "eventProfilePicture" is the exception: incoming JSON must use exactly that
        // camelCase spelling.
        builder.put("event_place", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("eventPlace")));
        builder.put("eventProfilePicture", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("eventProfilePicture")));
        builder.put("start_timestamp", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("startTimestamp")));
        builder.put("end_timestamp", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("endTimestamp")));
        builder.put("timezone", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("timezone")));
        builder.put("is_all_day", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("isAllDay")));
        builder.put("can_viewer_change_guest_status", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("canViewerChangeGuestStatus")));
        builder.put("connection_style", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("connectionStyle")));
        builder.put("viewer_has_pending_invite", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("viewerHasPendingInvite")));
        builder.put("viewer_guest_status", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("viewerGuestStatus")));
        builder.put("viewer_watch_status", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("viewerWatchStatus")));
        builder.put("cover_photo", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("coverPhoto")));
        builder.put("is_event_draft", FbJsonField.jsonField(EventsGraphQLModels$EventCardFragmentModel.class.getDeclaredField("isEventDraft")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // getDeclaredField throws NoSuchFieldException when the model has no field of that name.
        // It is rethrown unchecked, and when it happens during the static block it surfaces as an
        // ExceptionInInitializerError.
        throw Throwables.propagate(e);
      }
      // This comes after sFieldMap is assigned. If the new instance's lookups reach getFieldMap
      // again, the lock is reentrant and they get the finished map rather than building and
      // registering a second time.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCardFragmentModel.class, new EventsGraphQLModels_EventCardFragmentModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // Any key outside the fifteen listed above goes to FbJsonDeserializer's own lookup instead of
    // being dropped here.
    return field != null ? field : super.getJsonField(name);
  }
}
