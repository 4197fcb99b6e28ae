/*
 * Reads JSON into the EdgesModel class, mapping the is_currently_selected key onto the
 * isCurrentlySelected field and node onto node. It registers one instance in the global
 * deserializer cache when the class loads and otherwise defers to the FbJsonDeserializer base,
 * which asks getField where each key goes.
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
 * Deserializer for {@link FetchReviewInBatchGraphQLModels.FetchReviewInBatchModel.PrivacyScopeModel.PrivacyOptionsModel.EdgesModel}
 */
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer
      extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      		FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class,
      		new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
    static {
      Map<String, FbJsonField> jsonMap = null;
      try {
        jsonMap = Maps.newHashMap();
        // The JSON key and field name differ here, so renaming the field means changing the string
        // passed to getDeclaredField as well.
        jsonMap.put("is_currently_selected",
          FbJsonField.jsonField(
            FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class.getDeclaredField("isCurrentlySelected")
          ));
        jsonMap.put("node",
          FbJsonField.jsonField(
            FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class.getDeclaredField("node")
          ));
      } catch (Exception e) {
        // A field not found by getDeclaredField surfaces as an unchecked exception and the class
        // fails to initialize, so a mismatch shows on first use rather than while parsing.
        throw Throwables.propagate(e);
      }
      // Made unmodifiable because the map is public and shared by every instance.
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    if (field != null) {
      return field;
    } else {
      // Keys other than the two above go to the base class lookup.
      return super.getField(key);
    }
  }

  public static Set<String> getJsonFields() {
    // Builds a new set per call: this class's two keys merged with the base keys, skipping the
    // base set when it is null.
    Set<String> keys = Sets.newHashSet();
    keys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    if (superKeys != null) {
      keys.addAll(superKeys);
    }
    return keys;
  }

  public FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer() {
    setModelClass(
    		FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class);
  }
}
