/*
 * Writes a page info model as JSON under end_cursor and has_next_page, the keys its deserializer
 * reads. Loading the class registers one instance with FbSerializerProvider. serialize delegates
 * to serializeModel, which prepares the provider, calls only i() for a null model and otherwise
 * wraps serializeFields between g() and h().
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class, new ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(pageInfoModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (pageInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Of the serializers here, only this one calls serializeFields without the provider. Its
        // two writes, writeStringField and writeBooleanField, are called without one.
        serializeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "end_cursor", pageInfoModel.endCursor);
        // end_cursor is written first and has_next_page second, with hasNextPage boxed through
        // Boolean.valueOf for the helper.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.hasNextPage));
    }
}
