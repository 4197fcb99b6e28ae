/*
 * Lets Jackson-based code read the explicit place model. The static block registers one instance
 * in the global deserializer cache under the model class. The constructor records that class, and
 * deserialize hands the parser to the model's JSON helper, so a value that is not an object reads
 * as null.
 */
package com.facebook.api.graphql.place;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GraphQL model NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel
 */
public class NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, when this class is first initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel.class, new NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer());
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModelDeserializer() {
        setModelClass(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedExplicitPlaceFieldsModel__JsonHelper.parseModel(jp);
    }
}
