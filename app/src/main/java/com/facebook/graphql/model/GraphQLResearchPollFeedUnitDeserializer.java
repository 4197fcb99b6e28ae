/*
 * JSON deserializer named by the feed unit's @JsonDeserialize annotation. Its static block
 * registers an instance in GlobalAutoGenDeserializerCache, and deserialize hands the parser to
 * GraphQLResearchPollFeedUnit__JsonHelper.parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLResearchPollFeedUnitDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLResearchPollFeedUnit.class, new GraphQLResearchPollFeedUnitDeserializer());
    }

    public GraphQLResearchPollFeedUnitDeserializer() {
        // Declares the class this deserializer produces.
        setHandledClass(GraphQLResearchPollFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLResearchPollFeedUnit__JsonHelper.parseFromJson(jsonParser);
    }
}
