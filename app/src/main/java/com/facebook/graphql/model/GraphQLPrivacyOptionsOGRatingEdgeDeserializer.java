/*
 * Registers a Jackson deserializer for GraphQLPrivacyOptionsOGRatingEdge with
 * GlobalAutoGenDeserializerCache when the class loads. Each deserialize call ignores its context
 * and returns the edge JSON helper's parseFromJson result for the parser's current position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPrivacyOptionsOGRatingEdgeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPrivacyOptionsOGRatingEdge.class, new GraphQLPrivacyOptionsOGRatingEdgeDeserializer());
    }

    public GraphQLPrivacyOptionsOGRatingEdgeDeserializer() {
        init(GraphQLPrivacyOptionsOGRatingEdge.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLPrivacyOptionsOGRatingEdge__JsonHelper.parseFromJson(jp);
    }
}
