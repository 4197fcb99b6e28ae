/*
 * Jackson deserializer for GraphQLInlineCommentsConnection that parses JSON field by field through
 * GraphQLInlineCommentsConnection__JsonHelper, without the flatbuffer step used by the
 * $Deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLInlineCommentsConnectionDeserializer extends FbJsonDeserializer {
    static {
        // Registers an instance for the model class when this class is initialised.
        GlobalAutoGenDeserializerCache.register(GraphQLInlineCommentsConnection.class, new GraphQLInlineCommentsConnectionDeserializer());
    }

    public GraphQLInlineCommentsConnectionDeserializer() {
        // Hands the target model class to init when the deserializer is constructed.
        init(GraphQLInlineCommentsConnection.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLInlineCommentsConnection__JsonHelper.deserialize(jsonParser);
    }
}
