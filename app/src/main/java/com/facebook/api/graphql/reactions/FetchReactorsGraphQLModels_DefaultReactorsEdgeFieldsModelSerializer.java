/*
 * Registers a serializer for a single reactor edge model with the provider when the class loads,
 * and writes each edge as a full JSON object through the edge helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel.class, new FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not an edge model fails this cast with ClassCastException.
        FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel model = (FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel) obj;
        // The true flag makes the helper write the object's opening and closing itself.
        FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
