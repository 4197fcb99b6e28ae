/*
 * Reads and writes ActiveParameterSetModel with Jackson's token stream. The only field handled is
 * "edges", an array whose elements the EdgesModel helper parses and writes. Other fields are
 * skipped, and parsing returns null for a non-object value.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel parseFromJson(JsonParser jsonParser) {
        ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel model = new ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List<ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel> edges;
            // A non-array value, including JSON null, leaves edges null instead of empty.
            if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
                edges = null;
            } else {
                edges = new ArrayList<>();
                // Each element call starts on the element's first token and leaves the parser on
                // its last token, so the next nextToken reaches the following element or
                // END_ARRAY.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel edge = ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
                    // Elements that are not objects come back null and are dropped. For example,
                    // [{"node":null}, 5, {}] gives a list of two edges, both with a null node.
                    if (edge != null) {
                        edges.add(edge);
                    }
                }
            }
            // The copy is immutable. ImmutableList.copyOf rejects null elements, but the filter
            // above has already removed them.
            model.edges = edges != null ? ImmutableList.copyOf(edges) : null;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel model) {
        jsonGenerator.g();
        // The "edges" key is always written, and the second branch is taken when the list is null.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (ViewerConfigurationQueryModels$ConfigurationModel$ActiveParameterSetModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so they do not appear in the written array.
                if (edge != null) {
                    ViewerConfigurationQueryModels_ConfigurationModel_ActiveParameterSetModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edge);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.h();
    }
}
