/*
 * Serializes a range's entity model through the serializer provider, registering one shared
 * instance when the class loads and delegating each field to the entity JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class with the serializer provider.
    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModelSerializer());
    }

    /**
     * The untyped value is cast to the entity model, so any other type throws a
     * ClassCastException, and the provider argument plays no part.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel) obj, jsonGenerator);
    }

    /**
     * With true the helper writes the surrounding braces, so the result is one object whose
     * __type__, id, tag and url entries appear only when they are non-null.
     */
    private static void serializeModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel$EntityModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_AutoTranslatedMessageModel_RangesModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
