/*
 * Jackson deserializer for celebrations feed-unit items. The JSON is parsed into a
 * MutableFlatBuffer, and an empty item is bound to the table that the buffer's root references.
 * The result may then be post-processed before it is returned.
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

public class GraphQLCelebrationsFeedUnitItem$Deserializer extends FbJsonDeserializer {
    static {
        // Runs at class initialisation, after which the global cache can look this deserializer up
        // by item class.
        GlobalAutoGenDeserializerCache.register(GraphQLCelebrationsFeedUnitItem.class, new GraphQLCelebrationsFeedUnitItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLCelebrationsFeedUnitItemDeserializer.parseToFlatBuffer(jsonParser, (short) 310);
        Object graphQLCelebrationsFeedUnitItem = new GraphQLCelebrationsFeedUnitItem();
        // The item's table is the reference in field 1 of the root table, not the root table
        // itself.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLCelebrationsFeedUnitItem).initFromBuffer(buffer, position);
        // A Postprocessable item is replaced by the value its postprocess() returns.
        return graphQLCelebrationsFeedUnitItem instanceof Postprocessable ? ((Postprocessable) graphQLCelebrationsFeedUnitItem).postprocess() : graphQLCelebrationsFeedUnitItem;
    }
}
