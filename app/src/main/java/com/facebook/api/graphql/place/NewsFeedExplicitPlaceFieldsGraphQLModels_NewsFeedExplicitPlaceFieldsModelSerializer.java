/*
 * Writes the explicit place model through Jackson. The static block registers one instance with
 * FbSerializerProvider under the model class when this class is initialized, and serialize
 * forwards to the model's JSON helper.
 */
package com.facebook.api.graphql.place;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL model NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel
 */
public class NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelSerializer extends JsonSerializer<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel> {

    static {
        FbSerializerProvider.registerSerializer(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel.class, new NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelSerializer());
    }

    @Override
    public final void serialize(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper open and close the object itself, so each model comes out
        // as one complete JSON object.
        NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModel__JsonHelper.writeModel(jsonGenerator, object, true);
    }
}
