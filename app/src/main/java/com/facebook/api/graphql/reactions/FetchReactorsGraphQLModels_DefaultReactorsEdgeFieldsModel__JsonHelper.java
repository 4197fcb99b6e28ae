/*
 * Converts one reactor edge between JSON and its model. parse walks an object's fields through
 * parseField, which builds the nested reaction info and the profile from node using their own
 * helpers and records each access; serialize writes back only the parts that are non-null. The
 * connection helper calls parse for each array item and discards null results.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel__JsonHelper {
    public static FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel parse(JsonParser jsonParser) {
        FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel model = new FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel();
        // A non-object item yields null here, which is how the connection helper knows to drop it
        // from edges.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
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

    /**
     * Handles feedback_reaction_info at tracker index 0 and node at index 1, both flagged as
     * nested; any other name returns false.
     */
    private static boolean parseField(FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel model, String fieldName, JsonParser jsonParser) {
        FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel reactionInfoModel = null;
        FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel profileModel = null;
        boolean handled = true;
        if ("feedback_reaction_info".equals(fieldName)) {
            // A JSON null leaves feedbackReactionInfo null; any other value is parsed with a
            // parser wrapped with the field name.
            model.feedbackReactionInfo = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback_reaction_info")) : reactionInfoModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "feedback_reaction_info", model.getFieldTracker(), 0, true);
        } else if ("node".equals(fieldName)) {
            // The node field is stored in profile; a JSON null leaves it null.
            model.profile = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node")) : profileModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getFieldTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        // Each nested part is written only when present, so an edge parsed from nulls is written
        // back with those fields left out.
        if (model.getFeedbackReactionInfo() != null) {
            jsonGenerator.a("feedback_reaction_info");
            FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModel__JsonHelper.serialize(jsonGenerator, model.getFeedbackReactionInfo(), true);
        }
        // The profile is written back under the JSON name node, matching the name parseField
        // reads.
        if (model.getProfile() != null) {
            jsonGenerator.a("node");
            FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfile(), true);
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
