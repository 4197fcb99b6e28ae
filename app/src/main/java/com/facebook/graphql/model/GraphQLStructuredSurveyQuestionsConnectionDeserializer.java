/*
 * Maps the single JSON key "nodes" to GraphQLStructuredSurveyQuestionsConnection's nodes field,
 * typed as a list of GraphQLStructuredSurveyQuestion. An instance is registered in
 * GlobalAutoGenDeserializerCache when the class loads. Name lookups try this map first and then
 * fall back to FbJsonDeserializer.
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

public class GraphQLStructuredSurveyQuestionsConnectionDeserializer extends FbJsonDeserializer {

  /**
   * Created once at class initialization and made unmodifiable; the model's
   * getGraphQLFieldNameToJsonFieldMap hands out this same map.
   */
  public final static Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(createJsonFieldMap());

  private static Map<String, FbJsonField> createJsonFieldMap() {
    Map<String, FbJsonField> jsonFields = null;
    try {
      jsonFields = Maps.newHashMap();
      // The extra class argument gives GraphQLStructuredSurveyQuestion as the element type of the
      // nodes list; the single-argument form is used for non-list fields. A missing field name
      // fails class initialization through Throwables.propagate.
      jsonFields.put("nodes", FbJsonField.jsonField(GraphQLStructuredSurveyQuestionsConnection.class.getDeclaredField("nodes"), GraphQLStructuredSurveyQuestion.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    return jsonFields;
  }


  public GraphQLStructuredSurveyQuestionsConnectionDeserializer() {
    setModelClass(GraphQLStructuredSurveyQuestionsConnection.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonExportedName) {
    // Keys not in the local map, anything other than "nodes", are resolved by the base class.
    FbJsonField jsonField = jsonFieldMap.get(jsonExportedName);
    if (jsonField != null) {
      return jsonField;
    }
    return super.getJsonField(jsonExportedName);
  }

  static {
    // This runs after jsonFieldMap is assigned, because static initializers execute in source
    // order.
    GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurveyQuestionsConnection.class, new GraphQLStructuredSurveyQuestionsConnectionDeserializer());
  }

  /**
   * Builds a new set on each call that joins "nodes" with the base class's names, skipping the
   * base set when it is null.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }
}
