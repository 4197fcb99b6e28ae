/*
 * Writes the tagged mediaset model to JSON through Jackson. The static block hands one instance to
 * FbSerializerProvider.registerSerializer for this model class. serialize forwards to
 * serializeModel, which puts writeFields between g() and h() when the model is non-null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel> {
    static {
        FbSerializerProvider.registerSerializer(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel.class, new PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModelSerializer());
    }

    public final void serialize(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider is applied before the null check, so it also runs on the null path.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model only i() is called, and writeFields is never reached.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // media is the only key written, and it matches the key in this model's deserializer map.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media", model.getMedia());
    }
}
