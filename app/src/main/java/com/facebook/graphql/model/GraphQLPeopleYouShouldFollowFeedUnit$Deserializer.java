/*
 * Turns JSON for a people-you-should-follow feed unit into a model by way of a flat buffer. The
 * static block registers an instance in the global deserializer cache for the unit class.
 * deserialize parses the JSON into a MutableFlatBuffer, points a new unit at the table found
 * there, and returns the postprocessed result when the unit supports postprocessing.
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

public class GraphQLPeopleYouShouldFollowFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouShouldFollowFeedUnit.class, new GraphQLPeopleYouShouldFollowFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowFeedUnitDeserializer.parseToBuffer(jsonParser, (short) 35);
        Object model = new GraphQLPeopleYouShouldFollowFeedUnit();
        // Slot 1 of the root table holds a reference to the unit's own table, and loadFromBuffer
        // needs that position rather than the root's.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) model).loadFromBuffer(buffer, position);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
