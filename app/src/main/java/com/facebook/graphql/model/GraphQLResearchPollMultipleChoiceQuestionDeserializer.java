/*
 * Maps the eight JSON keys of a research poll multiple choice question to the model's fields found
 * by reflection, builds that map once at class load, and then registers a deserializer for the
 * model with the global cache. Lookups answer only from this map.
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
 * Jackson deserializer for a research poll multiple choice question: each JSON key maps to the model field it fills.
 */
public class GraphQLResearchPollMultipleChoiceQuestionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    // getDeclaredField throws for a missing field name; the exception is rethrown unchecked, so
    // the class fails to load instead of running with a partial map.
    try {
      map.put("id", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceQuestion.class.getDeclaredField("id")));
      // The key url fills the field urlString.
      map.put("url", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceQuestion.class.getDeclaredField("urlString")));
      map.put("question_type", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceQuestion.class.getDeclaredField("questionType")));
      map.put("hide_responses", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceQuestion.class.getDeclaredField("hideResponses")));
      map.put("next_question", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceQuestion.class.getDeclaredField("nextQuestion")));
      map.put("question_responders", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceQuestion.class.getDeclaredField("questionResponders")));
      map.put("research_poll_question", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceQuestion.class.getDeclaredField("researchPollQuestion")));
      map.put("responses", FbJsonField.jsonField(GraphQLResearchPollMultipleChoiceQuestion.class.getDeclaredField("responses")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Wrapped read-only and assigned before registration, so the registered instance sees all
    // eight keys.
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(GraphQLResearchPollMultipleChoiceQuestion.class, new GraphQLResearchPollMultipleChoiceQuestionDeserializer());
  }

  public GraphQLResearchPollMultipleChoiceQuestionDeserializer() {
    init(GraphQLResearchPollMultipleChoiceQuestion.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Keys outside the eight give null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
