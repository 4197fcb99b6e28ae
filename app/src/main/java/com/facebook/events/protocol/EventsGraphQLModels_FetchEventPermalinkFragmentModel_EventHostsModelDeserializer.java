/*
 * Deserializes EventHostsModel by mapping the JSON key edges to its declared edges field together
 * with the EdgesModel class, and registers an instance with GlobalAutoGenDeserializerCache when
 * initialized. getField resolves keys from that map or else from FbJsonDeserializer, and
 * getJsonFields merges both key sets into a new set.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModelDeserializer());
  }
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    } else {
      // Any key other than edges reaches the superclass, which decides what it resolves to.
      return super.getField(fieldName);
    }
  }
  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel.class);
  }
  public static final Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON keys to the model's fields, read by reflection.
  static {
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      fieldMap.put("edges", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel.class.getDeclaredField("edges"), EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // propagate rethrows the reflective failure unchecked, so the static initializer fails with
      // ExceptionInInitializerError and the class cannot be used.
      throw Throwables.propagate(e);
    }
  }
  public static Set<String> getJsonFields() {
    Set<String> fieldSet = Sets.newHashSet();
    fieldSet.addAll(jsonFieldMap.keySet());
    // A null from the base is skipped, leaving just {edges}.
    Set<String> superFieldNames = FbJsonDeserializer.getJsonFields();
    if (superFieldNames != null) {
      fieldSet.addAll(superFieldNames);
    }
    return fieldSet;
  }
}
