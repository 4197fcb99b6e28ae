/*
 * Reads and writes the JSON form of a question-history connection, whose only field is nodes.
 * parse walks the object one field name at a time and hands each name to parseField, which fills
 * nodes when the name matches. serialize writes nodes either as an array or as null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLResearchPollSurveyQuestionHistoryConnection__JsonHelper {
  public static GraphQLResearchPollSurveyQuestionHistoryConnection parse(JsonParser p) {
    GraphQLResearchPollSurveyQuestionHistoryConnection instance = new GraphQLResearchPollSurveyQuestionHistoryConnection();
    // Input that isn't a START_OBJECT yields null, and the instance made above is discarded.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      // The boolean from parseField is ignored, so an unknown name leaves the instance unchanged
      // instead of causing a failure.
      parseField(instance, fieldName, p);
      p.f();
    }
    return instance;
  }

  private static boolean parseField(GraphQLResearchPollSurveyQuestionHistoryConnection targetInstance, String fieldName, JsonParser jp) {
    List nodes = null;
    boolean fieldFound = true;
    if ("nodes".equals(fieldName)) {
      // A value that isn't a START_ARRAY leaves nodes null, so the field is cleared rather than
      // kept.
      if (jp.h() == JsonToken.START_ARRAY) {
        ArrayList list = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          GraphQLResearchPollMultipleChoiceQuestion question = GraphQLResearchPollMultipleChoiceQuestion__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Elements whose parse gives null are dropped, so a three-entry array with one such
          // element yields a two-element list.
          if (question != null) {
            list.add(question);
          }
        }
        nodes = list;
      }
      targetInstance.nodes = nodes != null ? ImmutableList.copyOf(nodes) : null;
      FieldAccessQueryTracker.trackField(jp, targetInstance, "nodes", targetInstance.getTrackingKey(), 0, true);
      return fieldFound;
    }
    fieldFound = false;
    return fieldFound;
  }

	/**
	 * When serializeNulls is true, g() is called before and h() after the output of the nodes
	 * field.
	 */
	public static void serialize(JsonGenerator jsonGenerator, GraphQLResearchPollSurveyQuestionHistoryConnection model, boolean serializeNulls) {

		if (serializeNulls) {
			jsonGenerator.g();
		}

    jsonGenerator.a("nodes");
    if (model.getNodes() != null) {
      jsonGenerator.e();
      for (GraphQLResearchPollMultipleChoiceQuestion element : model.getNodes()) {
        if (element != null) {
          GraphQLResearchPollMultipleChoiceQuestion__JsonHelper.serialize(jsonGenerator, element, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

		if (serializeNulls) {
			jsonGenerator.h();
    }

	}
}
