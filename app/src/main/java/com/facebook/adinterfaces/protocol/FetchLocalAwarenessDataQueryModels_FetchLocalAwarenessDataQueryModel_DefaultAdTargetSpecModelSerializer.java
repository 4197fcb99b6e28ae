/*
 * Turns a default ad target spec model into JSON, and its static block registers one instance with
 * the serializer provider for that model type. serialize only casts and delegates to
 * serializeModel. serializeModel handles the null case and otherwise brackets writeFields between
 * two generator calls, and writeFields emits the geo_locations value through the shared helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel;
import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null argument of another type fails this cast with ClassCastException, while null
        // passes through to the null branch.
        serializeModel((FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel defaultAdTargetSpecModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is initialized even when only a null is
        // written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model is written as null and nothing more is written for it.
        if (defaultAdTargetSpecModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(defaultAdTargetSpecModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel defaultAdTargetSpecModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // geo_locations is the only key written, matching the one key the paired deserializer
        // maps.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "geo_locations", defaultAdTargetSpecModel.getGeoLocations());
    }
}
