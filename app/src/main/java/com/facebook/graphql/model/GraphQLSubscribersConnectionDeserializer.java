package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSubscribersConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSubscribersConnection.class, new GraphQLSubscribersConnectionDeserializer());
    }

    public GraphQLSubscribersConnectionDeserializer() {
        init(GraphQLSubscribersConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the input is not an object.
        return GraphQLSubscribersConnection__JsonHelper.parse(jsonParser);
    }
}
