/*
 * Writes the page-info model nested in all-substories as JSON. It casts the value and calls its
 * JsonHelper's serialize with wrapInObject true, so the helper itself makes the g() and h() calls.
 * A static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // The provider can map the model class to this serializer only after this block has run.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel) value;
        // The SerializerProvider is not forwarded; the output depends only on the generator and
        // the model's two getters.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, pageInfoModel, true);
    }
}
