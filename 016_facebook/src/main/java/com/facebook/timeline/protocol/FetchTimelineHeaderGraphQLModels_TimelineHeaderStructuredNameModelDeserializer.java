/*
 * Fills a structured-name model from JSON by tying the keys "text" and "parts" to same-named
 * fields through reflection. The parts mapping also carries
 * CommonGraphQL2Models$DefaultNamePartFieldsModel as an extra class. Loading the class registers
 * one instance in GlobalAutoGenDeserializerCache before building the read-only table. getField
 * consults that table and then the FbJsonDeserializer base, and getJsonFields merges both key
 * sets.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  // Registers this deserializer and maps JSON keys to the model's declared fields.
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer());
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      jsonMap.put("text", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getDeclaredField("text")));
      // The only mapping in this table that supplies a second class to jsonField, the name-part
      // model, in addition to the field itself.
      jsonMap.put("parts", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getDeclaredField("parts"), CommonGraphQL2Models$DefaultNamePartFieldsModel.class));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // Any reflection failure, such as a renamed field, is rethrown unchecked and fails class
      // initialization.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // Example: "parts" returns the entry built with the name-part class, while an unlisted key
    // goes to the base class.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A fresh set per call, so changing it leaves jsonFieldMap untouched, and shared keys appear
    // once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
  }
}
