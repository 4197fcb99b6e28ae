/*
 * Builds a GraphQLSticker from JSON in two stages: the parser is first turned into a mutable flat
 * buffer, and a new empty model is then bound to a table in that buffer. The static block
 * registers one instance of this deserializer in the global cache under GraphQLSticker.class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSticker$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSticker.class, new GraphQLSticker$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLStickerDeserializer.a(jsonParser, (short) 61);
        Object baseModel = new GraphQLSticker();
        ByteBuffer bufferPosition = buffer.a();
        int rootOffset = FlatBuffer.getRootPosition(bufferPosition);
        // The model is bound at the offset referenced from field 1 of the root table, not at the
        // root table itself.
        int i = buffer.getReference(rootOffset, 1);
        ((BaseModel) baseModel).a(buffer, i);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
