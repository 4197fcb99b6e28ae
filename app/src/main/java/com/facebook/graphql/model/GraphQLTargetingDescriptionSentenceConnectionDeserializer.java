/*
 * Jackson deserializer for GraphQLTargetingDescriptionSentenceConnection. Loading the class
 * registers one instance with GlobalAutoGenDeserializerCache, and the constructor records the
 * handled type. deserialize ignores the context and passes the parser to the generated JSON
 * helper, so a non-object value yields null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTargetingDescriptionSentenceConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTargetingDescriptionSentenceConnection.class, new GraphQLTargetingDescriptionSentenceConnectionDeserializer());
    }

    public GraphQLTargetingDescriptionSentenceConnectionDeserializer() {
        setHandledType(GraphQLTargetingDescriptionSentenceConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLTargetingDescriptionSentenceConnection__JsonHelper.parseFromJson(jp);
    }
}
