/*
 * Lets the FetchUpcomingEventsQuery EventsModel be read from JSON by mapping JSON keys to the
 * model's fields. One static block builds an unmodifiable key-to-field table. Another static block
 * registers an instance in GlobalAutoGenDeserializerCache, keyed by the model class. getField and
 * getJsonFields consult that table first and then fall back to FbJsonDeserializer.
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
 * Deserializer for {@link EventsGraphQLModels.FetchUpcomingEventsQueryModel.EventsModel}
 */
public class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run top to bottom, so this instance is built and registered before
    // jsonFieldMap below has been assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class,
        new EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      // The JSON key "nodes" maps to the declared field nodes, and EventCommonFragmentModel.class
      // is passed with it as a second argument. If the field is renamed, getDeclaredField throws
      // and the class fails to initialize.
      jsonMap.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$EventCommonFragmentModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer.jsonFieldMap.get(fieldName);
    // A key such as "nodes" is answered from the table; any name not in it, for example "id", is
    // passed to super.getField.
    return jsonField != null ? jsonField : super.getField(fieldName);
  }

  /**
   * Builds a new set on every call, holding this table's keys plus the base class's names; a name
   * present in both appears only once.
   */
  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer.jsonFieldMap.keySet());
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer() {
    init(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class);
  }
}
