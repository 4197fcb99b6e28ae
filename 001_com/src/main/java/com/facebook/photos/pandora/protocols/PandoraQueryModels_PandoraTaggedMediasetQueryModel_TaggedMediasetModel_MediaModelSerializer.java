/*
 * Writes the tagged mediaset's media model to JSON through Jackson. The static block hands one
 * instance to FbSerializerProvider.registerSerializer for this model class. serialize forwards to
 * serializeModel, which wraps writeFields in g() and h() unless the model is null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModel_MediaModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel> {
    static {
        FbSerializerProvider.registerSerializer(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel.class, new PandoraQueryModels_PandoraTaggedMediasetQueryModel_TaggedMediasetModel_MediaModelSerializer());
    }

    public final void serialize(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider runs first, so the provider is prepared on the null path too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model results in a single i() call and an early return, with no keys written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // page_info is written before nodes. These are the same keys this model's deserializer
        // maps, to pageInfo and nodes, so the output can be read back by key.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
