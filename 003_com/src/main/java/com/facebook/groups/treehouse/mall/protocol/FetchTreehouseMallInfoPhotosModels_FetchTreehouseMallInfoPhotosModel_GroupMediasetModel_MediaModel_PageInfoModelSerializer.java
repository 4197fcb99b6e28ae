/*
 * Writes a page-info model as a JSON object with keys end_cursor, start_cursor, has_next_page and
 * has_previous_page, the same names the matching deserializer reads. Loading the class registers
 * one instance with FbSerializerProvider for the model type. serialize hands off to
 * serializeModel, which prepares the provider, handles a null model, and otherwise places
 * serializeFields between g() and h() calls on the generator.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelSerializer extends JsonSerializer<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel> {
    static {
        FbSerializerProvider.register(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelSerializer());
    }

    public final void serialize(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this happens even when no model is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // A null model gets a single i() call on the generator and no field output.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    /**
     * No provider parameter is needed here: all four values are plain strings or booleans written
     * through writeField.
     */
    private static void serializeFields(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.endCursor);
        AutoGenJsonHelper.writeField(jsonGenerator, "start_cursor", model.startCursor);
        // The primitive booleans are boxed before being passed, e.g. a hasNextPage of false
        // becomes Boolean.FALSE.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(model.hasNextPage));
        AutoGenJsonHelper.writeField(jsonGenerator, "has_previous_page", Boolean.valueOf(model.hasPreviousPage));
    }
}
