/*
 * Converts NodesModel to and from JSON. parseModel creates an empty model and, for an object,
 * hands each field name and value to parseField, which recognizes only id and stores it in
 * nodeText. writeModel writes id back from getNodeText, wrapping it in object markers only when
 * writeObjectBounds is true, so a caller can also merge the field into an object it has already
 * opened.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel parseModel(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel();
        // Anything other than an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            nodesModel = null;
        } else {
            // Each pass reads one field name, moves to its value, lets parseField store it and
            // then calls f before the next name; parseField's result is ignored, so unknown fields
            // leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(nodesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return nodesModel;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A JSON null leaves value null, so nodeText is overwritten with null rather than
            // kept; any other token's value comes from p.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            nodesModel.nodeText = value;
            // The id field is recorded under index 0 with false as the last argument, as scalar
            // fields are in these helpers.
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "id", nodesModel.getFieldUsageInfo(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null nodeText writes no id at all, so with writeObjectBounds true such a model comes
        // out as an empty object.
        if (nodesModel.getNodeText() != null) {
            jsonGenerator.a("id", nodesModel.getNodeText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
