/*
 * Turns JSON into a users connection model by way of a flat buffer. Loading the class registers
 * one instance in the global deserializer cache. deserialize parses the JSON into a mutable flat
 * buffer, binds a new empty model to the table found there, and returns that model or its
 * postprocessed form.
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

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 339);
        BaseModel baseModel = new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection();
        // Field 1 of the root table holds the reference to the connection's own table, and
        // initFromBuffer binds the new model to that position.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        baseModel.initFromBuffer(mutableFlatBuffer, position);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
