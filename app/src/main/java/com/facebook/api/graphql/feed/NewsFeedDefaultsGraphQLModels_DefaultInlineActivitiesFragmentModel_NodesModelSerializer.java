/*
 * Jackson serializer for the nodes model of the inline-activities fragment. When the class is
 * initialized, the static block registers one instance with FbSerializerProvider for that model
 * class. serialize routes each value through serializeModel to the nodes JsonHelper, with
 * writeEnclosingObject set to true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws a ClassCastException for a value of any other type.
        serializeModel((NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel) value, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
