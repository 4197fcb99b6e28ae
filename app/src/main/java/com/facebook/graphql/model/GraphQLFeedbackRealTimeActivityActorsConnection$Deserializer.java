/*
 * Jackson deserializer for the actor-connection model. Loading the class registers one instance in
 * the global deserializer cache; deserialize parses the JSON into a mutable flat buffer, binds a
 * new empty model to the object that root reference slot 1 points at, and returns the
 * postprocessed result when the model is Postprocessable.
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

public class GraphQLFeedbackRealTimeActivityActorsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFeedbackRealTimeActivityActorsConnection.class, new GraphQLFeedbackRealTimeActivityActorsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLFeedbackRealTimeActivityActorsConnectionDeserializer.parseToFlatBuffer(jp, (short) 211);
        Object baseModel = new GraphQLFeedbackRealTimeActivityActorsConnection();
        int root = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
        ((BaseModel) baseModel).initFromFlatBuffer(flatBuffer, root);
        // Models that are not Postprocessable are returned as they are.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
