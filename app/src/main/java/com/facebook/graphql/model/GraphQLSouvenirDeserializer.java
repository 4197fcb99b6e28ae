/*
 * Jackson deserializer that hands GraphQLSouvenir JSON straight to the generated JSON helper's
 * parse method and returns its result. When the class loads, its static block registers an
 * instance in the global cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLSouvenirDeserializer extends FbJsonDeserializer {
    public GraphQLSouvenirDeserializer() {
        setTargetClass(GraphQLSouvenir.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return GraphQLSouvenir__JsonHelper.parse(jsonParser);
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSouvenir.class, new GraphQLSouvenirDeserializer());
    }
}
