/*
 * Deserializes a BestScore model, the single-integer score table, from JSON. On class load, a
 * static block registers an instance in the global deserializer cache for the BestScore model
 * class. deserialize asks the BestScore parser for a mutable flat buffer holding the parsed
 * fields, makes a new BestScore model, and initializes it at the buffer's root, where its
 * initFromFlatBuffer copies slot 0 into the score field.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class
        GlobalAutoGenDeserializerCache.register(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
              MutableFlatBuffer mutatedBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$AllParticipantsParser$NodesParser$MessagingActorParser$InstantGameHighScoresParser$BestScoreParser.parse(jp);
        Object taggedModel = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$BestScoreModel();
        // The model must be bound at the root table; any other offset would make the score read
        // from slot 0 land in an unrelated table.
        int modelPosition = FlatBuffer.getRootPosition(mutatedBuffer.getData());
        ((BaseModel) taggedModel).initFromFlatBuffer(mutatedBuffer, modelPosition, jp);
        // BestScore as shown does not declare Postprocessable, so the check yields the model
        // itself unless a superclass supplies that interface.
        return (taggedModel instanceof Postprocessable) ? ((Postprocessable)taggedModel).postprocess() : taggedModel;
    }
}
