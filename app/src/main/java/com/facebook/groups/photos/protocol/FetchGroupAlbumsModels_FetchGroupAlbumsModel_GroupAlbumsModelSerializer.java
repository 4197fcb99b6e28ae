/*
 * Serializes the album connection model into output with nodes and then page_info.
 * FbSerializerProvider learns of a shared instance when this class initializes. serialize routes
 * to serializeModel, which prepares the provider first. A null model is handled by calling i() and
 * returning; otherwise serializeFields runs between g() and h().
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModelSerializer extends JsonSerializer<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModelSerializer());
    }

    private static void serializeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both values are written with writeObjectField and the provider; the order of these calls
        // fixes the key order in the output, so nodes comes before page_info.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes",
            model.nodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info",
            model.pageInfo);
    }

    @Override
    public final void serialize(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }
}
