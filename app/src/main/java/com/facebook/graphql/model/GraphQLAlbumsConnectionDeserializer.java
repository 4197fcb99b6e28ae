/*
 * Lets Jackson turn JSON into an albums connection: the model's JsonDeserialize annotation names
 * this class, and deserialize hands the parser to GraphQLAlbumsConnection__JsonHelper.parse.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads an albums connection through its JSON helper; registered for the model on class load.
 */
public class GraphQLAlbumsConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAlbumsConnection.class, new GraphQLAlbumsConnectionDeserializer());
    }

    public GraphQLAlbumsConnectionDeserializer() {
        setModelClass(GraphQLAlbumsConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used; a value that is not an object yields null from the helper.
        return GraphQLAlbumsConnection__JsonHelper.parse(jp);
    }
}
