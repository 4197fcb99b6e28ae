/*
 * Turns JSON into a GraphQLRelevantReactorsEdge in three steps. The generated deserializer first
 * parses the JSON into a mutable flat buffer. A new edge is then bound to the table at field 1 of
 * the buffer's root, and the edge is postprocessed if it implements Postprocessable. The static
 * block registers one shared instance in the global cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRelevantReactorsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLRelevantReactorsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLRelevantReactorsEdge.class, new GraphQLRelevantReactorsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLRelevantReactorsEdgeDeserializer.parse(jsonParser, (short) 464);
        Object baseModel = new GraphQLRelevantReactorsEdge();
        // The edge's table is stored at field 1 of the root table, so its position is looked up
        // from the root rather than taken as the root itself.
        int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) baseModel).initFromBuffer(buffer, position, jsonParser);
        // postprocess may return a different object, and that object replaces the freshly built
        // edge as the result.
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
