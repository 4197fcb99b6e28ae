/*
 * A Jackson serializer for the tagged stickers part of the query result; it hands writing to the
 * tagged stickers JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and registers an instance with
        // FbSerializerProvider for the tagged stickers model class.
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes only this model type is passed in.
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel model = (FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel) obj;
        // true makes the helper write the opening and closing object calls around the nodes field.
        FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
