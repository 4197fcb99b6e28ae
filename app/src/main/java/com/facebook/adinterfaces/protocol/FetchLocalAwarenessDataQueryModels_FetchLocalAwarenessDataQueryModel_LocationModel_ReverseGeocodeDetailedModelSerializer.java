/*
 * Writes a reverse-geocode model as a JSON object with a single "address" entry, the key its
 * deserializer reads. When this class loads, the static block registers an instance with
 * FbSerializerProvider for that model class. serialize casts its argument to the model and calls
 * serializeModel. serializeModel checks the provider and places writeFields between g() and h().
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModel_ReverseGeocodeDetailedModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModel_ReverseGeocodeDetailedModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        serializeModel((FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel) value, jgen, provider);
    }

    private static void serializeModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // On a null model, i() is called and the method returns before g() or h().
        if (modelObject == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // Only the generator is passed on, because the address is written with writeField, which
        // takes no provider.
        writeFields(modelObject, jgen);
        jgen.h();
    }

    private static void writeFields(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel$ReverseGeocodeDetailedModel modelObject, JsonGenerator jsonGen) {
        AutoGenJsonHelper.writeField(jsonGen, "address", modelObject.getAddress());
    }
}
