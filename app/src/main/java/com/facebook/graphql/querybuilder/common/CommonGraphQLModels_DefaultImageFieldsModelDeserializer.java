/*
 * Maps the image model's JSON keys "uri", "width" and "height" to the model's declared fields
 * through reflection. The table is built once in the static block, after which an instance is
 * registered with the global deserializer cache. getJsonField resolves a key from this table and
 * otherwise defers to the superclass. getJsonFields returns this table's keys merged with the
 * superclass keys. The constructor binds the instance to the image model class.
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
 * Deserializer for CommonGraphQLModels$DefaultImageFieldsModel
 */
public class CommonGraphQLModels_DefaultImageFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds exactly three entries after static initialization and cannot be modified afterwards.
   */
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> fieldMapBuilder;
    // If any of the three field names is missing from the model, the exception is rethrown
    // unchecked and class initialization fails, so no partial map is ever published.
    try {
      fieldMapBuilder = Maps.newHashMap();
      fieldMapBuilder.put("uri", FbJsonField.jsonField(CommonGraphQLModels$DefaultImageFieldsModel.class.getDeclaredField("uri")));
      fieldMapBuilder.put("width", FbJsonField.jsonField(CommonGraphQLModels$DefaultImageFieldsModel.class.getDeclaredField("width")));
      fieldMapBuilder.put("height", FbJsonField.jsonField(CommonGraphQLModels$DefaultImageFieldsModel.class.getDeclaredField("height")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }

    // Frozen before registration, so the registered instance only ever sees the full table.
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);

    GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultImageFieldsModel.class, new CommonGraphQLModels_DefaultImageFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // For example, "height" returns the reflected height field, while a key such as "depth" is
    // passed to the superclass.
    final FbJsonField field = fieldMap.get(jsonFieldName);
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A fresh set is built per call from the three local keys plus any superclass keys, with
    // duplicates collapsed.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    // A null superclass set leaves just "uri", "width" and "height".
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public CommonGraphQLModels_DefaultImageFieldsModelDeserializer() {
    // Tells the base class which model type this instance fills.
    init(CommonGraphQLModels$DefaultImageFieldsModel.class);
  }

}
