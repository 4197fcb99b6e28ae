/*
 * Deserializes the name model from JSON through the shared deserializer cache. The static block
 * registers one instance under the model class when this class is initialized. The constructor
 * records the same class through setModelClass, so the cache key and the declared model type
 * agree. All parsing is delegated to the name model JsonHelper, whose parse returns null when the
 * parser is not positioned at the start of an object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_NameModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$NameModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_NameModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_NameModelDeserializer() {
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$NameModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper produces, which includes null for non-object input, and the
        // context argument is not used.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_NameModel__JsonHelper.parse(jsonParser);
    }
}
