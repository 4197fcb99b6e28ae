/*
 * Writes the nodes model nested in all-substories as JSON. It casts the value and calls its
 * JsonHelper's serialize with wrapInObject true, so the helper also makes its g() and h() calls. A
 * static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        // This registration ties the serializer to the model class only once this class is
        // initialized.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel) value;
        // The cast throws ClassCastException for any other type; passing false instead would write
        // the "id" entry without g() and h().
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
    }
}
