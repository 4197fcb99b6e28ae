/*
 * Writes the notification-fields HighlightedSubstoriesModel through Jackson by delegating to its
 * JSON helper. The static block registers an instance with FbSerializerProvider for that class
 * once, at class initialization. serialize casts the Object argument, so any other type ends in
 * ClassCastException. It calls the helper with writeEnclosingObject true, so the helper runs its
 * g()/h() pair around edges, page_info and remaining_count.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
