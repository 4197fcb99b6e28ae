package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupMessageChattableMembersConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupMessageChattableMembersConnection.class, new GraphQLGroupMessageChattableMembersConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupMessageChattableMembersConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 403);
        // The model starts empty and receives its data only through initFromFlatBuffer below, so
        // the buffer must be parsed before binding.
        Object graphQLGroupMessageChattableMembersConnection = new GraphQLGroupMessageChattableMembersConnection();
        // The model is stored in the first reference of the root table.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLGroupMessageChattableMembersConnection).initFromFlatBuffer(buffer, position);
        // postprocess may return a different object, and the caller then receives that object
        // instead of the bound instance.
        if (graphQLGroupMessageChattableMembersConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLGroupMessageChattableMembersConnection).postprocess();
        }
        return graphQLGroupMessageChattableMembersConnection;
    }
}
