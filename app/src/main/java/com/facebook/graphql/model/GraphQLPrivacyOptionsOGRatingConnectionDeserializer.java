/*
 * Registers a Jackson deserializer for GraphQLPrivacyOptionsOGRatingConnection with
 * GlobalAutoGenDeserializerCache once the class loads. deserialize ignores its context and returns
 * whatever the JSON helper's parseFromJson yields, which is null when the parser is not at an
 * object start.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPrivacyOptionsOGRatingConnectionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPrivacyOptionsOGRatingConnection.class, new GraphQLPrivacyOptionsOGRatingConnectionDeserializer());
    }

    public GraphQLPrivacyOptionsOGRatingConnectionDeserializer() {
        init(GraphQLPrivacyOptionsOGRatingConnection.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return GraphQLPrivacyOptionsOGRatingConnection__JsonHelper.parseFromJson(jp);
    }
}
