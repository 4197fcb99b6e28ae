/*
 * Writes a TitleModel back out as JSON. It finds the model's flat buffer and position, and the
 * title parser emits both text fields from there. The static block registers this serializer with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$VideoDataModel$TitleModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(OfferQueriesModels$VideoDataModel$TitleModel.class, new OfferQueriesModels$VideoDataModel$TitleModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of another type is passed in.
        serializeModel((OfferQueriesModels$VideoDataModel$TitleModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$VideoDataModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the video and photo serializers, the title parser's serialize takes no
        // SerializerProvider, so the provider is received here but not forwarded.
        OfferQueriesParsers$VideoDataParser$TitleParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
