/*
 * Makes the substory node model writable as JSON. The static block registers one instance of this
 * serializer with FbSerializerProvider for the node model class during class initialization, and
 * each model is written by the node JsonHelper with writeEnclosingObject set to true, so the
 * result is a full object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a node model fails here with ClassCastException; the
        // SerializerProvider is unused.
        serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
