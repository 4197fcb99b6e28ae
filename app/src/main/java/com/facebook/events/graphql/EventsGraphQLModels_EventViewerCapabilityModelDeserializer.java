/*
 * Turns JSON into the viewer capability model by telling FbJsonDeserializer which model field each
 * of seventeen keys fills. Loading the class runs getJsonFieldMap, which builds the shared map and
 * registers an instance of this deserializer with GlobalAutoGenDeserializerCache for the model
 * class. Each instance's getField then resolves keys through that map before falling back to the
 * base class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Reads the viewer capability model from JSON, each key into the field of that name.
 */
public class EventsGraphQLModels_EventViewerCapabilityModelDeserializer extends FbJsonDeserializer {
  /**
   * Set once by getJsonFieldMap and then read by every instance; it stays null if building failed.
   */
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    // Forces the map to be built and the deserializer registered as soon as the class loads, so
    // the cache knows this model class without anyone calling getJsonFieldMap first.
    getJsonFieldMap();
  }

  /**
   * The null check and the lock limit building and registration to one time: the first thread does
   * both, and later callers only get the map. If a field lookup throws, the exception propagates
   * before registration and the map stays null, so the next call tries again.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
        try {
          Map<String, FbJsonField> fields = Maps.newHashMap();
          fields.put("can_viewer_cancel", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canCancel")));
          fields.put("can_viewer_delete", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canDelete")));
          fields.put("can_viewer_edit", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canEdit")));
          fields.put("can_viewer_edit_host", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canEditHost")));
          fields.put("can_viewer_invite", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canInvite")));
          // Keys are not simply the field name in snake case: every can_viewer_ key drops the
          // viewer part in its field, and can_viewer_send_message_to_guests fills
          // canMessageGuests.
          fields.put("can_viewer_send_message_to_guests", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canMessageGuests")));
          fields.put("can_viewer_post", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canPost")));
          fields.put("can_viewer_remove_guests", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canRemoveGuests")));
          fields.put("can_viewer_remove_self", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canRemoveSelf")));
          fields.put("can_viewer_report", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canReport")));
          fields.put("can_viewer_rsvp", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canRsvp")));
          fields.put("can_viewer_save", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canSave")));
          fields.put("can_viewer_set_reminder", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canSetReminder")));
          fields.put("can_viewer_share", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canShare")));
          fields.put("can_viewer_update_cover", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canUpdateCover")));
          fields.put("can_viewer_view_guest_list", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("canViewGuestList")));
          fields.put("seen_state", FbJsonField.jsonField(EventsGraphQLModels$EventViewerCapabilityModel.class.getDeclaredField("seenState")));
          // The map is read-only from here, so callers of getJsonFieldMap cannot change which
          // field a key fills.
          jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
          throw Throwables.propagate(e);
        }
      // Inside the null check, so only one instance is registered per class load, even though
      // getJsonFieldMap is public and runs on every getField.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventViewerCapabilityModel.class, new EventsGraphQLModels_EventViewerCapabilityModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String propertyName) {
    // Unknown keys go to super.getField, so this class only adds the seventeen names and leaves
    // any other handling to the base deserializer.
    FbJsonField field = getJsonFieldMap().get(propertyName);
    if (field != null) {
      return field;
    }
    return super.getField(propertyName);
  }

  public EventsGraphQLModels_EventViewerCapabilityModelDeserializer() {
    // Binds the instance to the model class before any getField call.
    init(EventsGraphQLModels$EventViewerCapabilityModel.class);
  }
}
