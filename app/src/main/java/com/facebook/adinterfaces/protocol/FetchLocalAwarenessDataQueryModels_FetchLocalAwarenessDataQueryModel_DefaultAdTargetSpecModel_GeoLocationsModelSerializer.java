/*
 * Writes a geo locations model as JSON, and registers one instance with the serializer provider
 * for that model type when the class loads. The public serialize method casts and forwards to
 * serializeModel. serializeModel handles null before anything else is emitted and otherwise wraps
 * writeFields in a pair of generator calls. writeFields writes the edges value under the edges key
 * through the shared helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel;
import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting null is allowed, so a null argument reaches the null branch rather than failing
        // here.
        serializeModel((FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel geoLocationsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // When the model is null, a JSON null is written and no object is opened.
        if (geoLocationsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(geoLocationsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel geoLocationsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // edges is the model's only serialized key, the same single key its deserializer maps, so
        // the two stay symmetric only if both change together.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", geoLocationsModel.getEdges());
    }
}
