/*
 * Jackson deserializer that builds a GraphQLTrendingEntitiesEdge field by field through the JSON
 * helper, without a flat buffer. A static block registers an instance in the global cache keyed by
 * the model class when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLTrendingEntitiesEdgeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTrendingEntitiesEdge.class, new GraphQLTrendingEntitiesEdgeDeserializer());
    }

    public GraphQLTrendingEntitiesEdgeDeserializer() {
        setHandledType(GraphQLTrendingEntitiesEdge.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return GraphQLTrendingEntitiesEdge__JsonHelper.parseFromJson(jp);
    }
}
