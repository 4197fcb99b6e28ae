/*
 * Maps two JSON keys, "geo_score" and "node", onto the fields of the edge model, after registering
 * an instance in GlobalAutoGenDeserializerCache. jsonFieldMap is filled once by reflection when
 * the class initializes. getJsonField prefers it over the base class, and getJsonFields merges the
 * two key sets.
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class before the field map is built.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelDeserializer());
  }

  /**
   * The map is read-only and built once, after the static block, because static initializers run
   * in source order.
   */
  public final static Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(getJsonFieldsMap());
  
  private static Map<String, FbJsonField> getJsonFieldsMap() {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // The snake-case key "geo_score" binds to the field geoScore, while "node" keeps the same
      // name on both sides. If either field is missing, class initialization fails.
      jsonMap.put("geo_score", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class.getDeclaredField("geoScore")));
      jsonMap.put("node", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class.getDeclaredField("node")));
      return jsonMap;
    } catch (Exception e) {
      // A reflection error becomes an unchecked exception, which appears as
      // ExceptionInInitializerError on first use of the class.
      throw Throwables.propagate(e);
    }
  }
  
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    if (jsonField != null) return jsonField;
    // Only names this map lacks reach the base class. A lookup for "node", for example, never
    // does.
    return super.getJsonField(fieldName);
  }
  
  public static Set<String> getJsonFields() {
    Set<String> allKeys = Sets.newHashSet();
    allKeys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    // A null base set is ignored. The fresh set holds "geo_score", "node" and any base keys, each
    // once.
    if (superKeys != null) allKeys.addAll(superKeys);
    return allKeys;
  }
  
  public GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelDeserializer() {
    // init binds the instance to the edge model class, including the instance made during static
    // registration.
    init(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class);
  }
  
}
