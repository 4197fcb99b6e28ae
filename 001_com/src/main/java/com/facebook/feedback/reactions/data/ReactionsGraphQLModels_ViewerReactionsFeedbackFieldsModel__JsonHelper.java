/*
 * Reads and writes ViewerReactionsFeedbackFieldsModel as JSON by hand. parseModel expects the
 * parser on the object's start token, walks it key by key and lets parseField fill a new model.
 * writeModel emits the two fields in a fixed order.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModel__JsonHelper {
    public static ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel parseModel(JsonParser jsonParser) {
        ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel model = new ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel();
        // Any token other than an object start, a JSON null included, is skipped and yields null
        // instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value. After parseField, skipChildren steps over any
                // array or object it left unread, so unknown keys are dropped and the loop lands
                // on the next key.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel model, String str, JsonParser jsonParser) {
        boolean handled;
        if ("can_viewer_react".equals(str)) {
            // A JSON null here sets false, so the field is never left unassigned for this key.
            model.canViewerReact = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.L() : false;
            handled = true;
        } else {
            handled = false;
            if ("viewer_reaction".equals(str)) {
                model.viewerReaction = GraphQLFeedbackReactionType.fromString(jsonParser.l());
                return true;
            }
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel model) {
        jsonGenerator.g();
        jsonGenerator.a("can_viewer_react", model.getCanViewerReact());
        // can_viewer_react is always written, but a null reaction is left out entirely instead of
        // being written as JSON null.
        if (model.getViewerReaction() != null) {
            jsonGenerator.a("viewer_reaction", model.getViewerReaction().toString());
        }
        jsonGenerator.h();
    }
}
