/*
 * Maps JSON keys of an event hosts edge to Java fields for FbJsonDeserializer, with "node" as the
 * only local key, bound to the model's node field. The static block builds the table, wraps it
 * read-only and registers one instance with GlobalAutoGenDeserializerCache. Lookup and name
 * listing check this table and then the superclass.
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

public class EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFields;
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFields.get(fieldName);
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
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

      // node
      map.put("node", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception e) {
      // Class initialization fails if the model has no node field, because the checked exception
      // from getDeclaredField is rethrown unchecked.
      throw Throwables.propagate(e);
    }
    // Assigned before the instance below is built, so that instance never sees a null table.
    jsonFields = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer());
  }

  public EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class);
  }
}
