/*
 * Reads JSON into the ValueModel class, mapping only the text key to its text field. The class
 * registers an instance in the global deserializer cache when loaded; getField answers the
 * FbJsonDeserializer base from jsonFieldMap and falls back to the base lookup for other keys.
 */
package com.facebook.composer.protocol;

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
 * Deserializer for {@link FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel}
 */
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_ValueModelDeserializer
      extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      		FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel.class,
      		new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_ValueModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
    static {
      Map<String, FbJsonField> jsonMap = null;
      try {
        jsonMap = Maps.newHashMap();
        jsonMap.put("text",
          FbJsonField.jsonField(
            FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel.class.getDeclaredField("text")
          ));
      } catch (Exception e) {
        // A missing text field on ValueModel makes reflection fail; the exception is rethrown
        // unchecked and class initialization fails.
        throw Throwables.propagate(e);
      }
      // Frozen so the shared public map cannot change after initialization.
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    if (field != null) {
      return field;
    } else {
      return super.getField(key);
    }
  }

  public static Set<String> getJsonFields() {
    // A fresh set per call, holding text plus the base keys when the base returns a non-null set.
    Set<String> keys = Sets.newHashSet();
    keys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    if (superKeys != null) {
      keys.addAll(superKeys);
    }
    return keys;
  }

  public FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_ValueModelDeserializer() {
    // Sets the type the base class builds when it parses.
    setModelClass(
    		FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel.class);
  }
}
