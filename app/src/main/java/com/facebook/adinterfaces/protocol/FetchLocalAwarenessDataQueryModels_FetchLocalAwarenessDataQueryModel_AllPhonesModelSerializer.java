/*
 * Writes a phone model as a JSON object with one entry, "phone_number", the key the phone
 * deserializer reads back. The static block registers an instance with FbSerializerProvider for
 * the phone model class when this class loads. serialize casts the value to the phone model and
 * calls serializeModel. serializeModel checks the provider and places writeFields between g() and
 * h().
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AllPhonesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AllPhonesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        serializeModel((FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel) value, jgen, provider);
    }

    private static void serializeModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // For a null model only i() is called, and the method returns before g(), writeFields or
        // h().
        if (modelObject == null) {
            jgen.i();
            return;
        }
        jgen.g();
        // The serializer provider is passed on because the phone number is written through
        // writeObjectField, which takes the provider along with the value.
        writeFields(modelObject, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel modelObject, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "phone_number", modelObject.getPhoneNumber());
    }
}
