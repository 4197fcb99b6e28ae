/*
 * Writes a PandoraTaggedMediasetQueryModel to JSON through Jackson. The static block hands one
 * instance to FbSerializerProvider.registerSerializer for this model class. serialize delegates to
 * serializeModel, which puts writeFields between g() and h() for a non-null model.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraTaggedMediasetQueryModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraTaggedMediasetQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(PandoraQueryModels$PandoraTaggedMediasetQueryModel.class, new PandoraQueryModels_PandoraTaggedMediasetQueryModelSerializer());
    }

    public final void serialize(PandoraQueryModels$PandoraTaggedMediasetQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PandoraQueryModels$PandoraTaggedMediasetQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider is called before the null check, so it also runs for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only i() and returns, with no field keys written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(PandoraQueryModels$PandoraTaggedMediasetQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The keys match those in the deserializer's map for this model, __type__ and
        // tagged_mediaset, so output written here uses the same names that getField looks up.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tagged_mediaset", model.getTaggedMediaset());
    }
}
