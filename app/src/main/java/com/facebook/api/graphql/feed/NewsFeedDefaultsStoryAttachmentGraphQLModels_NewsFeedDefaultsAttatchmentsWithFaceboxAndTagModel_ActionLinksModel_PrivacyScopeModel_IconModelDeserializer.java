/*
 * Registers, at class initialisation, a deserializer for the privacy scope IconModel with
 * GlobalAutoGenDeserializerCache, and passes each read on to the Icon JsonHelper's parse method.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded, placing one shared instance in the cache under the
        // IconModel class.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$IconModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModelDeserializer() {
        // Gives the FbJsonDeserializer base class the model type this deserializer returns.
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$IconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Uses parse, so input that does not start with an object token yields null; the context
        // argument is ignored.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_IconModel__JsonHelper.parse(jsonParser);
    }
}
