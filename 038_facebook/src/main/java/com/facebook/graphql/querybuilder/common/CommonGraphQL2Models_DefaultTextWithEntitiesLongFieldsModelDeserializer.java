/*
 * Maps JSON keys to the fields of the long text-with-entities model for FbJsonDeserializer, and
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads. The reflective
 * lookup table has two entries, and one of them also carries the RangesModel type. Lookups and the
 * reported key set combine this table with the base class.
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

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer());
  }
  public static final Map<String, FbJsonField> fieldMap;
  static {
    try {
      Map<String, FbJsonField> tempMap = Maps.newHashMap();
      // The extra class argument gives FbJsonField the RangesModel type for ranges, unlike the
      // plain text entry below, which passes only the field.
      tempMap.put("ranges", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getDeclaredField("ranges"), CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
      tempMap.put("text", FbJsonField.jsonField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getDeclaredField("text")));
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
  /**
   * Each call builds a new HashSet, so callers may change it freely. When the base set is null,
   * the result is exactly {"ranges", "text"}.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
  public CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer() {
    this.init(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
  }
}
