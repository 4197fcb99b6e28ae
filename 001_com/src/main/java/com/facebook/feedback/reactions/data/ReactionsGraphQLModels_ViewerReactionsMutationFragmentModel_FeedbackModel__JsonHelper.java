/*
 * Reads and writes the mutation's feedback model as JSON by hand. parseModel walks an object key
 * by key, and parseField sets id, legacyApiPostId, viewerReaction or reactors. reactors is
 * delegated to the SimpleReactorFieldsModel helper in both directions. writeModel emits only the
 * non-null fields, in a fixed order.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel__JsonHelper {
    public static ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel parseModel(JsonParser jsonParser) {
        ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel model = new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel();
        // A non-object token, including JSON null, is skipped and null is returned, so callers
        // must handle a null model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the key to its value; skipChildren then passes over any nested
                // value parseField did not consume, so unknown keys are ignored.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel model, String str, JsonParser jsonParser) {
        String postId = null;
        boolean handled = true;
        if ("id".equals(str)) {
            // A JSON null stores null; any other token is read with l().
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
        } else if ("legacy_api_post_id".equals(str)) {
            // postId stays null for a JSON null, so the field is overwritten with null rather than
            // kept.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                postId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            }
            model.legacyApiPostId = postId;
        } else if ("viewer_reaction".equals(str)) {
            model.viewerReaction = GraphQLFeedbackReactionType.fromString(jsonParser.l());
        } else if ("reactors".equals(str)) {
            // A JSON null gives null; otherwise the nested SimpleReactorFieldsModel helper parses
            // the reactors value.
            model.reactors = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.parseModel(jsonParser);
        } else {
            // Unknown keys change nothing on the model and report false.
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel model) {
        jsonGenerator.g();
        // Each field is written only when non-null, so a null value is absent from the output
        // rather than written as JSON null.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getLegacyApiPostId() != null) {
            jsonGenerator.a("legacy_api_post_id", model.getLegacyApiPostId());
        }
        if (model.getViewerReaction() != null) {
            jsonGenerator.a("viewer_reaction", model.getViewerReaction().toString());
        }
        if (model.getReactors() != null) {
            // The reactors key goes to a first, then the nested helper writes the value, matching
            // how parseField reads it back.
            jsonGenerator.a("reactors");
            ReactionsGraphQLModels_SimpleReactorFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getReactors());
        }
        jsonGenerator.h();
    }
}
