/*
 * Maps JSON keys of the event hosts model to its Java fields for FbJsonDeserializer. A static
 * block builds a read-only table with the single entry "edges" and registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField checks that table before the superclass, and
 * getJsonFields returns the union of both name sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFields;
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFields.get(fieldName);
    // Example: "edges" returns the local entry, while any other name, such as "node", falls
    // through to super.getJsonField.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // A new set is built on each call, so callers may change it without touching jsonFields, and a
    // name found in both sources appears once.
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFields.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();

      // edges
      map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class.getDeclaredField("edges"), EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class));
    } catch (Exception e) {
      // getDeclaredField throws if the model has no field named edges, and propagate rethrows that
      // checked exception unchecked, so class initialization fails.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(map);
    // Runs after jsonFields is assigned, so the instance built here never reads a null table.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel.class);
  }
}
