/*
 * Registers a serializer for a reactor's profile model with the provider when the class loads, and
 * writes each profile as a full JSON object through the profile helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel.class, new FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails here with ClassCastException.
        FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel model = (FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel) obj;
        // With true, the helper opens and closes the profile's JSON object itself, as the edge
        // helper also requests when it writes node.
        FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
