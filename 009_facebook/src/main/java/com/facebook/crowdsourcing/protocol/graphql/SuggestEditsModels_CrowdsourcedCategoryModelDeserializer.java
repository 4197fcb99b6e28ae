/*
 * Maps the single JSON key page onto the category model's page field for reflective
 * deserialization. Loading the class registers one instance in the global cache and builds the
 * one-entry map. getField checks that map before the superclass, and getJsonFields adds the
 * superclass keys when they exist.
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

public class SuggestEditsModels_CrowdsourcedCategoryModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldMap;

  static {
    // Runs once, when the class is first loaded.
    GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedCategoryModel.class, new SuggestEditsModels_CrowdsourcedCategoryModelDeserializer());
    try {
      Map tmp = Maps.newHashMap();
      // The only mapped key. It must match the model's page field name, or getDeclaredField
      // throws.
      tmp.put("page", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedCategoryModel.class.getDeclaredField("page")));
      fieldMap = Collections.unmodifiableMap(tmp);
    } catch (Exception e) {
      // A failed lookup stops class initialization with an unchecked exception.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField on = (FbJsonField)this.fieldMap.get(name);
    // Example: "page" resolves here, and every other name is delegated to super.getField.
    return on != null ? on : super.getField(name);
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    // A null set from the superclass leaves just "page" in the result.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public SuggestEditsModels_CrowdsourcedCategoryModelDeserializer() {
    // Ties this deserializer to the category model that fieldMap describes.
    setModelClass(SuggestEditsModels$CrowdsourcedCategoryModel.class);
  }
}
