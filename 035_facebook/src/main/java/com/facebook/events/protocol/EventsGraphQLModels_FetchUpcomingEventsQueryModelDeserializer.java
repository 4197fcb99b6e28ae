/*
 * Resolves the JSON keys of the upcoming-events query model, "__type__" and "events", to the
 * graphqlObjectType and events fields, and registers this deserializer with
 * GlobalAutoGenDeserializerCache when the class initializes. The static block builds a read-only
 * map by reflection. getJsonField uses that map before falling back to FbJsonDeserializer, and
 * getJsonFields merges the local and parent names.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$FetchUpcomingEventsQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
      // The JSON key and the Java field name differ here; getDeclaredField needs the exact Java
      // name, or initialization fails.
      fieldMapBuilder.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class.getDeclaredField("graphqlObjectType")));
      fieldMapBuilder.put("events", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class.getDeclaredField("events")));
      fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    } catch (Exception e) {
      // Throwables.propagate rethrows the reflection failure unchecked, so an unknown field aborts
      // initialization of this class.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  /**
   * The constructor only calls init with the model class; the static block also creates one
   * instance this way for the cache.
   */
  public EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer() {
    init(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class);
  }
}
