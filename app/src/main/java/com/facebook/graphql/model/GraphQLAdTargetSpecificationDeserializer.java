/*
 * Registers a Jackson deserializer for ad targeting in a global cache when the class loads. It
 * sets GraphQLAdTargetSpecification as its model class through setModelClass and hands each parse
 * to the JSON helper's parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAdTargetSpecificationDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdTargetSpecification.class, new GraphQLAdTargetSpecificationDeserializer());
    }

    public GraphQLAdTargetSpecificationDeserializer() {
        setModelClass(GraphQLAdTargetSpecification.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLAdTargetSpecification__JsonHelper.parseFromJson(jp);
    }
}
