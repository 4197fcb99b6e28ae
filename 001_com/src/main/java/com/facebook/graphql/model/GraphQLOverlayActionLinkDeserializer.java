/*
 * Jackson deserializer named by the model's @JsonDeserialize annotation. Loading the class
 * registers an instance in GlobalAutoGenDeserializerCache, the constructor records the target
 * class, and deserialize hands the parser straight to
 * GraphQLOverlayActionLink__JsonHelper.parseLink.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLOverlayActionLinkDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLOverlayActionLink.class, new GraphQLOverlayActionLinkDeserializer());
    }

    public GraphQLOverlayActionLinkDeserializer() {
        setTargetClass(GraphQLOverlayActionLink.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLOverlayActionLink__JsonHelper.parseLink(jsonParser);
    }
}
