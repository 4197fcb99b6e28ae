/*
 * Converts JSON into an AllParticipants model by way of a flat buffer. When the class loads, a
 * static block registers one instance of this deserializer in the global cache under that model
 * class. deserialize has the AllParticipants parser read the JSON into a mutable flat buffer,
 * creates an empty model, binds it to the buffer's root table, and returns the model or its
 * postprocessed form.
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

public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class
        GlobalAutoGenDeserializerCache.register(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
              MutableFlatBuffer mutatedBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser$AllParticipantsParser.parse(jp);
        Object taggedModel = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel();
        // The root offset is read from the same buffer the model is bound to, so the model's field
        // reads resolve inside that buffer.
        int modelPosition = FlatBuffer.getRootPosition(mutatedBuffer.getData());
        ((BaseModel) taggedModel).initFromFlatBuffer(mutatedBuffer, modelPosition, jp);
        return (taggedModel instanceof Postprocessable) ? ((Postprocessable)taggedModel).postprocess() : taggedModel;
    }
}
