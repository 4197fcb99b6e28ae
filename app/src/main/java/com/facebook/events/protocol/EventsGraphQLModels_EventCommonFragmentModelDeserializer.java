/*
 * Deserializer support for the event fragment model: a static table from JSON key to model field,
 * built once by reflection when the class is initialized and then used by getJsonField to resolve
 * each incoming key. The static block builds the table, freezes it, and only then creates and
 * registers one deserializer instance in the global cache, so anything that reaches that instance
 * sees a filled table. getJsonFields reports the table's keys together with those the base class
 * reports.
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

/**
 * Maps the JSON keys of an event to fields of the model by reflection.
 */
public class EventsGraphQLModels_EventCommonFragmentModelDeserializer extends FbJsonDeserializer {
  /**
   * Fixed once class initialization finishes: the unmodifiable view wraps a map no other code
   * holds, so its 27 entries cannot change. Keys are the exact JSON names, matched
   * case-sensitively by the HashMap lookup.
   */
  public static final Map<String, FbJsonField> fieldMap;

  static {
    try {
      Map map = Maps.newHashMap();
      // The JSON key and the field name differ here: "__type__" fills graphqlObjectType. If the
      // model field is renamed or removed, getDeclaredField throws NoSuchFieldException, which
      // lands in the catch below.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("graphqlObjectType")));
      map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("id")));
      map.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("name")));
      map.put("is_all_day", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("isAllDay")));
      map.put("event_type", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("eventType")));
      map.put("viewer_guest_status", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("viewerGuestStatus")));
      map.put("url", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("url")));
      map.put("event_visibility", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("eventVisibility")));
      map.put("can_guests_invite_friends", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("canGuestsInviteFriends")));
      map.put("is_scheduled", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("isScheduled")));
      map.put("creation_time", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("creationTime")));
      map.put("is_canceled", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("isCanceled")));
      map.put("cover_photo", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("coverPhoto")));
      map.put("profile_picture", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("profilePicture")));
      map.put("event_description", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("eventDescription")));
      map.put("time_range", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("timeRange")));
      map.put("event_place", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("eventPlace")));
      map.put("event_viewer_capability", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("eventViewerCapability")));
      map.put("viewer_inviters", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("viewerInviters")));
      map.put("saved_collection", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("savedCollection")));
      map.put("parent_group", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("parentGroup")));
      // These keys are camelCase rather than snake_case and must match the incoming key exactly,
      // so "friendEventMaybesFirst5" does not match "friend_event_maybes_first5".
      map.put("friendEventMaybesFirst5", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("friendEventMaybesFirst5")));
      map.put("friendEventMembersFirst5", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("friendEventMembersFirst5")));
      map.put("eventCategoryLabel", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("eventCategoryLabel")));
      map.put("event_creator", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("eventCreator")));
      map.put("has_viewer_saved", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("hasViewerSaved")));
      map.put("viewer_saved_state", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel.class.getDeclaredField("viewerSavedState")));
      fieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
      // such as NoSuchFieldException, in a RuntimeException. Thrown from a static initializer, it
      // fails class initialization, which makes the class unusable.
      throw Throwables.propagate(e);
    }
    // Runs only after fieldMap is assigned. A failed reflection lookup throws before this line, so
    // a deserializer is never registered against a missing table.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel.class, new EventsGraphQLModels_EventCommonFragmentModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String str) {
    // The local table is checked first; for example, "is_all_day" returns the isAllDay field.
    FbJsonField fbJsonField = fieldMap.get(str);
    // A key that is not in the table, such as "unknown_key", falls back to the base class lookup.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  /**
   * Builds a new set on each call, so callers may change it without touching fieldMap.
   */
  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    // This calls the base class's static method directly, not an override, so the result is
    // whatever FbJsonDeserializer itself reports.
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped, and the result then holds only the 27 local keys. A key present
    // in both sets appears once.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  /**
   * The static block creates its instance through this constructor, which binds the deserializer
   * to the event model class through init.
   */
  public EventsGraphQLModels_EventCommonFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel.class);
  }
}
