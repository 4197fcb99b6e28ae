/*
 * Maps the JSON keys of an entity inside a range to fields of EntityModel for FbJsonDeserializer,
 * and registers one instance in GlobalAutoGenDeserializerCache when the class loads. The
 * five-entry lookup table is built once by reflection in a static block and wrapped read-only, and
 * a missing model field aborts class initialization. getJsonField looks keys up here first and
 * then in the base class. getJsonFields returns the union of both key sets.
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

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer());
  }
  public static final Map<String, FbJsonField> fieldMap;
  static {
    try {
      Map<String, FbJsonField> tempMap = Maps.newHashMap();
      // The JSON key "__type__" differs from the Java field it fills, graphqlObjectType, while the
      // other four keys match their field names exactly. The EntityModel serializer writes the
      // same key, so the two must change together.
      tempMap.put("__type__", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
      tempMap.put("id", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("id")));
      tempMap.put("name", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("name")));
      tempMap.put("tag", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("tag")));
      tempMap.put("url", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getDeclaredField("url")));
      fieldMap = Collections.unmodifiableMap(tempMap);
    } catch (Exception e) {
      // Throwables.propagate rethrows a NoSuchFieldException wrapped as unchecked. Thrown from a
      // static initializer, it surfaces as an ExceptionInInitializerError for this class.
      throw Throwables.propagate(e);
    }
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = fieldMap.get(fieldName);
    if (jsonField == null) {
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
  public CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer() {
    this.init(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
  }
}
