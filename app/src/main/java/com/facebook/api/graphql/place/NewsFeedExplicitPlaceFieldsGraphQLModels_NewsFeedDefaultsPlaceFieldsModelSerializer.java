/*
 * Connects the place-fields model to Jackson serialization. When the class initializes, its static
 * block registers one instance with FbSerializerProvider for the model class, and serialize
 * forwards each model to the helper's writeModel.
 */
package com.facebook.api.graphql.place;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL model NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel
 */
public class NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelSerializer extends JsonSerializer<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel> {

    static {
        FbSerializerProvider.registerSerializer(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel.class, new NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModelSerializer());
    }

    @Override
    public final void serialize(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is unused, and true is passed as the helper's useDefaultAssertion
        // flag on every call.
        NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel__JsonHelper.writeModel(jsonGenerator, object, true);
    }
}
