/*
 * Maps the JSON key "top_filters" onto the topFilters field of the top-filters model. As with
 * "needle_filters", the main-filter fragment model class is given as the field's second argument.
 * Loading the class registers an instance in GlobalAutoGenDeserializerCache. init in the
 * constructor binds it to the model, and getJsonField checks the local map and then the base
 * class.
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
 * JSON deserializer for FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.
 */
public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelDeserializer());
  }

  public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelDeserializer() {
    init(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "top_filters" resolves here, while any other key is answered by
    // super.getJsonField.
    FbJsonField f = jsonFieldMap.get(fieldName);
    if (f == null) {
      f = super.getJsonField(fieldName);
    }
    return f;
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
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

      jsonMap.put("top_filters", FbJsonField.jsonField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.class.getDeclaredField("topFilters"), FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class));
    } catch (Exception e) {
      // getDeclaredField throws if topFilters is absent. Throwables.propagate rethrows that
      // unchecked, which fails class initialization and with it the registration.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }
}
