package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPeopleYouMayKnowFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, so it takes effect only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouMayKnowFeedUnit.class, new GraphQLPeopleYouMayKnowFeedUnitDeserializer());
    }

    public GraphQLPeopleYouMayKnowFeedUnitDeserializer() {
        setTargetClass(GraphQLPeopleYouMayKnowFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is unused; only the parser decides the result, which may be
        // null.
        return GraphQLPeopleYouMayKnowFeedUnit__JsonHelper.parse(jsonParser);
    }
}
