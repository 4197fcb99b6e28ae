/*
 * Maps the current-city JSON object onto its model's "id", "name" and "location" fields, with each
 * JSON key matching the declared field name. The first time the map is built, it also registers a
 * deserializer instance with the global cache. The static block triggers that build when the class
 * loads. getJsonField and getJsonFields both read the same static map: the first falls back to the
 * base class, and the second merges in the base class's field set.
 */
package com.facebook.places.create.citypicker.graphql;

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
 * This class performs the deserialization of a graphql model.
 */
public class PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap = null;

  /**
   * Synchronized so that concurrent first calls build the map and register only once; later calls
   * see a non-null map and just return it.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMap = Maps.newHashMap();
        fieldMap.put("id", FbJsonField.jsonField(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class.getDeclaredField("id")));
        fieldMap.put("name", FbJsonField.jsonField(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class.getDeclaredField("name")));
        fieldMap.put("location", FbJsonField.jsonField(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class.getDeclaredField("location")));
        jsonFieldMap = Collections.unmodifiableMap(fieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration follows the try block, so it runs only after all three field lookups succeed.
      GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class, new PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "location" resolves here to the location field, while a key not in the map is
    // passed to super.getJsonField.
    FbJsonField result = getJsonFieldMap().get(fieldName);
    if (result == null) {
      result = super.getJsonField(fieldName);
    }
    return result;
  }

  public static Set<String> getJsonFields() {
    // Builds a new mutable HashSet on every call, so callers may change it without affecting the
    // unmodifiable map; a name found in both sets appears once.
    Set<String> properties = Sets.newHashSet();
    properties.addAll(getJsonFieldMap().keySet());
    Set<String> superProps = FbJsonDeserializer.getJsonFields();
    if (superProps != null) {
      properties.addAll(superProps);
    }
    return properties;
  }

  public PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModelDeserializer() {
    // Only passes the model class to the base init and never touches the static map, so
    // getJsonFieldMap can construct an instance partway through its build.
    init(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel.class);
  }

  static {
    getJsonFieldMap(); // Registers this deserializer on class load
  }

}
