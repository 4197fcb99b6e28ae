/*
 * Supplies the single JSON key of a FetchGraphSearchVideosWithFiltersModel, "filtered_query", and
 * the filteredQuery field it fills. The map is built once under the class lock, at class load or
 * on the first getFieldMap call, and that build registers one instance in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields read the map and defer to the parent
 * for any other key.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of FetchGraphSearchVideosWithFiltersModel ("filtered_query") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Building at class load makes a missing field fail class initialization and not a later
    // parse.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    // synchronized plus this check keep the build and the registration to one run per class.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("filtered_query",
            FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel.class.getDeclaredField("filteredQuery")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // The checked exception from getDeclaredField is rethrown unchecked; fieldMap stays null
        // and registration is skipped.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel.class, new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Every key other than "filtered_query" is answered by the parent.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // If the parent returns null, the result is only the set holding "filtered_query".
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelDeserializer() {
    init(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel.class);
  }
}
