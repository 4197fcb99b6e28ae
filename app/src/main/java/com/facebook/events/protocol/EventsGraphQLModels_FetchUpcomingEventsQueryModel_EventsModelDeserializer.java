/*
 * Binds the single JSON key nodes to
 * EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel. The static block resolves the
 * field by reflection, freezes the map and registers one instance in
 * GlobalAutoGenDeserializerCache. getJsonField and getJsonFields consult that map before the base
 * class.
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

public class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds exactly one entry, nodes, and is read-only after class initialization.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // Unlike the permalink query's events deserializer, there is no page_info entry. nodes again
      // passes EventCommonFragmentModel as a second class.
      map.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$EventCommonFragmentModel.class));
    } catch (Exception ex) {
      // A missing nodes field is rethrown unchecked, and the class then fails to initialize.
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField ret = jsonFieldMap.get(fieldName);
    // Only nodes is answered here, and every other name goes to super.getJsonField.
    return ret == null ? super.getJsonField(fieldName) : ret;
  }

  public static Set<String> getJsonFields() {
    // A new set on each call, kept separate from jsonFieldMap.
    Set ret = Sets.newHashSet();
    ret.addAll(jsonFieldMap.keySet());
    Set sup = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped, leaving just nodes.
    if (sup != null) {
      ret.addAll(sup);
    }
    return ret;
  }

  public EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer() {
    // The base deserializer builds this model class, and the registered instance comes from this
    // constructor.
    setModelClass(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class);
  }
}
