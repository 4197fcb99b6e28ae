/*
 * Lets the reflective deserializer fill a city model from the JSON keys id, name and location. The
 * static block registers one shared instance in the global cache and builds an immutable
 * key-to-field map. getField answers from that map first and otherwise defers to the superclass,
 * and getJsonFields merges both key sets.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldMap;

  static {
    // Runs once, on first class load, so the cache receives a single instance of this
    // deserializer.
    GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class, new SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer());
    try {
      Map tmp = Maps.newHashMap();
      tmp.put("id", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getDeclaredField("id")));
      tmp.put("name", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getDeclaredField("name")));
      // location maps to a nested object, which the LocationModel deserializer handles.
      tmp.put("location", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getDeclaredField("location")));
      fieldMap = Collections.unmodifiableMap(tmp);
    } catch (Exception e) {
      // A renamed or removed model field surfaces here as an unchecked error during class
      // initialization.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField on = (FbJsonField)this.fieldMap.get(name);
    // Example: getField("name") returns the mapped field, and getField("url") returns whatever the
    // superclass gives.
    return on != null ? on : super.getField(name);
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // A null superclass set is skipped, so the result may contain only the three local keys.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer() {
    // Binds this deserializer to the city model class whose fields fieldMap points at.
    setModelClass(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
  }
}
