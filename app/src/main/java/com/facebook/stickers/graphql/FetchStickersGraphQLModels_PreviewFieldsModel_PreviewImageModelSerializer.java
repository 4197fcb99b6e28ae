/*
 * Serializer for the preview-image model. It registers with FbSerializerProvider during class
 * initialisation and writes each value through the model's JSON helper, including the header.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast relies on registration pairing this serializer with the preview-image class
        // only; other types would fail with ClassCastException.
        serializeModel((FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) value, jgen);
    }

    private static void serializeModel(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel value, JsonGenerator jgen) {
        // true asks the helper for the surrounding g() and h() calls, not just the "uri" field.
        FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.serialize(jgen, value, true);
    }
}
