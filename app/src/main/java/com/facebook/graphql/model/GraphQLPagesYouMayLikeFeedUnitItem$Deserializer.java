/*
 * Deserializes JSON into a GraphQLPagesYouMayLikeFeedUnitItem in three steps. The parsed data is
 * first written into a MutableFlatBuffer, then a fresh model is bound to a position in that
 * buffer, and postprocess runs only when the model implements Postprocessable. The static block
 * registers one shared instance in the global deserializer cache when the class loads.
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

public class GraphQLPagesYouMayLikeFeedUnitItem$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagesYouMayLikeFeedUnitItem.class,
                new GraphQLPagesYouMayLikeFeedUnitItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPagesYouMayLikeFeedUnitItemDeserializer.parseToBuffer(jsonParser,
                (short) 322);
        Object model = new GraphQLPagesYouMayLikeFeedUnitItem();
        // The model is bound to the table found in field 1 of the root table, not to the root
        // table itself.
        int rootPosition = buffer.getFieldOffset(FlatBuffer.getRootTableOffset(buffer.getByteBuffer()), 1);
        ((BaseModel) model).initFromBuffer(buffer, rootPosition);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
