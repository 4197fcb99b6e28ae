/*
 * Maps the location model's JSON keys "latitude" and "longitude" to its declared fields through
 * reflection. The table is built once in the static block, and an instance is then registered with
 * the global deserializer cache. getJsonField answers from this table and falls back to the
 * superclass for other keys. getJsonFields unions this table's keys with the superclass set. The
 * constructor binds the instance to the location model class.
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

/**
 * Deserializer for CommonGraphQLModels$DefaultLocationFieldsModel
 */
public class CommonGraphQLModels_DefaultLocationFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Contains the two coordinate entries once static initialization finishes and is read-only
   * afterwards.
   */
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> fieldMapBuilder;
    // A missing field name throws inside getDeclaredField. Throwables.propagate rethrows it
    // unchecked, which aborts class initialization rather than registering a deserializer with an
    // incomplete map.
    try {
      fieldMapBuilder = Maps.newHashMap();
      fieldMapBuilder.put("latitude", FbJsonField.jsonField(CommonGraphQLModels$DefaultLocationFieldsModel.class.getDeclaredField("latitude")));
      fieldMapBuilder.put("longitude", FbJsonField.jsonField(CommonGraphQLModels$DefaultLocationFieldsModel.class.getDeclaredField("longitude")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }

    // Wrapped before the instance on the next line is registered.
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);

    GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultLocationFieldsModel.class, new CommonGraphQLModels_DefaultLocationFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // For example, "longitude" returns the reflected longitude field, while "altitude" goes to the
    // superclass.
    final FbJsonField field = fieldMap.get(jsonFieldName);
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Each call builds a new set holding both coordinate keys plus any superclass keys, without
    // duplicates.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    // When the superclass reports null, only the two coordinate keys are returned.
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public CommonGraphQLModels_DefaultLocationFieldsModelDeserializer() {
    // Passes the location model class to the base class.
    init(CommonGraphQLModels$DefaultLocationFieldsModel.class);
  }

}
