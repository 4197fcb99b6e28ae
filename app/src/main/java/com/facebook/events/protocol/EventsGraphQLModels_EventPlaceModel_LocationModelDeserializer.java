/*
 * Maps the latitude, longitude and timezone keys of
 * EventsGraphQLModels$EventPlaceModel$LocationModel to the same-named fields. It registers a
 * deserializer for that model in GlobalAutoGenDeserializerCache at class initialization. The
 * static block finishes the table before constructing the registered instance, and getJsonField
 * prefers that table to the parent's lookup.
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
 * Deserializer for EventsGraphQLModels$EventPlaceModel$LocationModel
 */
public class EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
      Map map;
      try {
          // Every JSON key here equals its field name, and there is no "__type__" entry.
          map = Maps.newHashMap();
          map.put("latitude", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getDeclaredField("latitude")));
          map.put("longitude", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getDeclaredField("longitude")));
          map.put("timezone", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getDeclaredField("timezone")));
      } catch (Exception e) {
          // A missing field makes getDeclaredField throw, and propagate rethrows it unchecked. The
          // class then fails to initialize instead of registering a deserializer with a partial
          // table.
          throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPlaceModel$LocationModel.class, new EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer());
  }

  public EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer() {
    init(EventsGraphQLModels$EventPlaceModel$LocationModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String s) {
    FbJsonField jsonField = jsonFieldMap.get(s);
    if (jsonField == null) {
      jsonField = super.getJsonField(s);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // A new set is built on every call, so callers may change it without touching jsonFieldMap.
    Set<String> superSet = Sets.newHashSet();
    superSet.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      superSet.addAll(parentJsonFields);
    }
    return superSet;
  }
}
