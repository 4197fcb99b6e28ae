/*
 * Reads and writes a node object whose only recognized field is id, which is held in the model's
 * text field; parse skips every other field, and write emits id only when it is set.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel();
        // A current token that is not an object, such as a bare number or a null array element, is
        // skipped and yields null, which the AllSubstoriesModel helper then drops from its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            if ("id".equals(fieldName)) {
                // A JSON null stores null in text, and in either case the field is reported to the
                // tracker at index 0.
                nodesModel.text = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
                FieldAccessQueryTracker.recordField(jsonParser, nodesModel, "id", nodesModel.getTrackerInfo(), 0, false);
            }
            // Skips whatever the field's value left unread, including unknown fields.
            jsonParser.skipChildren();
        }
        return nodesModel;
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null text leaves out id entirely, so such a node is written as {} when wrapped.
        if (nodesModel.getText() != null) {
            jsonGenerator.writeStringField("id", nodesModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
