/*
 * Binds __type__ and events to fields of EventsGraphQLModels$FetchUpcomingEventsQueryModel. The
 * static block resolves both fields by reflection into a read-only map and registers one instance
 * in GlobalAutoGenDeserializerCache. Lookups check that map before the base FbJsonDeserializer.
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

public class EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Maps each JSON key to its field binding and holds exactly two entries after initialization.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // __type__ binds to graphqlObjectType, the same field the matching serializer reads directly
      // for that key.
      map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("events", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class.getDeclaredField("events")));
    } catch (Exception ex) {
      // NoSuchFieldException is rethrown unchecked, so a renamed field stops class initialization.
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField ret = jsonFieldMap.get(fieldName);
    // For example, events is found here, while any other name falls back to super.getJsonField.
    return ret == null ? super.getJsonField(fieldName) : ret;
  }

  public static Set<String> getJsonFields() {
    // A new set on each call, so callers can change it freely.
    Set ret = Sets.newHashSet();
    ret.addAll(jsonFieldMap.keySet());
    Set sup = FbJsonDeserializer.getJsonFields();
    // If the base returns null, the result is just __type__ and events.
    if (sup != null) {
      ret.addAll(sup);
    }
    return ret;
  }

  public EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer() {
    // Sets the class the base deserializer builds, and the static block's registered instance is
    // created through this constructor.
    setModelClass(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class);
  }
}
