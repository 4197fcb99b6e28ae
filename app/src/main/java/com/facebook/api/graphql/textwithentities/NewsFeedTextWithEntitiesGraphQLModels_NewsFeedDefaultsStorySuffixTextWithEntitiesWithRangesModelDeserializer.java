/*
 * Plugs the suffix text-with-ranges model into the Jackson deserializer lookup. When this class
 * loads, the static block registers one instance with GlobalAutoGenDeserializerCache for the model
 * class. deserialize passes the parser to the JsonHelper's parseFromJson and ignores the context
 * argument.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModelDeserializer());
    }

    /**
     * setModelClass ties this instance to the same class it is registered under.
     */
    public NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModelDeserializer() {
        setModelClass(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStorySuffixTextWithEntitiesWithRangesModel__JsonHelper.parseFromJson(parser);
    }
}
