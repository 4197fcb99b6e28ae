/*
 * Deserializes an InstantGameHighScores model from JSON. A static block registers an instance in
 * the global deserializer cache under the InstantGameHighScores model class on class load.
 * deserialize lets the InstantGameHighScores parser build a mutable flat buffer and creates an
 * empty model. It binds the model at the root table and returns either the model or its
 * postprocessed result. The nested BestScore child is not read here; the model's getBestScore
 * loads it later from the bound buffer.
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

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class
        GlobalAutoGenDeserializerCache.register(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
              MutableFlatBuffer mutatedBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$AllParticipantsParser$NodesParser$MessagingActorParser$InstantGameHighScoresParser.parse(jp);
        Object taggedModel = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$InstantGameHighScoresModel();
        // The root position comes from the freshly parsed buffer, so both the model and its lazily
        // loaded child read from that buffer.
        int modelPosition = FlatBuffer.getRootPosition(mutatedBuffer.getData());
        ((BaseModel) taggedModel).initFromFlatBuffer(mutatedBuffer, modelPosition, jp);
        return (taggedModel instanceof Postprocessable) ? ((Postprocessable)taggedModel).postprocess() : taggedModel;
    }
}
