package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLQPStringEnumTemplateParameterDeserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer in the global cache when the class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQPStringEnumTemplateParameter.class, new GraphQLQPStringEnumTemplateParameterDeserializer());
    }

    public GraphQLQPStringEnumTemplateParameterDeserializer() {
        setModelClass(GraphQLQPStringEnumTemplateParameter.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the input is not a JSON object.
        return GraphQLQPStringEnumTemplateParameter__JsonHelper.parse(jsonParser);
    }
}
