/*
 * Registers itself in GlobalAutoGenDeserializerCache for GraphQLProfileVideoActionLink and records
 * that class with setModelClass. It turns JSON into the model by passing the parser to the JSON
 * helper's parseFromJson, which returns null when h() does not report START_OBJECT.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLProfileVideoActionLinkDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLProfileVideoActionLink.class, new GraphQLProfileVideoActionLinkDeserializer());
    }

    public GraphQLProfileVideoActionLinkDeserializer() {
        setModelClass(GraphQLProfileVideoActionLink.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLProfileVideoActionLink__JsonHelper.parseFromJson(jsonParser);
    }
}
