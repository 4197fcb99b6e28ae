/*
 * Maps the JSON keys of EventsGraphQLModels$EventOtherMaybesQueryModel onto that model's declared
 * fields. When the class is first initialized, it registers one instance of this deserializer for
 * the model in GlobalAutoGenDeserializerCache. The key table is built once in the static block,
 * and getJsonField consults it before falling back to the parent's lookup.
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
 * Deserializer for EventsGraphQLModels$EventOtherMaybesQueryModel
 */
public class EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer extends FbJsonDeserializer {

  /**
   * Built once and wrapped read-only; the JSON key "__type__" lands in the field
   * graphqlObjectType, so keys and field names need not match.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
      Map map;
      try {
          map = Maps.newHashMap();
          map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventOtherMaybesQueryModel.class.getDeclaredField("graphqlObjectType")));
          map.put("otherEventMaybes", FbJsonField.jsonField(EventsGraphQLModels$EventOtherMaybesQueryModel.class.getDeclaredField("otherEventMaybes")));
      } catch (Exception e) {
          // If a mapped field is renamed, getDeclaredField fails and the rethrown unchecked error
          // aborts class initialization rather than leaving a partial table.
          throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventOtherMaybesQueryModel.class, new EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer());
  }

  public EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer() {
    init(EventsGraphQLModels$EventOtherMaybesQueryModel.class);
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
    superSet.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      superSet.addAll(parentJsonFields);
    }
    return superSet;
  }
}
