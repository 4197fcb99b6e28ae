/*
 * Writes an answer model back out as JSON. It takes the flat buffer and root position the model is
 * bound to and hands them to the same parser class the deserializer uses, so both directions share
 * one field layout. A static block registers the instance for the model class when the class
 * loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel.class, new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
        // Any other type reaching this serializer fails the cast with ClassCastException.
        serializeModel((PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel) obj, jsonGenerator, serializers);
    }

    private static void serializeModel(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        PlaceQuestionFragmentsParsers$PlaceQuestionAnswerFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
