/*
 * Turns JSON into a GraphQLEventMembersEdge by first building a flat buffer from the parser, then
 * pointing a new model at a table inside that buffer. The static block registers one instance in
 * the global deserializer cache when the class loads, so lookups by model class can find it.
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

public class GraphQLEventMembersEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEventMembersEdge.class, new GraphQLEventMembersEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLEventMembersEdgeDeserializer.deserializeToBuffer(jsonParser,
                (short) 299);
        Object obj = new GraphQLEventMembersEdge();
        // The model reads from the table found at field 1 of the buffer's root, not from the root
        // table itself.
        int rootOffset = buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) obj).readFromBuffer(buffer, rootOffset);
        // Postprocessable models return whatever postprocess gives back, which can differ from
        // obj.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
