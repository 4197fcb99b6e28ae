/*
 * Builds, once when the class loads, an unmodifiable table from each of 28 JSON keys to the
 * declared field of the suggested-event model that receives its value. It then registers one
 * instance with GlobalAutoGenDeserializerCache. Field lookups go to this table first and fall back
 * to FbJsonDeserializer for keys it lacks, while getJsonFields reports the union of both key sets.
 * The keys match, one for one, the 28 keys the suggested-event serializer writes, so a key changed
 * on one side must change on the other for the local table to keep mapping it.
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
 * Maps the JSON keys of a suggested event to fields of the model by reflection.
 */
public class EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelDeserializer extends FbJsonDeserializer {
  /**
   * Public and final, but it holds an unmodifiable view, so callers can read entries yet cannot
   * add or remove any.
   */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    try {
      // A raw HashMap has no defined iteration order, which is harmless because entries are only
      // looked up by key; putting the same key twice would keep the later field.
      Map map = Maps.newHashMap();
      // getDeclaredField finds a field by its exact Java name, whatever its access level; renaming
      // the model field makes it throw NoSuchFieldException.
      map.put("can_guests_invite_friends", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("canGuestsInviteFriends")));
      map.put("cover_photo", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("coverPhoto")));
      map.put("creation_time", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("creationTime")));
      // This key and the two friendEvent keys are camelCase while the rest are snake_case; lookups
      // use the exact string, so the casing must stay as written.
      map.put("eventCategoryLabel", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("eventCategoryLabel")));
      map.put("event_creator", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("eventCreator")));
      map.put("event_description", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("eventDescription")));
      map.put("event_place", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("eventPlace")));
      map.put("event_type", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("eventType")));
      map.put("event_viewer_capability", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("eventViewerCapability")));
      map.put("event_visibility", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("eventVisibility")));
      map.put("friendEventMaybesFirst5", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("friendEventMaybesFirst5")));
      map.put("friendEventMembersFirst5", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("friendEventMembersFirst5")));
      map.put("has_viewer_saved", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("hasViewerSaved")));
      map.put("id", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("id")));
      map.put("is_all_day", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("isAllDay")));
      map.put("is_canceled", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("isCanceled")));
      map.put("is_scheduled", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("isScheduled")));
      map.put("name", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("name")));
      map.put("parent_group", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("parentGroup")));
      map.put("profile_picture", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("profilePicture")));
      map.put("saved_collection", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("savedCollection")));
      map.put("suggested_event_context_sentence", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("suggestedEventContextSentence")));
      map.put("time_range", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("timeRange")));
      map.put("url", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("url")));
      map.put("viewer_guest_status", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("viewerGuestStatus")));
      map.put("viewer_inviters", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("viewerInviters")));
      map.put("viewer_saved_state", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("viewerSavedState")));
      // The JSON key "__type__" fills the field graphqlObjectType; its place in this list does not
      // matter to a keyed map.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class.getDeclaredField("graphqlObjectType")));
      fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // Any reflection failure escapes the static initializer as ExceptionInInitializerError; the
      // class then fails to load, and later uses throw NoClassDefFoundError.
      throw Throwables.propagate(e);
    }
    // Runs only after the map is assigned, so the cache never receives an instance of this class
    // without a complete table.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String str) {
    // Example: "url" hits the local table and returns the url field, while a key absent from the
    // table reaches super and gets whatever it returns.
    FbJsonField fbJsonField = fieldNameToJsonFieldMap.get(str);
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    // Starts from the 28 local keys; merging a null parent set is skipped below, leaving only
    // these.
    set.addAll(fieldNameToJsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModelDeserializer() {
    init(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class);
  }
}
