/*
 * Jackson serializer for FetchGroupInfoEventsModel. Loading the class registers an instance with
 * the serializer provider, and serialize casts the value and passes it to a generated JSON helper
 * together with the flag true.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupInfoEventsModels_FetchGroupInfoEventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel.class, new FetchGroupInfoEventsModels_FetchGroupInfoEventsModelSerializer());
    }

    private static void serializeModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel fetchGroupInfoEventsModel, JsonGenerator jsonGenerator) throws IOException {
        // The helper writes every field; this method only adapts the Jackson signature to the
        // helper.
        FetchGroupInfoEventsModels_FetchGroupInfoEventsModel__JsonHelper.serialize(jsonGenerator, fetchGroupInfoEventsModel, true);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A non-null value of any other type fails here with ClassCastException; the serializer
        // provider argument is not used.
        serializeModel((FetchGroupInfoEventsModels$FetchGroupInfoEventsModel) obj, jsonGenerator);
    }
}
