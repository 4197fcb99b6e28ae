/*
 * Writes a MessengerScoreShareMutationModel back to JSON, which is the reverse of its
 * Deserializer. It looks up the FlatBuffer and position the model is backed by and hands them to
 * the score-share parser's writeFields. When the class loads, one shared instance is registered
 * with FbSerializerProvider for the model class.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MessengerGameShareMutationModels$MessengerScoreShareMutationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(MessengerGameShareMutationModels$MessengerScoreShareMutationModel.class, new MessengerGameShareMutationModels$MessengerScoreShareMutationModel$Serializer());
    }

    private static void writeModel(MessengerGameShareMutationModels$MessengerScoreShareMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        MessengerGameShareMutationParsers$MessengerScoreShareMutationParser.writeFields(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator);
    }

    @Override
    public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other object is passed in.
        writeModel((MessengerGameShareMutationModels$MessengerScoreShareMutationModel) model, jsonGenerator, serializerProvider);
    }
}
