/*
 * Jackson deserializer named by the model's @JsonDeserialize annotation. It registers itself in
 * the global cache when the class loads, declares the unit class as its handled type, and hands
 * each parse to the generated JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSavedCollectionFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSavedCollectionFeedUnit.class, new GraphQLSavedCollectionFeedUnitDeserializer());
    }

    public GraphQLSavedCollectionFeedUnitDeserializer() {
        setHandledType(GraphQLSavedCollectionFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLSavedCollectionFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
