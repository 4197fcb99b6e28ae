/*
 * Maps the JSON keys street, zip and city onto fields of the address model for reflective
 * deserialization. Loading the class registers one instance in the global cache and fills fieldMap
 * once. getField consults that map before the superclass, and getJsonFields reports the same keys
 * plus any that the superclass reports.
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

public class SuggestEditsModels_CrowdsourcedAddressModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldMap;

  static {
    // Registration happens inside the static initializer, so it runs once, when the class is first
    // loaded.
    GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedAddressModel.class, new SuggestEditsModels_CrowdsourcedAddressModelDeserializer());
    try {
      Map tmp = Maps.newHashMap();
      // getDeclaredField throws if the model does not declare a field with exactly this name, so
      // each key must match the Java field name.
      tmp.put("street", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel.class.getDeclaredField("street")));
      tmp.put("zip", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel.class.getDeclaredField("zip")));
      tmp.put("city", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel.class.getDeclaredField("city")));
      fieldMap = Collections.unmodifiableMap(tmp);
    } catch (Exception e) {
      // Rethrows as an unchecked exception, so a missing field makes class initialization fail.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField on = (FbJsonField)this.fieldMap.get(name);
    // Example: "zip" is found in this map, while an unlisted key such as "state" falls through to
    // super.getField.
    return on != null ? on : super.getField(name);
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // The superclass set may be null, hence the check. Each call builds a new mutable set.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public SuggestEditsModels_CrowdsourcedAddressModelDeserializer() {
    // Tells the base class which model to instantiate, and fieldMap fills that model's fields.
    setModelClass(SuggestEditsModels$CrowdsourcedAddressModel.class);
  }
}
