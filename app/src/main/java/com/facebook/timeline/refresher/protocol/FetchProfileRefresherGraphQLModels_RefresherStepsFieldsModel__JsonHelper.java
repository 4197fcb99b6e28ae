/*
 * Converts a refresher-steps model to and from JSON. parse reads count as an int and reads nodes
 * as an array; each array element goes to the step-node helper's parse, and the results are frozen
 * into an immutable list. serialize writes count and then nodes, handing each element to the
 * step-node helper's serialize. Every field assignment during parsing is followed by a trackField
 * call that carries the field name, an index and a flag.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchProfileRefresherGraphQLModels_RefresherStepsFieldsModel__JsonHelper {
    /**
     * Expects the parser to sit on the object's opening token and returns null for any other
     * token. Keys other than count and nodes set nothing on the model.
     */
    public static FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel parse(JsonParser jsonParser) {
        FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel model = new FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // Moves from the key to its value, so the branches below test the value's token
                // rather than the key.
                jsonParser.nextToken();
                if ("count".equals(fieldName)) {
                    // A JSON null count becomes 0, so after parsing a null count cannot be told
                    // apart from a real 0.
                    model.count = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : 0;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
                } else if ("nodes".equals(fieldName)) {
                    List arrayList;
                    // A value that is not an array, including JSON null, leaves nodes null. An
                    // empty array [] gives an empty list.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        arrayList = new ArrayList();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel node = FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                            // Elements that parse to null are dropped. For example, a
                            // three-element array with one non-object element yields two nodes.
                            if (node != null) {
                                arrayList.add(node);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    ImmutableList immutableList = null;
                    if (arrayList != null) {
                        immutableList = ImmutableList.copyOf(arrayList);
                    }
                    model.nodes = immutableList;
                    // Index 1 with a true flag marks the list field, where the scalar count used
                    // index 0 with false.
                    FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getTrackingContext(), 1, true);
                }
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProfileRefresherGraphQLModels$RefresherStepsFieldsModel model) {
        jsonGenerator.writeStartObject();
        // count is written unconditionally, so a model whose count is 0 still emits "count": 0.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("nodes");
        // A null list is written as an explicit JSON null rather than omitted. Null elements are
        // skipped, so the written array can be shorter than the list.
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel node : model.getNodes()) {
                if (node != null) {
                    FetchProfileRefresherGraphQLModels_RefresherStepsNodeFieldsModel__JsonHelper.serialize(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
