/*
 * Jackson deserializer for GraphQLPageRoleSet. It registers itself in
 * GlobalAutoGenDeserializerCache when the class loads and hands parsing to
 * GraphQLPageRoleSet__JsonHelper.parseFromJson, so non-object input comes back as null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPageRoleSetDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageRoleSet.class, new GraphQLPageRoleSetDeserializer());
    }

    public GraphQLPageRoleSetDeserializer() {
        init(GraphQLPageRoleSet.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLPageRoleSet__JsonHelper.parseFromJson(jsonParser);
    }
}
