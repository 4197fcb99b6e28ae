/*
 * Deserializes the profile inference model from JSON by mapping JSON keys to the model's reflected
 * fields. The synchronized getJsonFieldMap builds the map once, lazily, and the static block calls
 * it when the class loads. That same first call registers a fresh instance in
 * GlobalAutoGenDeserializerCache. getField looks a key up in the map before falling back to the
 * superclass, and getJsonFields merges the map's keys with the superclass set.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key such as "edges" resolves from the local map. Any other key is left to the superclass
    // lookup.
    FbJsonField field = getJsonFieldMap().get(fieldName);
    if (field != null) {
      return field;
    }
    return super.getField(fieldName);
  }

  public synchronized static Map<String, FbJsonField> getJsonFieldMap() {
    // The null check under the class lock means the map is built and the instance registered only
    // once. Later calls just return the cached map.
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonMap = Maps.newHashMap();
        // getDeclaredField throws if the model has no field named edges. The mapping also passes
        // EdgesModel.class along with the field.
        jsonMap.put(
          "edges",
          FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class.getDeclaredField("edges"),
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class));
        jsonFieldMap = Collections.unmodifiableMap(jsonMap);
      } catch (Exception e) {
        // On failure the registration below is skipped and the map stays null. A failure during
        // the static block surfaces as an initialization error for this class.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class,
        new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer()
      );
    }
    return jsonFieldMap;
  }

  public static Set<String> getJsonFields() {
    // A new set is built on every call, so changing it does not touch the shared map.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer() {
    setModelClass(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class);
  }

}
