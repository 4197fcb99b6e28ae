/*
 * Writes a reverse-geocode model back out as JSON. Registration with FbSerializerProvider happens
 * in the static block. serialize casts the value and hands it to writeModel, which looks up the
 * flat buffer and position backing the model and lets the matching parser emit the JSON from those
 * bytes.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel.class, new FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here, before anything is written to jg.
        writeModel((FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel) value, jg, serializerProvider);
    }

    private static void writeModel(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The helper returns the buffer and the offset of this model's table. The parser needs
        // both because it walks the buffer from that offset.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser$GroupCommerceSuggestedLocationParser$LocationParser$ReverseGeocodeDetailedParser.serialize(position.flatBuffer, position.position, jg);
    }
}
