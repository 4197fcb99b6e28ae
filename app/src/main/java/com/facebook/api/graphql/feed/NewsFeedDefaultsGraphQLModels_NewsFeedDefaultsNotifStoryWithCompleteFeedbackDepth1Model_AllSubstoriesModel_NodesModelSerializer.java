/*
 * Connects the substory node model to JSON writing. A static block registers one instance with
 * FbSerializerProvider, and a() casts the object to the node model and passes it through
 * writeModel to the node JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Executes once when the class is initialized, leaving one shared instance with the
        // provider.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a node model throws ClassCastException at this cast.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before writing id and h() after it. A null id leaves
        // nothing between the two calls.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
