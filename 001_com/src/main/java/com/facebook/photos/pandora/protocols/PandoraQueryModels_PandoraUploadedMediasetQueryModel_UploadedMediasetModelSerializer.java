/*
 * Writes the uploaded mediaset model to JSON through Jackson. The static block hands one instance
 * to FbSerializerProvider.registerSerializer for this model class. serialize forwards to
 * serializeModel, which places writeFields between g() and h() for a non-null model.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel> {
    static {
        FbSerializerProvider.registerSerializer(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel.class, new PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelSerializer());
    }

    public final void serialize(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider is called before the null check, so it runs even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model only i() is called, and writeFields is skipped.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // media is the only key written. It matches the single key in this model's deserializer
        // map, so written output can be read back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media", model.getMedia());
    }
}
