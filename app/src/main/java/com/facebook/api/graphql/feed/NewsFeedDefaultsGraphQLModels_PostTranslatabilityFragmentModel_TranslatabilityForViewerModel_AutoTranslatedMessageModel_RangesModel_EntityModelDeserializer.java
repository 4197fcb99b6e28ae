/*
 * Deserializes the entity that a range points at, registering itself in the global cache when the
 * class initialises and delegating the reading of its type, id, tag and url to the entity JSON
 * helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class in the global cache.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModelDeserializer());
    }

    /**
     * Sets the entity model class on the base deserializer, the same class under which the static
     * block registers this instance.
     */
    public NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel.class);
    }

    /**
     * The context is unused, and a current token that is not an object start yields null instead
     * of an entity, so callers must handle a null result.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModel__JsonHelper.parseFromJson(jsonParser);
    }
}
