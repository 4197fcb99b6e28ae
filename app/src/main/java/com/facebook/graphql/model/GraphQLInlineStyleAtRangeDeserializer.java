package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer named by the model's annotation; its JSON helper fills the model's fields.
 * Written from the model: no file holds it.
 */
public class GraphQLInlineStyleAtRangeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLInlineStyleAtRange.class, new GraphQLInlineStyleAtRangeDeserializer());
    }

    public GraphQLInlineStyleAtRangeDeserializer() {
        setModelClass(GraphQLInlineStyleAtRange.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLInlineStyleAtRange__JsonHelper.parseRange(jsonParser);
    }
}
