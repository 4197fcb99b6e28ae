/*
 * Plugs the generated JSON parser for the trending-entities connection into Jackson, through the
 * model's @JsonDeserialize annotation and a global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLTrendingEntitiesConnectionDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, and puts an instance in the shared cache
        // keyed by the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTrendingEntitiesConnection.class, new GraphQLTrendingEntitiesConnectionDeserializer());
    }

    public GraphQLTrendingEntitiesConnectionDeserializer() {
        super();
        this.setModelClass(GraphQLTrendingEntitiesConnection.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // The context is not used; the result is null when the current token does not start an
        // object.
        return GraphQLTrendingEntitiesConnection__JsonHelper.parseFromJson(parser);
    }
}
