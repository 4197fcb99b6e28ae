/*
 * Writes an attached-story model as JSON. It casts the incoming value to the model type and passes
 * it to the matching JsonHelper with wrapInObject set to true, so the helper also makes its g()
 * and h() calls around the field. A static block registers one instance with FbSerializerProvider
 * when the class initializes.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AttachedStoryModelSerializer extends JsonSerializer {
    static {
        // This registration runs only once the class is initialized, so nothing is registered for
        // the model before that.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AttachedStoryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel attachedStoryModel = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AttachedStoryModel) value;
        // The cast fails with ClassCastException for any other value type.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AttachedStoryModel__JsonHelper.serialize(jsonGenerator, attachedStoryModel, true);
    }
}
