/*
 * Writes the page-info model to JSON. Jackson's serialize casts the object, and writeModel
 * forwards it to the page-info helper's serialize with wrapInObject true. That helper writes both
 * booleans every time and each cursor only when it is non-null. Registration with
 * FbSerializerProvider runs at class initialization.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class, new FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type throws ClassCastException here, before any output is produced.
        writeModel((FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
