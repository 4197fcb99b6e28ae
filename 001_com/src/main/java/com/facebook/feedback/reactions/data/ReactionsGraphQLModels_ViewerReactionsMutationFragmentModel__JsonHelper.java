/*
 * Reads and writes ViewerReactionsMutationFragmentModel, whose only field is a nested feedback
 * model. parseModel walks the object and parseField passes the feedback value to the FeedbackModel
 * helper. writeModel mirrors this, writing feedback through the same helper when it is present.
 */
package com.facebook.feedback.reactions.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel__JsonHelper {
    public static ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel parseModel(JsonParser jsonParser) {
        ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model = new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel();
        // A non-object token, JSON null included, is skipped and the result is null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves to the value. Afterwards skipChildren steps past any unread nested value,
                // so keys other than feedback are dropped.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model, String str, JsonParser jsonParser) {
        boolean handled;
        if ("feedback".equals(str)) {
            // A JSON null gives a null feedback; otherwise the nested helper builds it, and that
            // helper also returns null for a non-object value.
            model.feedback = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.parseModel(jsonParser);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model) {
        jsonGenerator.g();
        // A null feedback is left out of the output, so the written object may be empty.
        if (model.getFeedback() != null) {
            jsonGenerator.a("feedback");
            ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper.writeModel(jsonGenerator, model.getFeedback());
        }
        jsonGenerator.h();
    }
}
