/*
 * Jackson deserializer for GraphQLSaveActionLink, named in the model's annotation and registered
 * in GlobalAutoGenDeserializerCache by its static block. It hands the parser to
 * GraphQLSaveActionLink__JsonHelper.deserialize, so it returns whatever that helper builds,
 * including null for a non-object start.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSaveActionLinkDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSaveActionLink.class, new GraphQLSaveActionLinkDeserializer());
    }

    public GraphQLSaveActionLinkDeserializer() {
        setModelClass(GraphQLSaveActionLink.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLSaveActionLink__JsonHelper.deserialize(jp);
    }
}
