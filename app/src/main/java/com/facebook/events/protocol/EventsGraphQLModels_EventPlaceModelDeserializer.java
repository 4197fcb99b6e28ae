/*
 * Lets the JSON reader fill an EventsGraphQLModels$EventPlaceModel by mapping each of its five
 * JSON keys to a declared field. It registers one deserializer for the model in
 * GlobalAutoGenDeserializerCache when the class initializes. getJsonField answers from that table
 * first and asks the parent only for keys the table lacks, and getJsonFields reports both sets
 * together.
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
 * Deserializer for EventsGraphQLModels$EventPlaceModel
 */
public class EventsGraphQLModels_EventPlaceModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
      Map map;
      try {
          map = Maps.newHashMap();
          // Most keys here match their field names; only "__type__" is stored under
          // graphqlObjectType.
          map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("graphqlObjectType")));
          map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("id")));
          map.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("name")));
          map.put("address", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("address")));
          map.put("location", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("location")));
      } catch (Exception e) {
          throw Throwables.propagate(e);
      }
      // The table is wrapped read-only before the instance is created and registered, so later
      // lookups share one fixed table.
      jsonFieldMap = Collections.unmodifiableMap(map);
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPlaceModel.class, new EventsGraphQLModels_EventPlaceModelDeserializer());
  }

  public EventsGraphQLModels_EventPlaceModelDeserializer() {
    init(EventsGraphQLModels$EventPlaceModel.class);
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
    Set<String> superSet = Sets.newHashSet();
    // For this model the set holds five keys plus whatever the parent reports; duplicates collapse
    // in the HashSet.
    superSet.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      superSet.addAll(parentJsonFields);
    }
    return superSet;
  }
}
