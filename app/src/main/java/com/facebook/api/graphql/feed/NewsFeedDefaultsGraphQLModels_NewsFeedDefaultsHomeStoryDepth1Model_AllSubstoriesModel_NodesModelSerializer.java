/*
 * Serializer for the same NodesModel, registered with FbSerializerProvider under that class on
 * first load. serialize casts the value and calls the nodes helper's serialize with wrapInObject
 * true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, before the helper writes anything
        // to jgen.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel model = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel) modelObject;
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.serialize(jgen, model, true);
    }
}
