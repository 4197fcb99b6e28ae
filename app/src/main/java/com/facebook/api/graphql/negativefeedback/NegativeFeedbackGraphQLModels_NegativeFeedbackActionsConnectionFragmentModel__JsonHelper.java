/*
 * Converts the connection model, which holds a list of edges, to and from JSON. parse loops over
 * the object's fields, and parseField builds the edges list by calling the edge helper once per
 * array element, then freezes the result as an ImmutableList. serialize writes the list back
 * through the same edge helper. Unknown fields are skipped on read, and edges is always written,
 * either as an array or as null.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel__JsonHelper {
    public static NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel parse(JsonParser jsonParser) throws IOException {
        NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActionsConnectionFragmentModel = new NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel();
        // A non-object value is skipped and gives a null model. The caller sees null, not an empty
        // connection.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            negativeFeedbackActionsConnectionFragmentModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(negativeFeedbackActionsConnectionFragmentModel, fieldName, jsonParser);
                // Discards the contents of unrecognised object or array values. After a parsed
                // edges array, the parser sits on the closing bracket and does not move.
                jsonParser.skipChildren();
            }
        }
        return negativeFeedbackActionsConnectionFragmentModel;
    }

    private static boolean parseField(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActionsConnectionFragmentModel, String str, JsonParser jsonParser) throws IOException {
        boolean z = true;
        if ("edges".equals(str)) {
            List list;
            // Only an array yields a list. Any other value, including JSON null or an object,
            // leaves edges null, and parse's skipChildren then discards an object's contents.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each call starts on the element's first token and stops on its last token,
                    // so the nextToken in the loop condition lands on the next element or on the
                    // closing bracket.
                    NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel parse = NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Non-object elements come back null and are dropped. For example, an array of
                    // an object, 5, null and another object gives a list of two edges.
                    if (parse != null) {
                        arrayList.add(parse);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            // An empty array becomes an empty immutable list, not null, so null here means the
            // value was missing or not an array.
            negativeFeedbackActionsConnectionFragmentModel.edges = list == null ? null : ImmutableList.copyOf(list);
            // Records the edges field in tracking slot 0, with true as used for nested-model
            // fields.
            FieldAccessQueryTracker.recordField(jsonParser, negativeFeedbackActionsConnectionFragmentModel, "edges", negativeFeedbackActionsConnectionFragmentModel.getTrackingContext(), 0, true);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel negativeFeedbackActionsConnectionFragmentModel, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // The name is written unconditionally, so the output always contains edges, unlike the
        // edge and action helpers, which omit null fields.
        jsonGenerator.writeFieldName("edges");
        if (negativeFeedbackActionsConnectionFragmentModel.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel edgesModel : negativeFeedbackActionsConnectionFragmentModel.getEdges()) {
                // Null entries are skipped, so the written array can hold fewer items than the
                // list.
                if (edgesModel != null) {
                    NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // A null list is written as an explicit JSON null, which parseField reads back as a
            // null list.
            jsonGenerator.writeNull();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
