/*
 * Plugs the auto-translated message model into JSON deserialization by registering one instance
 * when the class initialises and handing all parsing to the model's JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class in the global cache.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModelDeserializer());
    }

    /**
     * Records the model class on the FbJsonDeserializer base, the same class that the static block
     * registers this instance under.
     */
    public NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel.class);
    }

    /**
     * The context is ignored, and the parser must already sit on the value's first token, because
     * the helper returns null for anything that is not an object start.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel__JsonHelper.parseFromJson(jsonParser);
    }
}
