/*
 * Reads the model nested in the keyword search user fragment model from JSON; its only key, text,
 * binds to the model's text field. The read-only key-to-field map is built lazily under a lock and
 * shared by all instances. getField checks that map before the parent, and getJsonFields merges
 * its key with the parent's keys. Building the map also registers one instance in
 * GlobalAutoGenDeserializerCache, at most once.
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
 * Deserializer for FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer
         extends FbJsonDeserializer {
  private static Map<String,FbJsonField> fieldMap;
  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }
  /**
   * If getDeclaredField finds no text field, the error propagates unchecked, the map stays null
   * and no instance is registered; the next call tries again.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map .put(
          "text",
          FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class.getDeclaredField("text")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.put(
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class,
        new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Only text resolves here; any other key, such as bio_text, is passed to the parent.
    FbJsonField field = getFieldMap().get(jsonFieldName);
    if (field == null) {
      return super.getField(jsonFieldName);
    }
    return field;
  }
  public static Set<String> getJsonFields() {
    // Builds a new set on every call, holding text plus any parent keys; a null parent set leaves
    // text alone.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }
  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class);
  }
}
