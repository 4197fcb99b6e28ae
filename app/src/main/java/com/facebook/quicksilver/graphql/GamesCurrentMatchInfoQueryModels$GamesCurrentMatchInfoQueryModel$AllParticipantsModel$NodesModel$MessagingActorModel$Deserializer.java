/*
 * Creates a MessagingActor model from JSON. A static block registers an instance under the
 * MessagingActor model class in the global deserializer cache when the class loads. deserialize
 * runs the MessagingActor parser to produce a mutable flat buffer, constructs an empty model, and
 * initializes it from the root table, passing the parser along as the tree parser. It returns the
 * model, or what postprocess yields when the model is Postprocessable.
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

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class
        GlobalAutoGenDeserializerCache.register(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
              MutableFlatBuffer mutatedBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$AllParticipantsParser$NodesParser$MessagingActorParser.parse(jp);
        Object taggedModel = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel();
        // getRootPosition is read from this buffer's own data, so the offset always refers to the
        // buffer handed to initFromFlatBuffer next.
        int modelPosition = FlatBuffer.getRootPosition(mutatedBuffer.getData());
        ((BaseModel) taggedModel).initFromFlatBuffer(mutatedBuffer, modelPosition, jp);
        // The instanceof check picks the return value, so a postprocessed model can differ from
        // the instance created above.
        return (taggedModel instanceof Postprocessable) ? ((Postprocessable)taggedModel).postprocess() : taggedModel;
    }
}
