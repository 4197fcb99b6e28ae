/*
 * Maps incoming JSON key names to fields of the text-with-entities model for FbJsonDeserializer,
 * and registers one instance in GlobalAutoGenDeserializerCache at class load. The lookup table is
 * built once by reflection. getJsonField checks that table before deferring to the base class, and
 * getJsonFields reports the union of the local and base key names.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer());
  }
  public static final Map<String, FbJsonField> fieldMap;
  static {
    try {
      Map<String, FbJsonField> tempMap = Maps.newHashMap();
      // getDeclaredField throws if the model has no field named text, and Throwables.propagate
      // rethrows that unchecked. The class then fails to initialize rather than starting with a
      // partial map.
      tempMap.put("text", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getDeclaredField("text")));
      fieldMap = Collections.unmodifiableMap(tempMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = fieldMap.get(fieldName);
    if (jsonField == null) {
      // Any key other than "text" is not in the local table and falls back to the base class
      // lookup.
      return super.getJsonField(fieldName);
    }
    return jsonField;
  }
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
  public CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer() {
    this.init(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
  }
}
