/*
 * Jackson deserializer named in GraphQLEventTicketActionLink's annotation. It parses straight into
 * the model through the JSON helper, without building a flat buffer. The constructor sets the
 * target class, and the static block registers an instance in the global cache when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLEventTicketActionLinkDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEventTicketActionLink.class, new GraphQLEventTicketActionLinkDeserializer());
    }

    public GraphQLEventTicketActionLinkDeserializer() {
        setTargetClass(GraphQLEventTicketActionLink.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLEventTicketActionLink__JsonHelper.deserialize(jsonParser);
    }
}
