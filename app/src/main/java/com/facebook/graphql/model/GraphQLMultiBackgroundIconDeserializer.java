/*
 * Jackson deserializer for the multi-background icon. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache, and the constructor records the model class with
 * FbJsonDeserializer. deserialize hands all parsing to the JSON helper, which returns null for
 * input that is not an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLMultiBackgroundIconDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMultiBackgroundIcon.class, new GraphQLMultiBackgroundIconDeserializer());
    }

    public GraphQLMultiBackgroundIconDeserializer() {
        setModelClass(GraphQLMultiBackgroundIcon.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLMultiBackgroundIcon__JsonHelper.parseFromJson(jp);
    }
}
