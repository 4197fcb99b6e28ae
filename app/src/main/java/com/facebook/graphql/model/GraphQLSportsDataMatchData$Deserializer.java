/*
 * Turns JSON for a sports match into a GraphQLSportsDataMatchData. The parsed JSON is first packed
 * into a flat buffer, and a new model is then initialised at a position read from that buffer's
 * root. postprocess() runs only when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSportsDataMatchData$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is loaded, so the shared cache can find this deserializer by
        // model class.
        GlobalAutoGenDeserializerCache.register(GraphQLSportsDataMatchData.class, new GraphQLSportsDataMatchData$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All JSON reading happens in the generated helper; this class only wraps the resulting
        // buffer in a model.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLSportsDataMatchDataDeserializer.parseToBuffer(jsonParser, (short) 72);
        Object graphQLSportsDataMatchData = new GraphQLSportsDataMatchData();
        ((BaseModel) graphQLSportsDataMatchData).initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getBuffer()), 1));
        // A model that does not implement Postprocessable is returned as built; otherwise the
        // result of postprocess() is returned.
        return graphQLSportsDataMatchData instanceof Postprocessable ? ((Postprocessable) graphQLSportsDataMatchData).postprocess() : graphQLSportsDataMatchData;
    }
}
