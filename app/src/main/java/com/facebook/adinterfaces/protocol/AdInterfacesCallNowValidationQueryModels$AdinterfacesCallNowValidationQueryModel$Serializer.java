/*
 * Writes the call-now validation model back to JSON by reading its backing flat buffer rather than
 * its Java fields. The static block registers this serializer with FbSerializerProvider when the
 * class loads. serialize casts the object and passes it to serializeModel, which finds the model's
 * buffer and table position and lets the shared query parser write the JSON object.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel.class, new AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type, so this serializer only works for
        // objects of this model class.
        serializeModel((AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(AdInterfacesCallNowValidationQueryModels$AdinterfacesCallNowValidationQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser writes an object holding at most country_code, and only when that string is
        // non-null, so no other model state reaches the output.
        AdInterfacesCallNowValidationQueryParsers$AdinterfacesCallNowValidationQueryParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
