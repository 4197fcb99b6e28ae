package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a viewer visits connection through its JSON helper; registered in the global cache when
 * this class is loaded.
 */
public class GraphQLViewerVisitsConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLViewerVisitsConnection.class, new GraphQLViewerVisitsConnectionDeserializer());
    }

    public GraphQLViewerVisitsConnectionDeserializer() {
        setModelClass(GraphQLViewerVisitsConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return GraphQLViewerVisitsConnection__JsonHelper.parseConnection(jsonParser);
    }
}
