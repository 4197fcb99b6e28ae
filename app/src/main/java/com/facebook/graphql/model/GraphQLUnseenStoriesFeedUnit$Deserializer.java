/*
 * Turns JSON for an unseen-stories feed unit into a GraphQLUnseenStoriesFeedUnit through a flat
 * buffer filled by the GraphQLUnseenStoriesFeedUnitDeserializer of the deserializers package. A
 * static block registers one instance with GlobalAutoGenDeserializerCache for the feed unit class.
 * deserialize binds a new model to the table referenced from slot 1 of the buffer's root and then
 * lets a Postprocessable result replace itself.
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

public class GraphQLUnseenStoriesFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLUnseenStoriesFeedUnit.class, new GraphQLUnseenStoriesFeedUnit$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The short 38 is passed through unchanged to deserializeToBuffer.
        MutableFlatBuffer autoGenDeserializerHelper = com.facebook.graphql.deserializers.GraphQLUnseenStoriesFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 38);
        BaseModel graphQLUnseenStoriesFeedUnit = new GraphQLUnseenStoriesFeedUnit();
        int position = autoGenDeserializerHelper.readReference(FlatBuffer.getRootPosition(autoGenDeserializerHelper.getByteBuffer()), 1);
        graphQLUnseenStoriesFeedUnit.readFromBuffer(autoGenDeserializerHelper, position);
        return graphQLUnseenStoriesFeedUnit instanceof Postprocessable ? ((Postprocessable) graphQLUnseenStoriesFeedUnit).postprocess() : graphQLUnseenStoriesFeedUnit;
    }
}
