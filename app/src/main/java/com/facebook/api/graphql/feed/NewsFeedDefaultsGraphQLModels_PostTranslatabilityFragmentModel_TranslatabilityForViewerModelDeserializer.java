/*
 * Registers the deserializer for the nested TranslatabilityForViewerModel and passes each parse
 * straight to that model's JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModelDeserializer extends FbJsonDeserializer {
    static {
        // This static registration runs a single time, when the class is initialized, so the cache
        // has no entry for this model before then.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModelDeserializer() {
        // init gets the same model class as the registration, so a change to the target type must
        // touch both.
        init(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's parseFromJson result unchanged to the caller.
        return NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel__JsonHelper.parseFromJson(jsonParser);
    }
}
