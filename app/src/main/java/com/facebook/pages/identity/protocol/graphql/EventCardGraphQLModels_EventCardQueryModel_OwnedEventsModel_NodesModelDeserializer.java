/*
 * Builds and caches the map from each JSON key to its NodesModel field, and looks keys up in that
 * map while parsing. The synchronized getFieldMap builds the map lazily, and the static block
 * calls it at class load. That same call registers an instance with
 * GlobalAutoGenDeserializerCache, so loading this class both fills the map and makes the
 * deserializer known. getJsonField checks the map first and falls back to the base class.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads NodesModel from JSON: each key of the model's @JsonProperty fields maps to the field
 * that holds it, and FbJsonDeserializer fills the fields. Registered for the model class when
 * loaded.
 */
public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build and never reassigned after that, so every caller shares
   * one immutable map.
   */
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> getJsonFieldMap() {
    return getFieldMap();
  }

  static {
    getFieldMap();
  }

  public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelDeserializer() {
    init(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // If building throws, sFieldMap stays null and the registration below is skipped, so the next
    // call tries again from scratch.
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // getDeclaredField throws NoSuchFieldException if a model field is renamed, and that fails
        // the whole map. Each string must match a declared field name exactly, and a repeated JSON
        // key makes build() throw.
        builder.put("can_viewer_join", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getDeclaredField("canViewerJoin")));
        builder.put("is_all_day", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getDeclaredField("isAllDay")));
        builder.put("id", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getDeclaredField("name")));
        builder.put("viewer_guest_status", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getDeclaredField("viewerGuestStatus")));
        builder.put("cover_photo", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getDeclaredField("coverPhoto")));
        builder.put("event_members", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getDeclaredField("eventMembers")));
        builder.put("time_range", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getDeclaredField("timeRange")));
        builder.put("connection_style", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class.getDeclaredField("connectionStyle")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // Example: "name" is in the map and returns the name field, while a key not listed here, such
    // as "foo", goes to the base class's lookup.
    return field != null ? field : super.getJsonField(name);
  }
}
