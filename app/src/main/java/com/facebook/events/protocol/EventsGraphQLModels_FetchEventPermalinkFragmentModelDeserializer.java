/*
 * Builds, once per class load, a read-only table from the JSON keys of an event permalink to the
 * model's declared fields, found by reflection, then registers one instance of this deserializer
 * in GlobalAutoGenDeserializerCache. Per-key lookups go through getJsonField, which tries the
 * table first and falls back to the parent class. getJsonFields gives the union of the table's
 * keys and the parent's. The table must be filled before the registered instance is built, and the
 * order of the static block ensures this.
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
 * Maps the JSON keys of an event's permalink to fields of the model by reflection.
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds 44 keys, each mapped to a field of the permalink model. Most keys are snake_case forms
   * of the field name, but a few, such as friendEventMaybesFirst5 and eventCategoryLabel, use the
   * field name itself, and all of them match the keys the serializer writes.
   */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    try {
      // A raw HashMap is filled and then wrapped, so callers can read the public map but cannot
      // change it; the order of the puts does not matter to lookups.
      Map map = Maps.newHashMap();
      // __type__ is the only key whose name differs entirely from its field, graphqlObjectType.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("graphqlObjectType")));
      map.put("can_view_members", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("canViewMembers")));
      map.put("id", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("id")));
      map.put("supports_event_stories", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("supportsEventStories")));
      map.put("live_permalink_time_range_sentence", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("livePermalinkTimeRangeSentence")));
      map.put("live_permalink_time_range_subtitle", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("livePermalinkTimeRangeSubtitle")));
      map.put("event_buy_ticket_url", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventBuyTicketUrl")));
      map.put("event_buy_ticket_display_url", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventBuyTicketDisplayUrl")));
      map.put("cover_photo", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("coverPhoto")));
      map.put("profile_picture", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("profilePicture")));
      map.put("event_description", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventDescription")));
      map.put("time_range", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("timeRange")));
      map.put("event_place", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventPlace")));
      map.put("event_viewer_capability", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventViewerCapability")));
      map.put("viewer_inviters", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("viewerInviters")));
      map.put("saved_collection", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("savedCollection")));
      map.put("parent_group", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("parentGroup")));
      map.put("friendEventMaybesFirst5", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("friendEventMaybesFirst5")));
      map.put("friendEventMembersFirst5", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("friendEventMembersFirst5")));
      map.put("eventCategoryLabel", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventCategoryLabel")));
      map.put("event_creator", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventCreator")));
      map.put("event_category_info", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventCategoryInfo")));
      map.put("event_decline_stories", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventDeclineStories")));
      map.put("event_hosts", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventHosts")));
      map.put("event_maybes", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventMaybes")));
      map.put("event_members", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventMembers")));
      map.put("event_invitees", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventInvitees")));
      map.put("friendEventInviteesFirst5", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("friendEventInviteesFirst5")));
      map.put("event_weather", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventWeather")));
      map.put("privacy_scope", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("privacyScope")));
      map.put("report_info", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("reportInfo")));
      map.put("event_ticket_info", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventTicketInfo")));
      map.put("name", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("name")));
      map.put("is_all_day", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("isAllDay")));
      map.put("event_type", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventType")));
      map.put("viewer_guest_status", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("viewerGuestStatus")));
      map.put("url", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("url")));
      map.put("event_visibility", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("eventVisibility")));
      map.put("can_guests_invite_friends", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("canGuestsInviteFriends")));
      map.put("is_scheduled", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("isScheduled")));
      map.put("creation_time", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("creationTime")));
      map.put("is_canceled", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("isCanceled")));
      map.put("has_viewer_saved", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("hasViewerSaved")));
      map.put("viewer_saved_state", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class.getDeclaredField("viewerSavedState")));
      fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // getDeclaredField throws NoSuchFieldException if a field is renamed or removed. propagate
      // rethrows it unchecked, so the static block fails and class loading ends in an
      // ExceptionInInitializerError rather than leaving a half-filled map.
      throw Throwables.propagate(e);
    }
    // Registration comes only after the map is assigned, so the instance it creates, whose
    // constructor calls init, already sees the full table; a failed build never reaches this line.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String str) {
    // A hit returns the mapped field: for example, "name" yields the name field, while a key not
    // in the table, such as "foo", is passed to the parent's getJsonField, whose result is
    // returned as is.
    FbJsonField fbJsonField = fieldNameToJsonFieldMap.get(str);
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  /**
   * This is a static method, so it hides the parent's rather than overriding it; callers get this
   * model's set only when they call it on this class.
   */
  public static Set<String> getJsonFields() {
    // A fresh HashSet is built on each call, so callers may change it without touching the table,
    // and a key found in both sources appears once.
    Set set = Sets.newHashSet();
    set.addAll(fieldNameToJsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, which leaves just the 44 table keys.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  /**
   * init is given the model class, which ties this instance to the permalink model.
   */
  public EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel.class);
  }
}
