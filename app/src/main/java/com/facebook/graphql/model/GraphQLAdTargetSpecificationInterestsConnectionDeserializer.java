/*
 * Jackson deserializer named by the model's @JsonDeserialize annotation. It hands all parsing to
 * the JSON helper's streaming parse, records the model class with setModelClass, and registers
 * itself in GlobalAutoGenDeserializerCache from its static initializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAdTargetSpecificationInterestsConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdTargetSpecificationInterestsConnection.class, new GraphQLAdTargetSpecificationInterestsConnectionDeserializer());
    }

    public GraphQLAdTargetSpecificationInterestsConnectionDeserializer() {
        setModelClass(GraphQLAdTargetSpecificationInterestsConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null when parse rejects input that does not start with an object.
        return GraphQLAdTargetSpecificationInterestsConnection__JsonHelper.parse(jp);
    }
}
