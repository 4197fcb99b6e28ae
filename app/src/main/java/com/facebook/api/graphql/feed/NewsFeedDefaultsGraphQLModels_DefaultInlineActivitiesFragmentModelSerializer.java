/*
 * Jackson serializer for the inline-activities fragment model. When the class is initialized, its
 * static block registers an instance with FbSerializerProvider under the model class. serialize
 * casts the value to that model and calls the JsonHelper with writeEnclosingObject true, so the
 * model's fields are bracketed as an object of their own.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with a ClassCastException.
        serializeModel((NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel) value, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
