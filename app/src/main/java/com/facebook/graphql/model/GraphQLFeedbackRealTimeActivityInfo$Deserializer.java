/*
 * Jackson deserializer for the activity-info model, registered in the global deserializer cache
 * when the class loads. deserialize parses the JSON into a mutable flat buffer, binds a new empty
 * model to the object at root reference slot 1, and returns the postprocessed model when it
 * implements Postprocessable, otherwise the model itself.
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

public class GraphQLFeedbackRealTimeActivityInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFeedbackRealTimeActivityInfo.class, new GraphQLFeedbackRealTimeActivityInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLFeedbackRealTimeActivityInfoDeserializer.parseToFlatBuffer(jp, (short) 210);
        Object baseModel = new GraphQLFeedbackRealTimeActivityInfo();
        int root = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
        ((BaseModel) baseModel).initFromFlatBuffer(flatBuffer, root);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
