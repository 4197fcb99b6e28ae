/*
 * Jackson deserializer named by the model's @JsonDeserialize annotation. It registers itself in
 * GlobalAutoGenDeserializerCache on class load, sets GraphQLFindGroupsFeedUnit as its target
 * class, and delegates to the JSON helper, which returns null for input that is not an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFindGroupsFeedUnitDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFindGroupsFeedUnit.class, new GraphQLFindGroupsFeedUnitDeserializer());
    }

    public GraphQLFindGroupsFeedUnitDeserializer() {
        setTargetClass(GraphQLFindGroupsFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return GraphQLFindGroupsFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
