/*
 * Deserializes one edge of the profile inference result from JSON. getJsonFieldMap builds, once
 * and under the class lock, a read-only map with the single key "node", then registers a new
 * instance in GlobalAutoGenDeserializerCache. The static block runs this at class load. getField
 * consults that map first and otherwise defers to the superclass, and getJsonFields returns a
 * fresh set joining the local key with the superclass fields.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For "node" the mapped field is returned. Every other key falls through to super.getField.
    FbJsonField field = getJsonFieldMap().get(fieldName);
    if (field != null) {
      return field;
    }
    return super.getField(fieldName);
  }

  public synchronized static Map<String, FbJsonField> getJsonFieldMap() {
    // Second and later calls skip this block and return the cached map.
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonMap = Maps.newHashMap();
        // The JSON key "node" binds to the declared field typeaheadResultPage (the edge's node).
        // Renaming that field fails at class load.
        jsonMap.put(
          "node",
          FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class.getDeclaredField("typeaheadResultPage")));
        // The unmodifiable wrapper stops callers of getJsonFieldMap from altering the shared
        // mapping.
        jsonFieldMap = Collections.unmodifiableMap(jsonMap);
      } catch (Exception e) {
        // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
        // such as NoSuchFieldException, in a RuntimeException.
        throw Throwables.propagate(e);
      }
      // Registration only follows a successful map build.
      GlobalAutoGenDeserializerCache.registerDeserializer(
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class,
        new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelDeserializer()
      );
    }
    return jsonFieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // A null superclass set is skipped, so the result then holds just "node".
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  /**
   * Each instance, including the one registered above, records EdgesModel as its model class.
   */
  public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelDeserializer() {
    setModelClass(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class);
  }

}
