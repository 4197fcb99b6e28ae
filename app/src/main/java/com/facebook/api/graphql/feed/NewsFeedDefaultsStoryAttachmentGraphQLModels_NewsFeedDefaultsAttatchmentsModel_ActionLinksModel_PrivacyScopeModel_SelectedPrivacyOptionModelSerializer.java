/*
 * Adapts the selected-privacy-option model to Jackson's JsonSerializer contract. A static
 * initializer registers one shared instance against the model class. serialize casts its argument
 * and hands the generator to the companion JSON helper, which does all the field writing.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, pairing the model class with a fresh instance
        // of this serializer.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is never consulted.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel model = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel) obj;
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
