/*
 * Deserializes JSON into a GraphQLPagesYouMayLikeFeedUnitItemContentConnection in three steps. The
 * content-connection parser fills a MutableFlatBuffer, a new connection is bound to a table inside
 * it, and postprocess runs only if the model is Postprocessable. Loading the class registers one
 * shared instance in the global deserializer cache.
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

public class GraphQLPagesYouMayLikeFeedUnitItemContentConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagesYouMayLikeFeedUnitItemContentConnection.class,
                new GraphQLPagesYouMayLikeFeedUnitItemContentConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPagesYouMayLikeFeedUnitItemContentConnectionDeserializer.parseToBuffer(jsonParser,
                (short) 326);
        Object model = new GraphQLPagesYouMayLikeFeedUnitItemContentConnection();
        // The bound table is the one referenced by field 1 of the buffer's root table, the same
        // lookup the item deserializer uses.
        int rootPosition = buffer.getFieldOffset(FlatBuffer.getRootTableOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) model).initFromBuffer(buffer, rootPosition);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
