/*
 * Maps the JSON keys option_numeric_value, option_text and option_value to the int, text-model and
 * string fields of GraphQLStructuredSurveyResponseOption. An instance is registered in
 * GlobalAutoGenDeserializerCache when the class loads. Lookups consult this map before falling
 * back to FbJsonDeserializer.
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

public class GraphQLStructuredSurveyResponseOptionDeserializer extends FbJsonDeserializer {

  /**
   * Built a single time during class initialization and exposed read-only;
   * GraphQLStructuredSurveyResponseOption.getGraphQLFieldNameToJsonFieldMap returns it.
   */
  public final static Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(createJsonFieldMap());

  private static Map<String, FbJsonField> createJsonFieldMap() {
    Map<String, FbJsonField> jsonFields = null;
    try {
      jsonFields = Maps.newHashMap();
      // The reflected names must match the model's Java field names, such as optionNumericValue
      // for the snake_case key. If any lookup fails, Throwables.propagate rethrows it unchecked,
      // so class initialization fails.
      jsonFields.put("option_numeric_value", FbJsonField.jsonField(GraphQLStructuredSurveyResponseOption.class.getDeclaredField("optionNumericValue")));
      jsonFields.put("option_text", FbJsonField.jsonField(GraphQLStructuredSurveyResponseOption.class.getDeclaredField("optionText")));
      jsonFields.put("option_value", FbJsonField.jsonField(GraphQLStructuredSurveyResponseOption.class.getDeclaredField("optionValue")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    return jsonFields;
  }


  public GraphQLStructuredSurveyResponseOptionDeserializer() {
    setModelClass(GraphQLStructuredSurveyResponseOption.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonExportedName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonExportedName);
    // A hit here is returned directly; only unknown keys reach the base class.
    if (jsonField != null) {
      return jsonField;
    }
    return super.getJsonField(jsonExportedName);
  }

  static {
    // Registration runs after jsonFieldMap is built, because static initializers run in source
    // order.
    GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurveyResponseOption.class, new GraphQLStructuredSurveyResponseOptionDeserializer());
  }

  /**
   * Returns a new set holding the three local keys plus the base class's names, and only the local
   * keys when the base returns null.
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
