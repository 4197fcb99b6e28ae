/*
 * Registers a deserializer for the ranges model, one entry inside an auto-translated message, and
 * delegates the parsing of each range object to its JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class in the global cache.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModelDeserializer());
    }

    /**
     * Records the ranges model class on the base deserializer, matching the class key used by the
     * static registration above.
     */
    public NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel.class);
    }

    /**
     * Ignores the context, and any current token other than an object start, a JSON null included,
     * makes the helper skip that value and return null.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
