/*
 * Maps the JSON keys of the top-level geocode-address model onto its Java fields for
 * FbJsonDeserializer. The static block registers an instance in GlobalAutoGenDeserializerCache,
 * and then jsonFieldMap is built once by reflection. getJsonField looks in that map before asking
 * the base class, and getJsonFields merges both key sets.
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

public class GeocodeAddressModels_GeocodeAddressToLocationModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class before the field map is built.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GeocodeAddressModels$GeocodeAddressToLocationModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModelDeserializer());
  }

  /**
   * Static initializers run in source order, so this map is built after the registration above.
   * The view is read-only, so a put from any caller throws UnsupportedOperationException.
   */
  public final static Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(getJsonFieldsMap());
  
  private static Map<String, FbJsonField> getJsonFieldsMap() {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // The JSON key "geocode_address_data" binds to the field geocodeAddressData.
      // getDeclaredField throws NoSuchFieldException if the model has no field with that exact
      // name.
      jsonMap.put("geocode_address_data", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel.class.getDeclaredField("geocodeAddressData")));
      return jsonMap;
    } catch (Exception e) {
      // Any reflection failure is rethrown unchecked, so during class initialization it surfaces
      // as ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
  }
  
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    // Entries in this map win. For a name the map lacks, such as "id", the base class lookup
    // decides.
    if (jsonField != null) return jsonField;
    return super.getJsonField(fieldName);
  }
  
  public static Set<String> getJsonFields() {
    Set<String> allKeys = Sets.newHashSet();
    allKeys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped. Each call returns a fresh HashSet, so duplicate keys collapse
    // and callers can change the result without touching jsonFieldMap.
    if (superKeys != null) allKeys.addAll(superKeys);
    return allKeys;
  }
  
  public GeocodeAddressModels_GeocodeAddressToLocationModelDeserializer() {
    init(GeocodeAddressModels$GeocodeAddressToLocationModel.class);
  }
  
}
