/*
 * Connects the paging-info model of the substories connection to JSON writing. A static block
 * registers one instance with FbSerializerProvider, and a() casts the object and passes it through
 * writeModel to the page-info JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // Executes once when the class is initialized, so one instance serves every write of this
        // model.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if anything other than a page-info model is passed in.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() first and h() last. end_cursor is written between them
        // only when it is non-null, and has_next_page is always written.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
