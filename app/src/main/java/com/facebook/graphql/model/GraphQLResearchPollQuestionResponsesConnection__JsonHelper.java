/*
 * Reads and writes the JSON form of the question-responses connection directly, without a flat
 * buffer. parseConnection walks the fields of one object and passes each one to processField.
 * processField recognizes only "nodes", and builds an immutable list from its array by calling the
 * multiple-choice response helper once for each element. serialize emits the same "nodes" field,
 * either as an array of the non-null responses or, when the list is null, through the generator's
 * i().
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLResearchPollQuestionResponsesConnection__JsonHelper {
    public static GraphQLResearchPollQuestionResponsesConnection parseConnection(JsonParser jsonParser) {
        GraphQLResearchPollQuestionResponsesConnection graphQLResearchPollQuestionResponsesConnection = new GraphQLResearchPollQuestionResponsesConnection();
        // If h() yields anything other than START_OBJECT, the parser's f() is called and null is
        // returned instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLResearchPollQuestionResponsesConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Steps past the field name so that processField sees the value. f() then runs
                // after every field, whether its name was recognized or not.
                jsonParser.c();
                processField(graphQLResearchPollQuestionResponsesConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLResearchPollQuestionResponsesConnection;
    }

    private static boolean processField(GraphQLResearchPollQuestionResponsesConnection graphQLResearchPollQuestionResponsesConnection, String fieldName, JsonParser jsonParser) {
        List list = null;
        if ("nodes".equals(fieldName)) {
            List parsedNodes;
            // A value that is not START_ARRAY leaves nodes null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    Object response = GraphQLResearchPollMultipleChoiceResponse__JsonHelper.parseResponse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements for which parseResponse returns null are dropped, so the list can
                    // be shorter than the JSON array. For example, a three-element array whose
                    // middle element parses to null gives two nodes.
                    if (response != null) {
                        arrayList.add(response);
                    }
                }
                parsedNodes = arrayList;
            } else {
                parsedNodes = null;
            }
            if (parsedNodes != null) {
                // copyOf gives the ImmutableList that getNodes later casts its stored value to.
                list = ImmutableList.copyOf(parsedNodes);
            }
            graphQLResearchPollQuestionResponsesConnection.nodes = list;
            // Reports field index 0, the slot getNodes reads. The final argument is true here,
            // while the count field of the responders connection passes false.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLResearchPollQuestionResponsesConnection, "nodes", graphQLResearchPollQuestionResponsesConnection.getTrackingContext(), 0, true);
            return true;
        }
        // Unknown field names return false, and parseConnection ignores that result.
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLResearchPollQuestionResponsesConnection graphQLResearchPollQuestionResponsesConnection, boolean writeObjectBoundaries) {
        // Passing false writes only the "nodes" field, without g() and h() around it, so that a
        // caller can place it inside an object it already opened.
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (graphQLResearchPollQuestionResponsesConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLResearchPollMultipleChoiceResponse graphQLResearchPollMultipleChoiceResponse : graphQLResearchPollQuestionResponsesConnection.getNodes()) {
                // Null entries are skipped. A list that holds nulls is written with fewer elements
                // than it has.
                if (graphQLResearchPollMultipleChoiceResponse != null) {
                    GraphQLResearchPollMultipleChoiceResponse__JsonHelper.serialize(jsonGenerator, graphQLResearchPollMultipleChoiceResponse, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
