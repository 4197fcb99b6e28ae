/*
 * Maps the five JSON keys of a research poll multiple choice response, answer, id, next_question,
 * response_responders and url, to the model's fields by reflection, building the map once at class
 * load and then registering a deserializer for the model with the global cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jackson deserializer for a research poll multiple choice response: each JSON key maps to the model field it fills.
 */
public class GraphQLResearchPollMultipleChoiceResponseDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("answer", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceResponse.class.getDeclaredField("answer")));
      map.put("id", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceResponse.class.getDeclaredField("id")));
      map.put("next_question", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceResponse.class.getDeclaredField("nextQuestion")));
      map.put("response_responders", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceResponse.class.getDeclaredField("responseResponders")));
      // The key url fills urlString, not a field named url.
      map.put("url", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceResponse.class.getDeclaredField("urlString")));
    } catch (Exception e) {
      // A missing field makes loading this class fail rather than leave a partial map.
      throw Throwables.propagate(e);
    }
    // Assigned before registration, so the registered instance sees every key.
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLResearchPollMultipleChoiceResponse.class, new GraphQLResearchPollMultipleChoiceResponseDeserializer());
  }

  public GraphQLResearchPollMultipleChoiceResponseDeserializer() {
    init(GraphQLResearchPollMultipleChoiceResponse.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Any other key gives null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
