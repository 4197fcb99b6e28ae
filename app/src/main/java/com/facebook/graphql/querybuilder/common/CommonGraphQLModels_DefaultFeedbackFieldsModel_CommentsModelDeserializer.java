/*
 * Maps the comments model's JSON key "count" to its declared field through reflection and builds
 * that table once in the static block. It then registers an instance with the global deserializer
 * cache. getJsonField checks this table first and falls back to the superclass for names it lacks.
 * getJsonFields merges this table's keys with the superclass set. The constructor passes the model
 * class to init.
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
 * Deserializer for CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel
 */
public class CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelDeserializer extends FbJsonDeserializer {

  /**
   * Filled once during static initialization and then wrapped as unmodifiable, so later code can
   * only read it.
   */
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> fieldMapBuilder;
    // getDeclaredField throws NoSuchFieldException if the model has no field with exactly this
    // name. The catch rethrows it unchecked, which fails class initialization instead of leaving a
    // partial map.
    try {
      fieldMapBuilder = Maps.newHashMap();
      fieldMapBuilder.put("count", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel.class.getDeclaredField("count")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }

    // The map is frozen before the instance below is created and registered.
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);

    GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // For example, "count" returns the reflected field above, while any other name is resolved by
    // the superclass.
    final FbJsonField field = fieldMap.get(jsonFieldName);
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A new set is built on every call, so callers may change it. Names present in both sources
    // appear once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    // If the superclass set is null, only this class's key is returned.
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public CommonGraphQLModels_DefaultFeedbackFieldsModel_CommentsModelDeserializer() {
    // Binds this deserializer to the comments model class.
    init(CommonGraphQLModels$DefaultFeedbackFieldsModel$CommentsModel.class);
  }

}
