/*
 * Registers a deserializer for the SelectedPrivacyOption model with GlobalAutoGenDeserializerCache
 * when the class is initialised, and leaves all JSON reading to the SelectedPrivacyOption
 * JsonHelper's deserialize method.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in a static block, so the cache holds this deserializer only after
        // the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelDeserializer() {
        // Passes the model type to the FbJsonDeserializer base class, which keeps it as the type
        // this deserializer yields.
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is handed on; the DeserializationContext plays no part in the read.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.deserialize(jsonParser);
    }
}
