/*
 * Maps the single JSON key of EventsGraphQLModels$EventPlaceModel$AddressModel to its field. It
 * registers a deserializer for that model in GlobalAutoGenDeserializerCache during static
 * initialization, and getJsonField checks this one-entry table before the parent lookup.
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
 * Deserializer for EventsGraphQLModels$EventPlaceModel$AddressModel
 */
public class EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
      Map map;
      try {
          map = Maps.newHashMap();
          // The snake_case key "full_address" feeds the camelCase field fullAddress, so changing
          // either name breaks the link. A missing field fails class initialization through
          // Throwables.propagate.
          map.put("full_address", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel$AddressModel.class.getDeclaredField("fullAddress")));
      } catch (Exception e) {
          throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPlaceModel$AddressModel.class, new EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer());
  }

  public EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer() {
    init(EventsGraphQLModels$EventPlaceModel$AddressModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String s) {
    // Only "full_address" is answered locally; every other key, including an unknown one, is
    // passed to super.getJsonField.
    FbJsonField jsonField = jsonFieldMap.get(s);
    if (jsonField == null) {
      jsonField = super.getJsonField(s);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> superSet = Sets.newHashSet();
    superSet.addAll(jsonFieldMap.keySet());
    // A null set from the parent simply adds nothing.
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      superSet.addAll(parentJsonFields);
    }
    return superSet;
  }
}
