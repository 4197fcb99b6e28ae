/*
 * Binds the JSON key suggested_taggable_activities to the suggestedTaggableActivities field of
 * RidgeSuggestionsQueryModel. It then registers a deserializer for that class with
 * GlobalAutoGenDeserializerCache at static initialization. Field lookups consult this map before
 * FbJsonDeserializer, and getJsonFields merges both key sets into a new set.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> fieldsMap;
    try {
      fieldsMap = Maps.newHashMap();
      // The JSON key is snake case while the Java field is camel case. Renaming only the Java
      // field breaks this reflective lookup, and class initialization fails with it.
      fieldsMap.put("suggested_taggable_activities", FbJsonField.jsonField(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel.class.getDeclaredField("suggestedTaggableActivities")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    // The map is assigned before registration, so the registered instance always finds it set.
    jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelDeserializer() {
    init(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel.class);
  }
}
