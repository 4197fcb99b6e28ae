/*
 * Converts an EdgesModel, a JSON object holding a single "node" key, to and from JSON. parse loops
 * over the keys and sends each to parseField, which passes the value to the NodeModel helper.
 * parseField reads that value through FieldAccessQueryTracker.wrapParser and then records the
 * field. serialize writes "node" only when it is present and delegates the nested object back to
 * the NodeModel helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel model = new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            // Returns null for input that is not an object; the option-order helper then leaves
            // this edge out of its list.
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(str)) {
            // The nested parse reads through the parser returned by wrapParser for "node", while
            // recordField is given the original parser.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            // recordField runs even when the node is JSON null, so the access is recorded
            // regardless of the value.
            FieldAccessQueryTracker.recordField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null node omits the key completely instead of writing it with a null value.
        if (model.getNode() != null) {
            jsonGenerator.a("node");
            StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
