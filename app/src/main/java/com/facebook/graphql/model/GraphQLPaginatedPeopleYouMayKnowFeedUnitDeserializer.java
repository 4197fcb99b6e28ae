/*
 * Registers a JSON deserializer for the feed unit that hands the parser to
 * GraphQLPaginatedPeopleYouMayKnowFeedUnit__JsonHelper and returns whatever that helper builds;
 * the constructor records the feed unit class as the target.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        // The nested $Deserializer class registers itself for the same class in its own static
        // block.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPaginatedPeopleYouMayKnowFeedUnit.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer());
    }

    public GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer() {
        setTargetClass(GraphQLPaginatedPeopleYouMayKnowFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used; all parsing is done by the helper.
        return GraphQLPaginatedPeopleYouMayKnowFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
