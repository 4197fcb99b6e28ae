/*
 * Turns JSON for a paginated groups feed unit into a model by way of a flat buffer. The static
 * block registers an instance in the global deserializer cache. deserialize parses the JSON into a
 * MutableFlatBuffer, points a fresh model at field 1 of the buffer's root table, and runs
 * postprocess when the model supports it.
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

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedGroupsYouShouldJoinFeedUnit.class, new GraphQLPaginatedGroupsYouShouldJoinFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer.parseToBuffer(jsonParser, (short) 32);
        Object model = new GraphQLPaginatedGroupsYouShouldJoinFeedUnit();
        // Field 1 of the root table holds the reference to the unit's own table, and
        // readFromBuffer binds the model to that position.
        int position = buffer.getFieldReference(FlatBuffer.getRootOffset(buffer.getData()), 1);
        ((BaseModel) model).readFromBuffer(buffer, position);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
