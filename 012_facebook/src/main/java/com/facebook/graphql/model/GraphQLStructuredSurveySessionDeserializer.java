/*
 * Maps the JSON keys config, session_blob and survey to the matching
 * GraphQLStructuredSurveySession fields via reflection. The class registers an instance in
 * GlobalAutoGenDeserializerCache on load, and answers field lookups from its own map before
 * deferring to FbJsonDeserializer.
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

public class GraphQLStructuredSurveySessionDeserializer extends FbJsonDeserializer {

  /**
   * Built once during class initialization and wrapped as unmodifiable;
   * GraphQLStructuredSurveySession.getGraphQLFieldNameToJsonFieldMap returns this same map.
   */
  public final static Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(createJsonFieldMap());

  private static Map<String, FbJsonField> createJsonFieldMap() {
    Map<String, FbJsonField> jsonFields = null;
    try {
      jsonFields = Maps.newHashMap();
      // getDeclaredField names must match the model's Java field names, so session_blob maps to
      // sessionBlob. A renamed field raises NoSuchFieldException, which Throwables.propagate turns
      // into an unchecked exception during class initialization.
      jsonFields.put("config", FbJsonField.jsonField(GraphQLStructuredSurveySession.class.getDeclaredField("config")));
      jsonFields.put("session_blob", FbJsonField.jsonField(GraphQLStructuredSurveySession.class.getDeclaredField("sessionBlob")));
      jsonFields.put("survey", FbJsonField.jsonField(GraphQLStructuredSurveySession.class.getDeclaredField("survey")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    return jsonFields;
  }


  public GraphQLStructuredSurveySessionDeserializer() {
    setModelClass(GraphQLStructuredSurveySession.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonExportedName) {
    // This class's own keys win; any other name is resolved by FbJsonDeserializer.
    FbJsonField jsonField = jsonFieldMap.get(jsonExportedName);
    if (jsonField != null) {
      return jsonField;
    }
    return super.getJsonField(jsonExportedName);
  }

  static {
    // Static initializers run in source order, so jsonFieldMap is already built when this instance
    // is registered.
    GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurveySession.class, new GraphQLStructuredSurveySessionDeserializer());
  }

  /**
   * Returns a fresh mutable set joining this class's keys with the base class's; if the base
   * returns null, only the three local keys are included.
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
