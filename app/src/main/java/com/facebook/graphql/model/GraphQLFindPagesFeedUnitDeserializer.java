/*
 * Jackson deserializer that hands all parsing to
 * GraphQLFindPagesFeedUnit__JsonHelper.parseFromJson, which returns null unless the stream is at
 * an object start. The static block registers an instance in the shared deserializer cache when
 * the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFindPagesFeedUnitDeserializer extends FbJsonDeserializer {
    public GraphQLFindPagesFeedUnitDeserializer() {
        init(GraphQLFindPagesFeedUnit.class);
    }

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFindPagesFeedUnit.class, new GraphQLFindPagesFeedUnitDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLFindPagesFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
