/*
 * Maps the JSON keys "latitude" and "longitude" of the node model onto same-named fields, and
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads. jsonFieldMap is
 * built once by reflection. getJsonField checks it before the base class, and getJsonFields
 * returns both key sets merged.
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

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class before the field map is built.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModelDeserializer());
  }

  /**
   * The map is wrapped read-only once it is built, so put throws UnsupportedOperationException for
   * any caller.
   */
  public final static Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(getJsonFieldsMap());
  
  private static Map<String, FbJsonField> getJsonFieldsMap() {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // The JSON and Java names are identical here. Each getDeclaredField throws
      // NoSuchFieldException if the model lacks the field, which aborts building the map.
      jsonMap.put("latitude", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class.getDeclaredField("latitude")));
      jsonMap.put("longitude", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class.getDeclaredField("longitude")));
      return jsonMap;
    } catch (Exception e) {
      // The error is rethrown unchecked, so the class fails to initialize with
      // ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
  }
  
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    if (jsonField != null) return jsonField;
    // For "latitude" or "longitude" the local entry is returned. Any other name falls through to
    // the base class.
    return super.getJsonField(fieldName);
  }
  
  public static Set<String> getJsonFields() {
    Set<String> allKeys = Sets.newHashSet();
    allKeys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped. The fresh HashSet lets callers edit it freely and removes
    // duplicate keys.
    if (superKeys != null) allKeys.addAll(superKeys);
    return allKeys;
  }
  
  public GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModel_NodeModelDeserializer() {
    // init ties the instance to the node model class, and so does the instance made in the static
    // block.
    init(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class);
  }
  
}
