/*
 * Jackson deserializer for GraphQLMailingAddressesConnection. A static block registers an instance
 * in GlobalAutoGenDeserializerCache when the class loads, and deserialize hands every parse to
 * GraphQLMailingAddressesConnection__JsonHelper.parseFromJson without using the context.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLMailingAddressesConnectionDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMailingAddressesConnection.class, new GraphQLMailingAddressesConnectionDeserializer());
    }

    public GraphQLMailingAddressesConnectionDeserializer() {
        init(GraphQLMailingAddressesConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLMailingAddressesConnection__JsonHelper.parseFromJson(jp);
    }
}
