/*
 * Maps the JSON keys lower_bound and upper_bound onto the lowerBound and upperBound fields of the
 * interval model, for use by the shared deserializer base. A static block builds that map once,
 * makes it read-only and registers an instance in the global deserializer cache, so this class has
 * to be loaded before the cache can serve the model.
 */
package com.facebook.adinterfaces.protocol;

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
 * Deserializer for AdInterfacesQueryFragmentsModels$IntervalModel
 */
public class AdInterfacesQueryFragmentsModels_IntervalModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  /**
   * Fields are found by reflection, so renaming either model field makes getDeclaredField throw,
   * and the rethrown exception then aborts this class's static initialization.
   */
  private static void jsonFieldMapInit(Map<String, FbJsonField> map) {
    try {
      map.put("lower_bound", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$IntervalModel.class.getDeclaredField("lowerBound")));
      map.put("upper_bound", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$IntervalModel.class.getDeclaredField("upperBound")));

    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    // Keys in this map win; any other key falls through to the base class lookup.
    FbJsonField field = jsonFieldMap.get(key);
    if (field != null)
      return field;
    return super.getJsonField(key);
  }

  public static Set<String> getJsonFields() {
    Set<String> keys = Sets.newHashSet();
    // Add keys for this type
    keys.addAll(jsonFieldMap.keySet());
    // Add keys in hereditary order
    Set<String> nextKeys = FbJsonDeserializer.getJsonFields();
    // The base set may be null, in which case only this type's two keys are returned.
    if (nextKeys != null)
      keys.addAll(nextKeys);
    return keys;
  }

  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    jsonFieldMapInit(jsonMap);
    // The map is complete before registration because the registered instance reads jsonFieldMap.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$IntervalModel.class, new AdInterfacesQueryFragmentsModels_IntervalModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_IntervalModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$IntervalModel.class);
  }
}
