/*
 * Maps the JSON key "needle_filters" onto the needleFilters field of the needle-filters model. The
 * main-filter fragment model class is passed alongside the field, and that class's own
 * deserializer handles "main_filter". Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache. The constructor ties that instance to the model through init,
 * and lookups consult the local map before the base class.
 */
package com.facebook.search.protocol.feedstory;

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
 * JSON deserializer for FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel.
 */
public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelDeserializer());
  }

  public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelDeserializer() {
    init(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField f = jsonFieldMap.get(fieldName);
    if (f == null) {
      f = super.getJsonField(fieldName);
    }
    return f;
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Each call builds a new HashSet, so callers may change it. For this class the set holds
    // "needle_filters" plus any base names, with duplicates collapsed and a null base set skipped.
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  static {
    Map<String, FbJsonField> jsonMap;
    try {
      jsonMap = Maps.newHashMap();

      jsonMap.put("needle_filters", FbJsonField.jsonField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel.class.getDeclaredField("needleFilters"), FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map built once here is wrapped read-only, so it cannot be altered through the public
    // field.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }
}
