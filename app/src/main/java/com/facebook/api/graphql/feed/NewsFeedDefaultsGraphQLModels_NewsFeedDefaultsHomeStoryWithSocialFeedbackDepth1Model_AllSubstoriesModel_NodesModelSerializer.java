/*
 * Registers a serializer for NodesModel with FbSerializerProvider and writes each instance as a
 * complete JSON object through the NodesModel helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization; one shared serializer instance handles every node.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for anything that is not a NodesModel, and the
        // provider argument is not used.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object itself, so a node with a null
        // text still produces {} rather than no output at all.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.write(jsonGenerator, nodesModel, true);
    }
}
