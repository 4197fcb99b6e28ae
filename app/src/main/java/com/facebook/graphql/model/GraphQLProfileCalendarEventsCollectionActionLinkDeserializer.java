/*
 * Turns JSON into a GraphQLProfileCalendarEventsCollectionActionLink by streaming it through the
 * JSON helper's parse, with no flat buffer step. It is the deserializer named by the model's
 * JsonDeserialize annotation. The constructor sets the model class, and the static block registers
 * an instance in the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLProfileCalendarEventsCollectionActionLinkDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLProfileCalendarEventsCollectionActionLink.class, new GraphQLProfileCalendarEventsCollectionActionLinkDeserializer());
    }

    public GraphQLProfileCalendarEventsCollectionActionLinkDeserializer() {
        setModelClass(GraphQLProfileCalendarEventsCollectionActionLink.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLProfileCalendarEventsCollectionActionLink__JsonHelper.parse(jp);
    }
}
