/*
 * Turns JSON into a GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem in two steps: the JSON is
 * parsed into a flat buffer, then a new item is bound to its table. The static block registers one
 * shared instance in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem.class, new GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = GraphQLPeopleYouShouldFollowAtWorkFeedUnitItemDeserializer.parse(parser, (short) 371);
        Object item = new GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem();
        // The item's table is found through the reference in field 1 of the root table, not at the
        // root itself.
        int position = buffer.getPosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) item).initialize(buffer, position, parser);
        // An item that implements Postprocessable is replaced by what postprocess() returns; any
        // other item is returned as bound.
        return item instanceof Postprocessable ? ((Postprocessable) item).postprocess() : item;
    }
}
