package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLRelationshipDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLRelationship.class, new GraphQLRelationshipDeserializer());
    }

    public GraphQLRelationshipDeserializer() {
        // Records the model class on the base deserializer.
        setModelClass(GraphQLRelationship.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GraphQLRelationship__JsonHelper.parseFromJson(p);
    }
}
