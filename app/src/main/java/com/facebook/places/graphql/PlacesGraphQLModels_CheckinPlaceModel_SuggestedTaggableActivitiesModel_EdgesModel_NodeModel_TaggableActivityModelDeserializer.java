/*
 * Maps the JSON keys present_participle, prompt and legacy_api_id onto the fields of the nested
 * taggable activity model, which are found by reflection, so FbJsonDeserializer can fill that
 * model. getFieldMap lazily builds the table under the class lock, publishes it as unmodifiable
 * and registers a fresh instance in GlobalAutoGenDeserializerCache. The static initializer runs
 * that build at class load. getField and getJsonFields read the same table and fall back on the
 * base class.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelDeserializer extends FbJsonDeserializer {

  /**
   * Later calls return the cached table at once, so the table is built and the deserializer
   * registered only on the first successful call; synchronized prevents a double build under
   * concurrent first use.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
      if (fieldMap != null) {
          return fieldMap;
      }

      try {
            Map<String, FbJsonField> map = Maps.newHashMap();

            // Each entry pairs a snake_case JSON key with a camelCase model field, for example
            // legacy_api_id with legacyApiId. If any one of the three field names is missing from
            // the model, the whole build fails.
            map.put("present_participle",
                      com.facebook.common.json.FbJsonField.jsonField (
                        PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class
                        .getDeclaredField("presentParticiple")));

            map.put("prompt",
                      com.facebook.common.json.FbJsonField.jsonField (
                        PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class
                        .getDeclaredField("prompt")));

            map.put("legacy_api_id",
                      com.facebook.common.json.FbJsonField.jsonField (
                        PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class
                        .getDeclaredField("legacyApiId")));

          fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // The reflection failure is rethrown unchecked, leaving fieldMap null so the next call
        // tries the build again.
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class, new PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelDeserializer());
      return fieldMap;
  }

  private static Map<String, FbJsonField> fieldMap;

  static {
  // primes the global deserializer cache on class load
    getFieldMap();
  }

  @Override
  public final FbJsonField getField(String s) {
    com.facebook.common.json.FbJsonField field = getFieldMap().get(s);
      // Keys not listed in the table, for example "id", are looked up by the base class instead of
      // returning null here.
      return (field != null) ? field : super.getField(s);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    // The base set may be null, so it is only merged when present; a new mutable set is returned
    // on each call, so changing it leaves fieldMap untouched.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModel_TaggableActivityModelDeserializer() {
    this.setModelClass(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class);
  }
}
