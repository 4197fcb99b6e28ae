/*
 * Converts an ExternalUrlAttachmentModel to and from a JSON object whose only recognised key is
 * "open_graph_node". parse creates the model and loops over the object's keys, handing each one to
 * parseField. parseField hands the nested value to the OpenGraphNodeModel helper and records the
 * field with FieldAccessQueryTracker. serialize mirrors this and writes the key only when a node
 * is present.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel model = new StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel();
        // Input that is not at START_OBJECT yields null instead of an empty model, so callers must
        // expect a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so an unknown key leaves the model
                // unchanged and does not stop the loop.
                StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("open_graph_node".equals(str)) {
            // A JSON null stores null without calling the nested helper, but recordField below
            // still runs for the field in both cases.
            model.openGraphNode = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "open_graph_node"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "open_graph_node", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node writes no key at all, and parse treats an absent key the same way as an
        // explicit null.
        if (model.getOpenGraphNode() != null) {
            jsonGenerator.a("open_graph_node");
            StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel_OpenGraphNodeModel__JsonHelper.serialize(jsonGenerator, model.getOpenGraphNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
