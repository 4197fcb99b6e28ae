/*
 * Serializes an InstantGameHighScores model to JSON. A static block registers an instance with
 * FbSerializerProvider for the InstantGameHighScores model class. serialize casts the object to
 * that model and calls serializeModel. serializeModel converts the model into a flat buffer and
 * position through SerializerHelpers, and the InstantGameHighScores parser writes JSON from that
 * table.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class
        FbSerializerProvider.register(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
              // Any object of another type makes this cast fail with ClassCastException.
              GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel model = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel) obj;
        serializeModel(model, jg, serializerProvider);
    }

    private static void serializeModel(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
              // The returned tuple carries both the buffer and the table offset, which the parser
              // needs together to locate the fields.
              SerializerHelpers$FlatBufferAndPosition bufferPositionTuple = SerializerHelpers.toFlatBufferAndPosition(model);
        // Unlike the BestScore path, this call forwards the serializer provider along with the
        // buffer, position and generator.
        GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$AllParticipantsParser$NodesParser$MessagingActorParser$InstantGameHighScoresParser.serialize(bufferPositionTuple.flatBuffer, bufferPositionTuple.position, jg, serializerProvider);
    }
}
