/*
 * Parses JSON into a GraphQLTemporalEventInfo that is backed by a flat buffer. The parsed buffer's
 * root table holds, in field 1, a reference to the model's own table, and the new instance is
 * bound to that position. A model that implements Postprocessable then gets one postprocess pass.
 * The static block registers one shared instance of this deserializer in the global cache for the
 * class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTemporalEventInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTemporalEventInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTemporalEventInfo.class, new GraphQLTemporalEventInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLTemporalEventInfoDeserializer.parse(jsonParser, (short) 147);
        Object graphQLTemporalEventInfo = new GraphQLTemporalEventInfo();
        // The model lives in field 1 of the root table.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLTemporalEventInfo).initialize(buffer, position, jsonParser);
        // A Postprocessable model may hand back a different object from postprocess(), and that
        // object is the one returned.
        return graphQLTemporalEventInfo instanceof Postprocessable ? ((Postprocessable) graphQLTemporalEventInfo).postprocess() : graphQLTemporalEventInfo;
    }
}
