/*
 * Builds a research poll survey from a JSON object. parseFromJson walks the object key by key,
 * parseField stores each non-null value in the model's fields, and parseList gathers array items
 * through an item parser chosen for each key. Writing goes the other way through AutoGenJsonHelper
 * and covers only the questions and created_time keys.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Reads and writes a research poll survey. Keys: actor, question, description, questions,
 * created_time, title, question_history. Unknown keys are skipped.
 */
public final class GraphQLResearchPollSurvey__JsonHelper {
  private GraphQLResearchPollSurvey__JsonHelper() {
  }

  /** The model at the parser's current object; any other value is skipped and gives null. */
  @Nullable
  public static GraphQLResearchPollSurvey parseFromJson(JsonParser jp) {
    // For a value that is not an object, skipChildren steps over it whole if it is an array and
    // leaves a scalar as it is, so the caller's next nextToken moves past the value.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GraphQLResearchPollSurvey model = new GraphQLResearchPollSurvey();
    // Example: {"title":"T","created_time":null,"x":{"a":1}} sets title to T. It leaves
    // createdTime at its default, since null values never reach parseField, and it skips the
    // object under x.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        parseField(model, fieldName, jp);
      }
      // skipChildren moves the parser only when it sits on a START_OBJECT or START_ARRAY, as for
      // an unknown key's unread object or array; on any other token it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Keys with no case fall into default and set nothing. The caller's skipChildren then steps over
   * their value.
   */
  private static void parseField(GraphQLResearchPollSurvey model, String fieldName, JsonParser jp) {
    switch (fieldName) {
      case "actor":
        model.actor = GraphQLActor__JsonHelper.parseFromJson(jp);
        break;
      case "question":
        model.question = GraphQLResearchPollMultipleChoiceQuestion__JsonHelper.parse(jp);
        break;
      case "description":
        model.description = jp.getText();
        break;
      case "questions":
        model.questions = parseList(jp, new ItemParser<GraphQLResearchPollMultipleChoiceQuestion>() {
          @Override
          public GraphQLResearchPollMultipleChoiceQuestion parse(JsonParser p) {
            return GraphQLResearchPollMultipleChoiceQuestion__JsonHelper.parse(p);
          }
        });
        break;
      case "created_time":
        // getValueAsLong converts numeric text such as "42" and gives 0 for a value it cannot
        // convert.
        model.createdTime = jp.getValueAsLong();
        break;
      case "title":
        model.title = jp.getText();
        break;
      case "question_history":
        model.questionHistory = GraphQLResearchPollSurveyQuestionHistoryConnection__JsonHelper.parse(jp);
        break;
      default:
        break;
    }
  }

  private interface ItemParser<T> {
    T parse(JsonParser jp);
  }

  /**
   * A value that is not an array gives an empty list, never null. Items the item parser returns as
   * null are left out, so three entries with one parsed as null give a list of two.
   */
  private static <T> ImmutableList<T> parseList(JsonParser jp, ItemParser<T> itemParser) {
    ImmutableList.Builder<T> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        T item = itemParser.parse(jp);
        if (item != null) {
          items.add(item);
        }
      }
    }
    return items.build();
  }

  /**
   * Works the same way for plain strings: JSON nulls are dropped and every other entry is kept as
   * its text, so ["a", null, 3] gives ["a", "3"].
   */
  private static ImmutableList<String> parseStringList(JsonParser jp) {
    ImmutableList.Builder<String> items = ImmutableList.builder();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          items.add(jp.getText());
        }
      }
    }
    return items.build();
  }

  /** Writes the model's fields; with writeObject, inside the object's braces. */
  public static void serialize(JsonGenerator jg, GraphQLResearchPollSurvey model, boolean writeObject) {
    // With writeObject false, only the fields are written, so the caller must already have an
    // object open.
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "questions", model.getQuestions());
    AutoGenJsonHelper.writeField(jg, "created_time", Long.valueOf(model.getCreatedTime()));
    if (writeObject) {
      jg.writeEndObject();
    }
  }

}
