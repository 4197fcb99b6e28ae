/*
 * Writes an address model as a JSON object with its full address under "full_address", the same
 * key the matching deserializer reads. When this class loads, the static block registers one
 * instance with FbSerializerProvider for the address model class. serialize casts its argument and
 * passes it to serializeModel. serializeModel places writeFields between calls to g() and h().
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AddressModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_AddressModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        serializeModel((FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel) value, jgen, provider);
    }

    private static void serializeModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so it is checked even when the model is
        // null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model takes the i() branch and returns before g(), any field, or h() is written.
        if (modelObject == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(modelObject, jgen);
        jgen.h();
    }

    private static void writeFields(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel modelObject, JsonGenerator jsonGen) {
        AutoGenJsonHelper.writeField(jsonGen, "full_address", modelObject.getFullAddress());
    }
}
