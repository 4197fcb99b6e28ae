/*
 * Maps the JSON key "main_filter" onto the mainFilter field of the main-filter fragment model for
 * the FbJsonDeserializer machinery. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache. That instance's constructor binds it to the model class through
 * init. Field lookups check the local reflective map first and then the base class.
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
 * JSON deserializer for FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.
 */
public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelDeserializer());
  }

  public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelDeserializer() {
    init(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Local keys win, and any name not in the map, including an unknown key, falls back to the
    // base class lookup.
    FbJsonField f = jsonFieldMap.get(fieldName);
    if (f == null) {
      f = super.getJsonField(fieldName);
    }
    return f;
  }

  /**
   * This is set in the later static block. Static blocks run in textual order, so it is still null
   * while the registration block above constructs its instance.
   */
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

      jsonMap.put("main_filter", FbJsonField.jsonField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class.getDeclaredField("mainFilter")));
    } catch (Exception e) {
      // If the mainFilter field is renamed or removed, getDeclaredField throws, and rethrowing it
      // here makes class initialization fail.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }
}
