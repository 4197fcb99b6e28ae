/*
 * Reads and writes the JSON form of GraphQLStructuredSurveyQuestionsConnection using Jackson's
 * streaming parser and generator. deserialize walks an object's keys and hands each one to
 * parseField, which recognises only "nodes" and parses each array element with the question
 * helper. serialize writes that same key back, with each nested question written by the question
 * helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLStructuredSurveyQuestionsConnection__JsonHelper {
  public static GraphQLStructuredSurveyQuestionsConnection deserialize(JsonParser jp) {
    GraphQLStructuredSurveyQuestionsConnection graphQLStructuredSurveyQuestionsConnection = new GraphQLStructuredSurveyQuestionsConnection();
    // Anything other than START_OBJECT is skipped as a whole and yields null instead of a partly
    // filled model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      graphQLStructuredSurveyQuestionsConnection = null;
    } else {
      // The loop ends when c() yields END_OBJECT; skipChildren after parseField passes over any
      // value left unread, such as the nested object of an unknown key.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(graphQLStructuredSurveyQuestionsConnection, fieldName, jp);
        jp.skipChildren();
      }
    }
    return graphQLStructuredSurveyQuestionsConnection;
  }

  private static boolean parseField(GraphQLStructuredSurveyQuestionsConnection instance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("nodes".equals(fieldName)) {
      String str = "nodes";
      List collection0 = null;
      // An absent or non-array value stores null, while an empty array stores an empty list, so
      // null and [] stay distinct.
      if (jp.h() == JsonToken.START_ARRAY) {
        collection0 = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          GraphQLStructuredSurveyQuestion item = GraphQLStructuredSurveyQuestion__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, str));
          // Elements the question helper returns as null are left out rather than stored.
          if (item != null) {
            collection0.add(item);
          }
        }
      }
      instance.nodes = collection0 != null ? ImmutableList.copyOf(collection0) : null;
      // Field index 0 matches the index getNodes reads in the model.
      FieldAccessQueryTracker.recordField(jp, instance, "nodes", instance.getTrackingContext(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jg, GraphQLStructuredSurveyQuestionsConnection instance, boolean includeHeader) {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (includeHeader) {
      jg.writeStartObject();
    }
    // The key is always written. A null list becomes JSON null, and null items inside a list are
    // skipped, so [q1, null] comes out as a one-element array.
    jg.writeFieldName("nodes");
    if (instance.getNodes() != null) {
      jg.writeStartArray();
      for (GraphQLStructuredSurveyQuestion item : instance.getNodes()) {
        if (item != null) {
          GraphQLStructuredSurveyQuestion__JsonHelper.serialize(jg, item, true);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    if (includeHeader) {
      jg.writeEndObject();
    }
  }
}
