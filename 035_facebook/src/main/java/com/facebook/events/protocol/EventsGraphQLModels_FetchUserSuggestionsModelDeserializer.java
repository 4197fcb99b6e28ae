/*
 * Lets FetchUserSuggestionsModel be read from JSON by a lookup table from JSON keys to reflected
 * fields. A static block registers an instance with GlobalAutoGenDeserializerCache. A second
 * static block fills the table, which getField consults before the base class. getJsonFields
 * merges the table's keys with the base class's names.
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
 * Deserializer for {@link EventsGraphQLModels.FetchUserSuggestionsModel}
 */
public class EventsGraphQLModels_FetchUserSuggestionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        EventsGraphQLModels$FetchUserSuggestionsModel.class,
        new EventsGraphQLModels_FetchUserSuggestionsModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      // The JSON key "__type__" differs from the Java field name graphqlObjectType, so lookups
      // must use the JSON spelling.
      jsonMap.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchUserSuggestionsModel.class.getDeclaredField("graphqlObjectType")));
      // The snake_case key suggested_event_cuts is mapped to the camelCase field
      // suggestedEventCuts.
      jsonMap.put("suggested_event_cuts", FbJsonField.jsonField(EventsGraphQLModels$FetchUserSuggestionsModel.class.getDeclaredField("suggestedEventCuts")));
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps a checked one,
      // such as NoSuchFieldException, in a RuntimeException. Class initialization then fails with
      // ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
    // The map is public, so it is wrapped: a put through jsonFieldMap throws
    // UnsupportedOperationException.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = EventsGraphQLModels_FetchUserSuggestionsModelDeserializer.jsonFieldMap.get(fieldName);
    // A null from the table means the name is not one of this model's two keys, so the lookup
    // defers to the base class.
    return jsonField != null ? jsonField : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(EventsGraphQLModels_FetchUserSuggestionsModelDeserializer.jsonFieldMap.keySet());
    // The base set may be null; in that case only this table's two keys are returned.
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_FetchUserSuggestionsModelDeserializer() {
    init(EventsGraphQLModels$FetchUserSuggestionsModel.class);
  }
}
