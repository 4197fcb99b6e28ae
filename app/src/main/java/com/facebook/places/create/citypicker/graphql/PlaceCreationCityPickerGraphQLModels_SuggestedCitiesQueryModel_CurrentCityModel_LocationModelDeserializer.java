/*
 * Deserializes a city location by mapping the JSON keys "latitude" and "longitude" onto declared
 * fields of the location model with the same names. The map is built lazily under a lock in
 * getJsonFieldMap. That build also registers an instance with GlobalAutoGenDeserializerCache, and
 * the static block forces it when the class loads. Lookups by key check this map first and fall
 * back to the base class. The field-name listing merges both sets.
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
public class PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModel_LocationModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap = null;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMap = Maps.newHashMap();
        // The reflective lookups run only once, during the first synchronized build; if either
        // field is renamed, getDeclaredField throws here and the failure surfaces as an unchecked
        // exception.
        fieldMap.put("latitude", FbJsonField.jsonField(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel.class.getDeclaredField("latitude")));
        fieldMap.put("longitude", FbJsonField.jsonField(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel.class.getDeclaredField("longitude")));
        jsonFieldMap = Collections.unmodifiableMap(fieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // A failed build leaves jsonFieldMap null and skips this registration, so the next call
      // repeats the whole attempt.
      GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel.class, new PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModel_LocationModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "latitude" is found in the local map, and any key other than the two
    // coordinates is resolved by super.getJsonField.
    FbJsonField result = getJsonFieldMap().get(fieldName);
    if (result == null) {
      result = super.getJsonField(fieldName);
    }
    return result;
  }

  public static Set<String> getJsonFields() {
    Set<String> properties = Sets.newHashSet();
    properties.addAll(getJsonFieldMap().keySet());
    // The base set may be null, in which case only the two coordinate names are returned, in a
    // fresh mutable set.
    Set<String> superProps = FbJsonDeserializer.getJsonFields();
    if (superProps != null) {
      properties.addAll(superProps);
    }
    return properties;
  }

  public PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModel_CurrentCityModel_LocationModelDeserializer() {
    init(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel.class);
  }

  static {
    getJsonFieldMap(); // Registers this deserializer on class load
  }

}
