/*
 * Writes a page-info model as a JSON object with end_cursor and has_next_page, the same keys its
 * deserializer reads. The static block registers an instance with the serializer provider when the
 * class loads; serialize hands off to serializeModel, which handles null and brackets the field
 * writes.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelSerializer extends JsonSerializer<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelSerializer());
    }

    private static void serializeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes the i() branch and writes no fields; otherwise g() and h() bracket
        // the fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Field order here is the key order in the output, and both keys must match the
        // deserializer's map for a round trip.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "end_cursor", model.endCursor);
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", model.hasNextPage);
    }

    @Override
    public final void serialize(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }
}
