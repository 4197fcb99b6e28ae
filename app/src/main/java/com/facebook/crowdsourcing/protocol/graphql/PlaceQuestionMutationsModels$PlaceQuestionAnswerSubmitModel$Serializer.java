/*
 * Writes a PlaceQuestionAnswerSubmitModel out as JSON. It looks up the flat buffer and position
 * behind the model and passes them to the parser's writeToJson, so reading and writing share one
 * field layout. The static block registers an instance with FbSerializerProvider when the class is
 * initialised.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only answer-submit models may
        // reach this serializer.
        serializeModel((PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        PlaceQuestionMutationsParsers$PlaceQuestionAnswerSubmitParser.writeToJson(position.flatBuffer, position.position, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.class, new PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel$Serializer());
    }
}
