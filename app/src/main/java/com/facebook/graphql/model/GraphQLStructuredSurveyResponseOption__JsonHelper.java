/*
 * Converts GraphQLStructuredSurveyResponseOption to and from JSON with Jackson's streaming API.
 * deserialize loops over an object's keys and lets parseField fill the matching field. serialize
 * writes the same three keys back, delegating the rich text to the GraphQLTextWithEntities helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLStructuredSurveyResponseOption__JsonHelper {
  public static GraphQLStructuredSurveyResponseOption deserialize(JsonParser jp) {
    GraphQLStructuredSurveyResponseOption graphQLStructuredSurveyResponseOption = new GraphQLStructuredSurveyResponseOption();
    // A value other than START_OBJECT is skipped whole and gives null rather than a default-filled
    // option.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      graphQLStructuredSurveyResponseOption = null;
    } else {
      // After parseField, skipChildren passes over any value left unread, so unknown keys with
      // nested content are consumed.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(graphQLStructuredSurveyResponseOption, fieldName, jp);
        jp.skipChildren();
      }
    }
    return graphQLStructuredSurveyResponseOption;
  }

  private static boolean parseField(GraphQLStructuredSurveyResponseOption instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("option_numeric_value".equals(fieldName)) {
      // JSON null gives 0, so a null value and an explicit 0 cannot be told apart afterwards.
      instance.optionNumericValue = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      // The index passed to recordField matches the buffer field index its getter uses, here 0.
      FieldAccessQueryTracker.recordField(jp, instance, "option_numeric_value", instance.getTrackingContext(), 0, false);
    } else if ("option_text".equals(fieldName)) {
      GraphQLTextWithEntities value;
      String str = "option_text";
      // A null value stores null without calling the text helper; any other value goes to
      // GraphQLTextWithEntities__JsonHelper through a parser wrapped with the "option_text" tag.
      if (jp.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else {
        value = GraphQLTextWithEntities__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, str));
      }
      instance.optionText = value;
      FieldAccessQueryTracker.recordField(jp, instance, "option_text", instance.getTrackingContext(), 1, true);
    } else if ("option_value".equals(fieldName)) {
      String value2;
      if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
        value2 = null;
      } else {
        value2 = jp.p();
      }
      // JSON null leaves optionValue null, which serialize later treats as absent.
      instance.optionValue = value2;
      FieldAccessQueryTracker.recordField(jp, instance, "option_value", instance.getTrackingContext(), 2, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, GraphQLStructuredSurveyResponseOption instance, boolean includeHeader) {
    if (includeHeader) {
      jg.writeStartObject();
    }
    // The number is always written, even when it is 0, while the two nullable fields are left out
    // when null instead of being written as JSON null.
    jg.writeNumberField("option_numeric_value", instance.getOptionNumericValue());
    if (instance.getOptionText() != null) {
      jg.writeFieldName("option_text");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, instance.getOptionText(), true);
    }
    if (instance.getOptionValue() != null) {
      jg.writeStringField("option_value", instance.getOptionValue());
    }
    if (includeHeader) {
      jg.writeEndObject();
    }
  }
}
