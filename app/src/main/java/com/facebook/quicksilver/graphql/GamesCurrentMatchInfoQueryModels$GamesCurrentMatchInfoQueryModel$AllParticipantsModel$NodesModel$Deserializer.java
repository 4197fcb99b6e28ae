/*
 * Builds a Nodes model from JSON. When the class loads, a static block adds an instance of this
 * class to the global deserializer cache under the Nodes model class. In deserialize, the Nodes
 * parser turns the JSON into a mutable flat buffer, and a fresh model is bound to that buffer at
 * its root position. The result goes through postprocess when the model supports it.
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

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class
        GlobalAutoGenDeserializerCache.register(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
              // The parsed buffer is the model's only data source; the new model holds nothing
              // until initFromFlatBuffer binds it.
              MutableFlatBuffer mutatedBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$AllParticipantsParser$NodesParser.parse(jp);
        Object taggedModel = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel();
        int modelPosition = FlatBuffer.getRootPosition(mutatedBuffer.getData());
        ((BaseModel) taggedModel).initFromFlatBuffer(mutatedBuffer, modelPosition, jp);
        // A model that is not Postprocessable is returned exactly as built here.
        return (taggedModel instanceof Postprocessable) ? ((Postprocessable)taggedModel).postprocess() : taggedModel;
    }
}
