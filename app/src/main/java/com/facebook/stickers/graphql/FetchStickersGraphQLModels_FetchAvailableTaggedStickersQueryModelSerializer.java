/*
 * A Jackson serializer for the available tagged stickers query model that hands all writing to the
 * model's JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and registers an instance with
        // FbSerializerProvider for the model class.
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes only this model type is passed in; any other object throws
        // ClassCastException.
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel model = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel) obj;
        FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
