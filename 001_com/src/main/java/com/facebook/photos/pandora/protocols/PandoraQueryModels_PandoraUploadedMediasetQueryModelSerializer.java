/*
 * Writes a PandoraUploadedMediasetQueryModel to JSON through Jackson. The static block hands one
 * instance to FbSerializerProvider.registerSerializer for this model class. serialize forwards to
 * serializeModel, which places writeFields between g() and h() when the model is not null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraUploadedMediasetQueryModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraUploadedMediasetQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(PandoraQueryModels$PandoraUploadedMediasetQueryModel.class, new PandoraQueryModels_PandoraUploadedMediasetQueryModelSerializer());
    }

    public final void serialize(PandoraQueryModels$PandoraUploadedMediasetQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PandoraQueryModels$PandoraUploadedMediasetQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider runs ahead of the null check, so it applies on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only i() and an early return, so no fields are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PandoraQueryModels$PandoraUploadedMediasetQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The keys match those in this model's deserializer map: __type__ from
        // getGraphQLObjectType first, then uploaded_mediaset.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "uploaded_mediaset", model.getUploadedMediaset());
    }
}
