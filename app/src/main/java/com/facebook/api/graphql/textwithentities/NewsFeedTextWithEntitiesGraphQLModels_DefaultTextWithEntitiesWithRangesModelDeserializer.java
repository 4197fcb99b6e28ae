/*
 * Registers a Jackson deserializer for DefaultTextWithEntitiesWithRangesModel in
 * GlobalAutoGenDeserializerCache when the class is initialized. It passes each parse straight to
 * that model's JSON helper.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModelDeserializer());
    }

    public NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModelDeserializer() {
        setModelClass(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context is ignored. The helper reads from the parser's current position, and
        // IOException from reading propagates to the caller.
        return NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel__JsonHelper.parse(jsonParser);
    }
}
