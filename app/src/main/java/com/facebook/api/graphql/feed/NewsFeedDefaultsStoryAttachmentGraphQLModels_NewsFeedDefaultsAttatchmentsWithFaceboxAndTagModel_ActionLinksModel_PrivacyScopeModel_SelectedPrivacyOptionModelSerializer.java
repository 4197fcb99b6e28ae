/*
 * Registers a Jackson serializer for the SelectedPrivacyOption model with FbSerializerProvider at
 * class initialisation, and forwards each write to the SelectedPrivacyOption JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelSerializer extends JsonSerializer {
    static {
        // Runs once, on first load of this class, registering one shared instance under the
        // model's class.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object must be a SelectedPrivacyOption model; a value of any other type throws
        // ClassCastException at this cast.
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel model = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel) obj;
        // The SerializerProvider goes unused; the helper writes all output to the generator.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
