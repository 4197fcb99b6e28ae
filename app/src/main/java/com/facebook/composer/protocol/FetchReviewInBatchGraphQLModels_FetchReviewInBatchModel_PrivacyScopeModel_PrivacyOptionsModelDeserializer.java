/*
 * Reads JSON into the PrivacyOptionsModel class by telling the FbJsonDeserializer base which model
 * field each JSON key fills. The static block registers one instance in the global cache when the
 * class loads, and jsonFieldMap, built once by reflection, is what getField consults before
 * falling back to the base class.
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
 * Deserializer for {@link FetchReviewInBatchGraphQLModels.FetchReviewInBatchModel.PrivacyScopeModel.PrivacyOptionsModel}
 */
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer
      extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      		FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel.class,
      		new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
    static {
      Map<String, FbJsonField> jsonMap = null;
      try {
        jsonMap = Maps.newHashMap();
        // The edges entry also names the EdgesModel class, tying the edges value to that model
        // type.
        jsonMap.put("edges",
          FbJsonField.jsonField(
            FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel.class.getDeclaredField("edges"),
            FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class
          ));
      } catch (Exception e) {
        // A renamed or missing model field throws NoSuchFieldException here, which is rethrown
        // unchecked and fails class initialization.
        throw Throwables.propagate(e);
      }
      // Wrapped read-only so the shared public map cannot be changed after initialization.
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    if (field != null) {
      return field;
    } else {
      // Any key other than edges is resolved by the base class.
      return super.getField(key);
    }
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh set each call holding this class's keys plus the base class's keys, if it
    // reports any.
    Set<String> keys = Sets.newHashSet();
    keys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    if (superKeys != null) {
      keys.addAll(superKeys);
    }
    return keys;
  }

  public FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModelDeserializer() {
    setModelClass(
    		FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel.class);
  }
}
