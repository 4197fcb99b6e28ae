/*
 * Maps the JSON keys of the suggested-cities query result onto fields of its model class so the
 * model can be deserialized by reflection. The static map is built lazily: "__type__" maps to
 * graphqlObjectType and "current_city" maps to currentCity. The static block builds that map when
 * the class loads. As a side effect it registers a fresh instance with
 * GlobalAutoGenDeserializerCache, so the same deserializer serves field lookups and cache
 * registration.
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
public class PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build and read-only after that; a null value is what tells
   * getJsonFieldMap to build the map and register.
   */
  private static Map<String, FbJsonField> jsonFieldMap = null;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMap = Maps.newHashMap();
        fieldMap.put("__type__", FbJsonField.jsonField(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class.getDeclaredField("graphqlObjectType")));
        fieldMap.put("current_city", FbJsonField.jsonField(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class.getDeclaredField("currentCity")));
        jsonFieldMap = Collections.unmodifiableMap(fieldMap);
      } catch (Exception e) {
        // If getDeclaredField finds no such field, the exception is rethrown unchecked.
        // jsonFieldMap then stays null and registration is skipped, so the next call tries again.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class, new PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Checks this model's own map first; any other name, such as one besides "__type__" or
    // "current_city", is resolved by the base class.
    FbJsonField result = getJsonFieldMap().get(fieldName);
    if (result == null) {
      result = super.getJsonField(fieldName);
    }
    return result;
  }

  public static Set<String> getJsonFields() {
    Set<String> properties = Sets.newHashSet();
    properties.addAll(getJsonFieldMap().keySet());
    Set<String> superProps = FbJsonDeserializer.getJsonFields();
    if (superProps != null) {
      properties.addAll(superProps);
    }
    return properties;
  }

  public PlaceCreationCityPickerGraphQLModels_SuggestedCitiesQueryModelDeserializer() {
    init(PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class);
  }

  static {
    getJsonFieldMap(); // Registers this deserializer on class load
  }

}
