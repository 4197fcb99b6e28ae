/*
 * Deserializer for the EdgesModel that sits inside HighlightedSubstoriesModel. The static block
 * registers one instance with GlobalAutoGenDeserializerCache, and a hands the parser straight to
 * the EdgesModel helper's parseModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A non-object value yields null here, and the list reader in the
        // HighlightedSubstoriesModel helper drops such nulls in the same way.
        return NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel_HighlightedSubstoriesModel_EdgesModel__JsonHelper.parseModel(jsonParser);
    }
}
