/*
 * Writes a PandoraMediasetQueryModel media model to JSON through Jackson. The static block hands
 * one instance to FbSerializerProvider.registerSerializer, keyed by the model class. serialize
 * passes each call to serializeModel, which puts writeFields between g() and h() unless the model
 * is null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraMediasetQueryModel_MediaModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraMediasetQueryModel$MediaModel> {
    static {
        FbSerializerProvider.registerSerializer(PandoraQueryModels$PandoraMediasetQueryModel$MediaModel.class, new PandoraQueryModels_PandoraMediasetQueryModel_MediaModelSerializer());
    }

    public final void serialize(PandoraQueryModels$PandoraMediasetQueryModel$MediaModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PandoraQueryModels$PandoraMediasetQueryModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider runs before the null check, so it is applied even when the model is
        // null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only the i() call and returns, skipping g(), h() and every field
        // write.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PandoraQueryModels$PandoraMediasetQueryModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Each key string is the JSON name written out, and the calls' order is the order in the
        // object: page_info first, then nodes.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
