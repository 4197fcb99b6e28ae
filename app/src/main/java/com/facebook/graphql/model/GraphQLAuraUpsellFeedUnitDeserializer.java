package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAuraUpsellFeedUnitDeserializer extends FbJsonDeserializer {
    static {
      GlobalAutoGenDeserializerCache.register(GraphQLAuraUpsellFeedUnit.class, new GraphQLAuraUpsellFeedUnitDeserializer());
    }

    public GraphQLAuraUpsellFeedUnitDeserializer() {
        init(GraphQLAuraUpsellFeedUnit.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // All field parsing, including null handling and tracker calls, happens inside the helper.
        return GraphQLAuraUpsellFeedUnit__JsonHelper.parseFromJson(p);
    }
}
