/*
 * Registered deserializer for the research poll feed unit that first turns the JSON into a flat
 * buffer and then binds a fresh model to it. The model reads its slots from that buffer, and it is
 * post-processed only when it implements Postprocessable.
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

public class GraphQLResearchPollFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLResearchPollFeedUnit.class, new GraphQLResearchPollFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLResearchPollFeedUnitDeserializer.parseToFlatBuffer(jsonParser, (short) 36);
        Object model = new GraphQLResearchPollFeedUnit();
        // Slot 1 of the root table holds the reference to the unit's own table, and readFromBuffer
        // needs that position, not the root's.
        int position = buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
        ((BaseModel) model).readFromBuffer(buffer, position);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
