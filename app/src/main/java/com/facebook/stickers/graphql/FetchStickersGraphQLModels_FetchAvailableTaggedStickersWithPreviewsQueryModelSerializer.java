/*
 * Jackson serializer for the tagged-stickers-with-previews query model, registered once with
 * FbSerializerProvider when the class is initialized. serialize casts the object to the model
 * type, so any other type fails with ClassCastException. It passes true so the helper writes an
 * enclosing object around the fields.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel__JsonHelper.serialize(jsonGenerator, (FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel) obj, true);
    }
}
