/*
 * Turns JSON into a GraphQLPeopleYouShouldFollowAtWorkFeedUnit in two steps: the JSON is parsed
 * into a flat buffer, then a new model is bound to the table inside it. The static block registers
 * one shared instance in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPeopleYouShouldFollowAtWorkFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouShouldFollowAtWorkFeedUnit.class, new GraphQLPeopleYouShouldFollowAtWorkFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer.parse(parser, (short) 85);
        Object unit = new GraphQLPeopleYouShouldFollowAtWorkFeedUnit();
        // The model's table is found through the reference in field 1 of the buffer's root table,
        // not at the root itself.
        int position = buffer.getPosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) unit).initialize(buffer, position, parser);
        // A model that implements Postprocessable is replaced by what postprocess() returns; any
        // other model is returned as bound.
        return unit instanceof Postprocessable ? ((Postprocessable) unit).postprocess() : unit;
    }
}
