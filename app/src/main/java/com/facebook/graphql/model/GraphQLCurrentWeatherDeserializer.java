/*
 * Lets the JSON layer fill a GraphQLCurrentWeather by mapping each JSON key to a declared field.
 * For example, "url" maps to urlString and "temperature_quantity" maps to temperatureQuantity. A
 * static block registers one instance in a shared cache when the class loads. getJsonField looks
 * in this map first and then asks the superclass.
 */
package com.facebook.graphql.model;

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
 * Deserializer for {@link GraphQLCurrentWeather}.
 */

public class GraphQLCurrentWeatherDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLCurrentWeather.class, new GraphQLCurrentWeatherDeserializer());
  }

  public GraphQLCurrentWeatherDeserializer() {
    init(GraphQLCurrentWeather.class);
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> fields;
    try {
      fields = Maps.newHashMap();
      // getDeclaredField needs the exact Java field name. A renamed field throws here and stops
      // the class from loading.
      fields.put("description", FbJsonField.jsonField(GraphQLCurrentWeather.class.getDeclaredField("description")));
      fields.put("icon", FbJsonField.jsonField(GraphQLCurrentWeather.class.getDeclaredField("icon")));
      fields.put("temperature_quantity", FbJsonField.jsonField(GraphQLCurrentWeather.class.getDeclaredField("temperatureQuantity")));
      fields.put("url", FbJsonField.jsonField(GraphQLCurrentWeather.class.getDeclaredField("urlString")));
    } catch (Exception e) {
      // Wraps the checked reflection exception in an unchecked one, so a bad mapping fails class
      // initialization.
      throw Throwables.propagate(e);
    }
    // Made read-only because the map is public and shared by every lookup.
    jsonFieldMap = Collections.unmodifiableMap(fields);
  }

  public static Set<String> getJsonFields() {
    Set<String> fieldNames = Sets.newHashSet();
    fieldNames.addAll(jsonFieldMap.keySet());
    Set<String> superclassFields = FbJsonDeserializer.getJsonFields();
    // The superclass may return null, so its names are added only when a set comes back.
    if (superclassFields != null) {
      fieldNames.addAll(superclassFields);
    }
    return fieldNames;
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // A key missing from this map, such as "id", falls through to the superclass.
    return field != null ? field : super.getJsonField(jsonFieldName);
  }
}
