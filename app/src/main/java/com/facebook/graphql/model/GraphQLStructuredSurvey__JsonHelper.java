/*
 * Reads and writes GraphQLStructuredSurvey as JSON through Jackson's streaming API. The JSON keys
 * differ from the names of the model fields they fill: "firstQuestion" fills questions, "id" fills
 * title, "name" fills subtitle, "structured_questions" fills otherQuestions, "survey_flow_type"
 * fills flowType and "url" fills label. serialize writes each field back under that same key. Both
 * question connections are parsed and written by
 * GraphQLStructuredSurveyQuestionsConnection__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLStructuredSurvey__JsonHelper {
  public static GraphQLStructuredSurvey deserialize(JsonParser jp) {
    GraphQLStructuredSurvey graphQLStructuredSurvey = new GraphQLStructuredSurvey();
    // Any value other than START_OBJECT is skipped whole and returns null instead of a partly
    // filled survey.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      graphQLStructuredSurvey = null;
    } else {
      // skipChildren after each parseField call consumes whatever value was not read, so unknown
      // keys never break the loop.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(graphQLStructuredSurvey, fieldName, jp);
        jp.skipChildren();
      }
    }
    return graphQLStructuredSurvey;
  }

  private static boolean parseField(GraphQLStructuredSurvey instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    // Both connection keys take the same path: JSON null stores null, and any other value goes to
    // the connection helper, which itself returns null for a non-object.
    if ("firstQuestion".equals(fieldName)) {
      GraphQLStructuredSurveyQuestionsConnection value;
      String str = "firstQuestion";
      if (jp.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else {
        value = GraphQLStructuredSurveyQuestionsConnection__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, str));
      }
      instance.questions = value;
      // Each recordField call carries the index for its key: 0 for questions, 1 for title, 2 for
      // subtitle, 3 for otherQuestions, 5 for flowType and 6 for label.
      FieldAccessQueryTracker.recordField(jp, instance, "firstQuestion", instance.getTrackingContext(), 0, true);
    } else if ("id".equals(fieldName)) {
      String value2;
      if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
        value2 = null;
      } else {
        value2 = jp.p();
      }
      // The text under "id" is stored as title, so serialize must read getTitle to write the same
      // key back.
      instance.title = value2;
      FieldAccessQueryTracker.recordField(jp, instance, "id", instance.getTrackingContext(), 1, false);
    } else if ("name".equals(fieldName)) {
      String value3;
      if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
        value3 = null;
      } else {
        value3 = jp.p();
      }
      instance.subtitle = value3;
      FieldAccessQueryTracker.recordField(jp, instance, "name", instance.getTrackingContext(), 2, false);
    } else if ("structured_questions".equals(fieldName)) {
      GraphQLStructuredSurveyQuestionsConnection value4;
      String str4 = "structured_questions";
      if (jp.h() == JsonToken.VALUE_NULL) {
        value4 = null;
      } else {
        value4 = GraphQLStructuredSurveyQuestionsConnection__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, str4));
      }
      instance.otherQuestions = value4;
      FieldAccessQueryTracker.recordField(jp, instance, "structured_questions", instance.getTrackingContext(), 3, true);
    } else if ("survey_flow_type".equals(fieldName)) {
      // The value's text goes straight to GraphQLStructuredSurveyFlowType.fromString, and its
      // result is stored in flowType.
      instance.flowType = GraphQLStructuredSurveyFlowType.fromString(jp.p());
      FieldAccessQueryTracker.recordField(jp, instance, "survey_flow_type", instance.getTrackingContext(), 5, false);
    } else if ("url".equals(fieldName)) {
      String value5;
      if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
        value5 = null;
      } else {
        value5 = jp.p();
      }
      instance.label = value5;
      FieldAccessQueryTracker.recordField(jp, instance, "url", instance.getTrackingContext(), 6, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, GraphQLStructuredSurvey instance, boolean includeHeader) {
    if (includeHeader) {
      jg.writeStartObject();
    }
    // Every field is optional on output: a null getter result leaves its key out entirely, so a
    // survey with only a title writes just an "id" entry.
    if (instance.getQuestions() != null) {
      jg.writeFieldName("firstQuestion");
      GraphQLStructuredSurveyQuestionsConnection__JsonHelper.serialize(jg, instance.getQuestions(), true);
    }
    if (instance.getTitle() != null) {
      jg.writeStringField("id", instance.getTitle());
    }
    if (instance.getSubtitle() != null) {
      jg.writeStringField("name", instance.getSubtitle());
    }
    if (instance.getOtherQuestions() != null) {
      jg.writeFieldName("structured_questions");
      // The same connection helper writes both question lists, each as its own nested object.
      GraphQLStructuredSurveyQuestionsConnection__JsonHelper.serialize(jg, instance.getOtherQuestions(), true);
    }
    if (instance.getFlowType() != null) {
      // The enum is written as its toString text, the form that the parse side passes to
      // fromString.
      jg.writeStringField("survey_flow_type", instance.getFlowType().toString());
    }
    if (instance.getLabel() != null) {
      jg.writeStringField("url", instance.getLabel());
    }
    if (includeHeader) {
      jg.writeEndObject();
    }
  }
}
