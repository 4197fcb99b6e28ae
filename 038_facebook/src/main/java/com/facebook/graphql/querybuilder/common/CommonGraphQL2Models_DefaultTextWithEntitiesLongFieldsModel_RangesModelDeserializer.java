/*
 * Resolves the JSON keys of one ranges entry, offset, length and entity, to fields of RangesModel
 * for FbJsonDeserializer. One instance is registered in GlobalAutoGenDeserializerCache at class
 * load. The key table is built once by reflection and wrapped read-only. getJsonField prefers this
 * table and falls back to the base class, and getJsonFields merges both key sets.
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

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer());
  }
  public static final Map<String, FbJsonField> fieldMap;
  static {
    try {
      Map<String, FbJsonField> tempMap = Maps.newHashMap();
      tempMap.put("offset", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("offset")));
      tempMap.put("length", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("length")));
      tempMap.put("entity", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("entity")));
      // Only tempMap is wrapped, and it never leaves this block, so the three entries cannot
      // change after class initialization.
      fieldMap = Collections.unmodifiableMap(tempMap);
    } catch (Exception e) {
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
    // A key present both locally and in the base set appears once, so the size can be less than
    // three plus the size of the base set.
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
  public CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer() {
    this.init(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
  }
}
