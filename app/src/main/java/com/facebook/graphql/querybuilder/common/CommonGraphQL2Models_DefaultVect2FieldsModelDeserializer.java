/*
 * Maps the JSON keys x and y onto the same-named fields of DefaultVect2FieldsModel for
 * FbJsonDeserializer, and registers one instance in GlobalAutoGenDeserializerCache when the class
 * loads. The key table is built reflectively once. getJsonField checks it before the base class,
 * and getJsonFields merges its keys with the base set.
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

public class CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultVect2FieldsModel.class, new CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer());
  }
  public static final Map<String, FbJsonField> fieldMap;
  static {
    try {
      Map<String, FbJsonField> tempMap = Maps.newHashMap();
      tempMap.put("x", FbJsonField.jsonField(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getDeclaredField("x")));
      tempMap.put("y", FbJsonField.jsonField(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getDeclaredField("y")));
      fieldMap = Collections.unmodifiableMap(tempMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = fieldMap.get(fieldName);
    if (jsonField == null) {
      // For example, "x" resolves from the local table, while "z" is not present there and is
      // answered by the base class lookup.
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
    // When the base set is null, the returned set holds exactly the two entries x and y.
    return fields;
  }
  public CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer() {
    this.init(CommonGraphQL2Models$DefaultVect2FieldsModel.class);
  }
}
