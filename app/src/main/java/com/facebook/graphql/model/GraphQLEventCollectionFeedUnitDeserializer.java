/*
 * Jackson deserializer that builds GraphQLEventCollectionFeedUnit through the JSON helper's parse
 * and registers an instance in the global cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLEventCollectionFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventCollectionFeedUnit.class, new GraphQLEventCollectionFeedUnitDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLEventCollectionFeedUnit__JsonHelper.parse(jsonParser);
    }

    public GraphQLEventCollectionFeedUnitDeserializer() {
        // The constructor binds the deserializer to the model class via init before any
        // deserialize call.
        init(GraphQLEventCollectionFeedUnit.class);
    }
}
