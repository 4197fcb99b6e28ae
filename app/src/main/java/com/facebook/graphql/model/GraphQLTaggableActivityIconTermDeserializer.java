/*
 * Jackson deserializer for GraphQLTaggableActivityIconTerm. A static block registers one instance
 * in the global cache on class load, and deserialize passes the parser to
 * GraphQLTaggableActivityIconTerm__JsonHelper, which returns null when the input does not start an
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTaggableActivityIconTermDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLTaggableActivityIconTerm.class, new GraphQLTaggableActivityIconTermDeserializer());
    }

    public GraphQLTaggableActivityIconTermDeserializer() {
        init(GraphQLTaggableActivityIconTerm.class);
    }

    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLTaggableActivityIconTerm__JsonHelper.deserialize(jp);
    }
}
