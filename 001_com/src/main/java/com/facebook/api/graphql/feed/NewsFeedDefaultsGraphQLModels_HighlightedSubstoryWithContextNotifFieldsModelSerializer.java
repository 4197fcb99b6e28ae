/*
 * Lets Jackson write the notification-fields highlighted-substory model by delegating to its JSON
 * helper. The static block registers one instance with FbSerializerProvider for that model class
 * when this class is initialized. serialize casts the incoming Object, so any other type fails
 * with ClassCastException. It always asks the helper to write the enclosing object as well.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel model, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
