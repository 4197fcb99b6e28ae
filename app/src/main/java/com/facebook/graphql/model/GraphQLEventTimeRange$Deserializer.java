/*
 * Turns JSON for an event time range into a GraphQLEventTimeRange backed by a flat buffer. The
 * generated parser builds the buffer, a new model is bound to the reference found from the
 * buffer's root, and an optional postprocess step may replace the result. A shared instance
 * registers with GlobalAutoGenDeserializerCache when the class is initialised.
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

public class GraphQLEventTimeRange$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventTimeRange.class, new GraphQLEventTimeRange$Deserializer());
    }

    // Parses the JSON into a flat buffer and binds a model to its root.
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLEventTimeRangeDeserializer.parseToFlatBuffer(jsonParser, (short) 170);
        Object graphQLEventTimeRange = new GraphQLEventTimeRange();
        ((BaseModel) graphQLEventTimeRange).initFromBuffer(buffer, buffer.getReferenceAt(FlatBuffer.getRootOffset(buffer.getData()), 1));
        // A Postprocessable model is swapped for whatever postprocess returns, so callers may get
        // a different object than the one built here.
        if (graphQLEventTimeRange instanceof Postprocessable) {
            return ((Postprocessable) graphQLEventTimeRange).postprocess();
        }
        return graphQLEventTimeRange;
    }
}
