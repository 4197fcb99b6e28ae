/*
 * Writes an AllAutofillValuesModel back out as JSON. It takes the flat buffer and the position
 * that back the model and hands them to the generated parser's serializeAutofillValue, which emits
 * the fields.
 */
package com.facebook.browserextensions.common.autofill.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel$Serializer extends JsonSerializer {
    static {
        // The static block registers this serializer with the provider when the class loads.
        FbSerializerProvider.register(FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel.class, new FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel model = (FbAutoFillGraphQLModels$FbAutoFillQueryModel$AllAutofillValuesModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FbAutoFillGraphQLParsers$FbAutoFillQueryParser$AllAutofillValuesParser.serializeAutofillValue(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
