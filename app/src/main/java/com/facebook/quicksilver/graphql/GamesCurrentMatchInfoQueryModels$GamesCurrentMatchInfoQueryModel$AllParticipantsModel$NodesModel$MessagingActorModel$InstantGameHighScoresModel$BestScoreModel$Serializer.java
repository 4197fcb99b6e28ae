/*
 * Writes a BestScore model back out as JSON. A static block registers an instance with
 * FbSerializerProvider for the BestScore model class. serialize casts the incoming object and
 * passes it to serializeModel. That method gets the model's flat buffer and table position from
 * SerializerHelpers and lets the BestScore parser emit JSON from that table.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer for the model class
        FbSerializerProvider.register(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
              // The cast throws ClassCastException for any other type, so this serializer fits
              // only the BestScore class it registers for.
              GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel model = (GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel) obj;
        serializeModel(model, jg, serializerProvider);
    }

    private static void serializeModel(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
              // The parser reads fields by table offset, so it needs both the buffer and the
              // model's position inside it.
              SerializerHelpers$FlatBufferAndPosition bufferPositionTuple = SerializerHelpers.toFlatBufferAndPosition(model);
        // Only the buffer, position and generator are passed here; the serializer provider is not
        // forwarded on this path.
        GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$AllParticipantsParser$NodesParser$MessagingActorParser$InstantGameHighScoresParser$BestScoreParser.serialize(bufferPositionTuple.flatBuffer, bufferPositionTuple.position, jg);
    }
}
