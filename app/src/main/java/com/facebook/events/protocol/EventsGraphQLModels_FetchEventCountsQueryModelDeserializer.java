/*
 * Binds two JSON keys of the event-counts query model to its fields and registers an instance with
 * GlobalAutoGenDeserializerCache when the class is initialized. Field lookups through getField
 * check this map before the base deserializer, and getJsonFields unions both name sets into a new
 * set.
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

public class EventsGraphQLModels_FetchEventCountsQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField field = fieldsByJsonName.get(str);
    // Example: "__type__" is found here; a name that is not in the map is left to super.getField.
    return field != null ? field : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    // Base names are added only when the base returns a set.
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      // The JSON key "__type__" does not match its Java field name, graphqlObjectType, so renaming
      // either one breaks this lookup.
      builder.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchEventCountsQueryModel.class.getDeclaredField("graphqlObjectType")));
      // "event_counts" maps to eventCounts; getDeclaredField throws if that field is absent, which
      // aborts class initialization.
      builder.put("event_counts", FbJsonField.jsonField(EventsGraphQLModels$FetchEventCountsQueryModel.class.getDeclaredField("eventCounts")));
      fieldsByJsonName = Collections.unmodifiableMap(builder);
      // The map is assigned before this instance is created and registered.
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventCountsQueryModel.class, new EventsGraphQLModels_FetchEventCountsQueryModelDeserializer());
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public EventsGraphQLModels_FetchEventCountsQueryModelDeserializer() {
    init(EventsGraphQLModels$FetchEventCountsQueryModel.class);
  }
}
