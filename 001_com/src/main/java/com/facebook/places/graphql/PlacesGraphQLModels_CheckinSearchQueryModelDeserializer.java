/*
 * Maps the JSON keys of a check-in search query response onto fields of
 * PlacesGraphQLModels$CheckinSearchQueryModel, found by reflection, so the shared
 * FbJsonDeserializer machinery can fill that model. getFieldMap builds the key-to-field table
 * once, lazily, under the class lock. The static initializer forces that build when the class
 * loads, and the build also registers a fresh instance in GlobalAutoGenDeserializerCache. getField
 * and getJsonFields both read the same table and then defer to, or add in, the base class's
 * answers.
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

public class PlacesGraphQLModels_CheckinSearchQueryModelDeserializer extends FbJsonDeserializer {

  /**
   * Returns the cached table when it exists, so only the first successful call builds the table
   * and registers a deserializer. Being synchronized stops two threads from building and
   * registering twice.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
      if (fieldMap != null) {
          return fieldMap;
      }

      try {
            Map<String, FbJsonField> map = Maps.newHashMap();

            map.put("tracking",
                      com.facebook.common.json.FbJsonField.jsonField (
                        PlacesGraphQLModels$CheckinSearchQueryModel.class.getDeclaredField("tracking")));

            map.put("place_results",
                      com.facebook.common.json.FbJsonField.jsonField (
                        PlacesGraphQLModels$CheckinSearchQueryModel.class.getDeclaredField("placeResults")));

            map.put("actor",
                      com.facebook.common.json.FbJsonField.jsonField (
                        PlacesGraphQLModels$CheckinSearchQueryModel.class.getDeclaredField("actor")));

            map.put("closest_city",
                      com.facebook.common.json.FbJsonField.jsonField (
                        PlacesGraphQLModels$CheckinSearchQueryModel.class.getDeclaredField("closestCity")));

          fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // getDeclaredField throws if the model has no field with the given name; the failure is
        // rethrown unchecked, fieldMap stays null and nothing is registered.
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$CheckinSearchQueryModel.class, new PlacesGraphQLModels_CheckinSearchQueryModelDeserializer());
      return fieldMap;
  }

  private static Map<String, FbJsonField> fieldMap;

  static {
  // primes the global deserializer cache on class load
    getFieldMap();
  }

  @Override
  public final FbJsonField getField(String s) {
    // Example: "closest_city" resolves to the closestCity field, while an unlisted key such as
    // "id" is passed to super.getField.
    com.facebook.common.json.FbJsonField field = getFieldMap().get(s);
      return (field != null) ? field : super.getField(s);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public PlacesGraphQLModels_CheckinSearchQueryModelDeserializer() {
    this.setModelClass(PlacesGraphQLModels$CheckinSearchQueryModel.class);
  }
}
