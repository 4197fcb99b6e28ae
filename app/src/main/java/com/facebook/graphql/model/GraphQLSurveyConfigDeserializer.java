/*
 * Supplies the table from JSON names to fields that is used when GraphQLSurveyConfig is read
 * through FbJsonDeserializer. Static setup first registers an instance in the global cache, then
 * builds an unmodifiable map of four keys. GraphQLSurveyConfig.getJsonFields hands out this same
 * map, and getField and getJsonFields merge it with the base class.
 */
package com.facebook.graphql.model;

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
 * Auto-generated deserializer for GraphQLSurveyConfig.
 * @see GraphQLSurveyConfig
 */
public class GraphQLSurveyConfigDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldsByName;
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSurveyConfig.class, new GraphQLSurveyConfigDeserializer());
    try {
      Map<String, FbJsonField> temp = Maps.newHashMap();
      temp.put("id", FbJsonField.jsonField(GraphQLSurveyConfig.class.getDeclaredField("id")));
      // JSON names differ from Java names here, so each key maps by string, such as
      // "survey_start_url" to surveyStartUrlString; renaming a Java field without updating its
      // string makes class setup fail.
      temp.put("structured_survey", FbJsonField.jsonField(GraphQLSurveyConfig.class.getDeclaredField("structuredSurvey")));
      temp.put("survey_start_url", FbJsonField.jsonField(GraphQLSurveyConfig.class.getDeclaredField("surveyStartUrlString")));
      temp.put("url", FbJsonField.jsonField(GraphQLSurveyConfig.class.getDeclaredField("urlString")));
      fieldsByName = Collections.unmodifiableMap(temp);
    } catch (Exception e) {
      // Throwables.propagate rethrows the reflection error unchecked, so the class cannot finish
      // initializing.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = fieldsByName.get(jsonFieldName);
    if (field == null) {
      field = super.getField(jsonFieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fieldNames = Sets.newHashSet();
    fieldNames.addAll(fieldsByName.keySet());

    Set<String> superFieldNames = FbJsonDeserializer.getJsonFields();
    if (superFieldNames != null) {
      fieldNames.addAll(superFieldNames);
    }

    return fieldNames;
  }

  public GraphQLSurveyConfigDeserializer() {
    init(GraphQLSurveyConfig.class);
  }

}
