/*
 * Turns JSON for one suggested person in the feed unit into an item model by way of a flat buffer;
 * this is the class named by the item's JsonDeserialize annotation. The static block registers it
 * in the global deserializer cache. deserialize parses into a MutableFlatBuffer, loads a new item
 * from the table referenced at root slot 1, and postprocesses it when the item supports
 * postprocessing.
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

public class GraphQLPeopleYouShouldFollowFeedUnitItem$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouShouldFollowFeedUnitItem.class, new GraphQLPeopleYouShouldFollowFeedUnitItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowFeedUnitItemDeserializer.parseToBuffer(jsonParser, (short) 342);
        Object model = new GraphQLPeopleYouShouldFollowFeedUnitItem();
        // Slot 1 of the root table points at the item's own table, and loadFromBuffer must be
        // given that position rather than the root's.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) model).loadFromBuffer(buffer, position);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
