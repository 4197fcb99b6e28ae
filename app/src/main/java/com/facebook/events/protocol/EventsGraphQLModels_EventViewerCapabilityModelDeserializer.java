/*
 * Resolves the fourteen JSON keys of EventViewerCapabilityModel, "is_viewer_admin" and thirteen
 * "can_viewer_*" flags, to declared fields by reflection. The map is filled in the static block
 * and kept as a public constant rather than built lazily, and then an instance is registered with
 * GlobalAutoGenDeserializerCache. getJsonField checks the map before the parent class, and
 * getJsonFields merges both key sets.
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
 * Maps the JSON keys of the viewer's event permissions to fields of the model by reflection.
 */
public class EventsGraphQLModels_EventViewerCapabilityModelDeserializer extends FbJsonDeserializer {
  /**
   * Built once at class load and wrapped unmodifiable, so a put through it throws
   * UnsupportedOperationException; being public, other classes can read the key-to-field table
   * directly.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      // A plain HashMap, so a repeated key silently replaces the earlier entry instead of failing.
      Map map = Maps.newHashMap();
      // Each key is the snake_case form of a camelCase field, e.g.
      // "can_viewer_send_message_to_guests" to canViewerSendMessageToGuests; a missing field
      // throws NoSuchFieldException.
      map.put("is_viewer_admin", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("isViewerAdmin")));
      map.put("can_viewer_join", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerJoin")));
      map.put("can_viewer_maybe", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerMaybe")));
      map.put("can_viewer_decline", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerDecline")));
      map.put("can_viewer_invite", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerInvite")));
      map.put("can_viewer_post", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerPost")));
      map.put("can_viewer_edit", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerEdit")));
      map.put("can_viewer_report", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerReport")));
      map.put("can_viewer_delete", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerDelete")));
      map.put("can_viewer_save", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerSave")));
      map.put("can_viewer_share", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerShare")));
      map.put("can_viewer_send_message_to_guests", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerSendMessageToGuests")));
      map.put("can_viewer_edit_host", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerEditHost")));
      map.put("can_viewer_remove_self", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewerRemoveSelf")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // Rethrown unchecked, this aborts class initialization, so neither the map nor the
      // registration below comes to exist.
      throw Throwables.propagate(e);
    }
    // After the try, so it runs only once all fourteen lookups have succeeded.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventViewerCapabilityModel.class, new EventsGraphQLModels_EventViewerCapabilityModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldsByJsonName.get(str);
    // Unknown keys, e.g. "title", go to the parent's lookup.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    // A new set on each call; a null parent set is skipped, so the result then holds only the
    // fourteen keys.
    Set set = Sets.newHashSet();
    set.addAll(fieldsByJsonName.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventViewerCapabilityModelDeserializer() {
    init(EventsGraphQLModels$EventViewerCapabilityModel.class);
  }
}
