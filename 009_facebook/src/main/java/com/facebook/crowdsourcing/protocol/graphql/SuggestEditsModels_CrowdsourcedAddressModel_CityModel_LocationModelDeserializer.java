/*
 * Lets the reflective deserializer fill the innermost location model from the JSON keys latitude
 * and longitude. The static block registers a shared instance and builds an immutable map from
 * each key to the declared field of the same name. getField prefers that map over the superclass,
 * and getJsonFields returns the union of both key sets.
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

public class SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldMap;

  static {
    // Executes on first load of this class, adding one instance to the global deserializer cache.
    GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class, new SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelDeserializer());
    try {
      Map tmp = Maps.newHashMap();
      // Both keys must equal the model's Java field names, or getDeclaredField throws.
      tmp.put("latitude", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class.getDeclaredField("latitude")));
      tmp.put("longitude", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class.getDeclaredField("longitude")));
      fieldMap = Collections.unmodifiableMap(tmp);
    } catch (Exception e) {
      // Any reflection failure becomes an unchecked exception, so the class fails to initialize
      // and cannot be used.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField on = (FbJsonField)this.fieldMap.get(name);
    // Example: "latitude" resolves locally, while "altitude" is not mapped and goes to
    // super.getField.
    return on != null ? on : super.getField(name);
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // Adds the superclass keys only when that set is non-null. The returned set is new on each
    // call.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelDeserializer() {
    // Points the base class at the location model so the mapped fields have an object to fill.
    setModelClass(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class);
  }
}
