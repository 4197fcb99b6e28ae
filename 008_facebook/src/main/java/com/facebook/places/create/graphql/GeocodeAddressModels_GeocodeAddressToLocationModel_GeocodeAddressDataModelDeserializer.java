/*
 * Maps the single JSON key "edges" of the nested geocode-address data model onto its field, and
 * registers itself in GlobalAutoGenDeserializerCache when the class loads. jsonFieldMap is built
 * once by reflection. getJsonField checks that map before the base class, and getJsonFields
 * returns the union of both key sets.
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

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class before the field map is built.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelDeserializer());
  }

  /**
   * The map is built after the static registration and then wrapped read-only, so no caller can
   * add keys later.
   */
  public final static Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(getJsonFieldsMap());
  
  private static Map<String, FbJsonField> getJsonFieldsMap() {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // Unlike the other single-value entries, "edges" is also given the EdgesModel class, the
      // type handled by the EdgesModel deserializer. Both the field and that class must exist, or
      // class initialization fails.
      jsonMap.put("edges", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class.getDeclaredField("edges"), GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class));
      return jsonMap;
    } catch (Exception e) {
      // NoSuchFieldException and similar errors are wrapped unchecked, and class initialization
      // reports them as ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
  }
  
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    if (jsonField != null) return jsonField;
    // A name present both here and in the base class resolves to this map's entry.
    return super.getJsonField(fieldName);
  }
  
  public static Set<String> getJsonFields() {
    Set<String> allKeys = Sets.newHashSet();
    allKeys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    // The base set may be null, in which case it is skipped. The result is a fresh HashSet, so
    // "edges" appears once even if the base class also lists it.
    if (superKeys != null) allKeys.addAll(superKeys);
    return allKeys;
  }
  
  public GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelDeserializer() {
    // init ties the instance to the data model class. The instance made in the static block also
    // goes through this constructor.
    init(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class);
  }
  
}
