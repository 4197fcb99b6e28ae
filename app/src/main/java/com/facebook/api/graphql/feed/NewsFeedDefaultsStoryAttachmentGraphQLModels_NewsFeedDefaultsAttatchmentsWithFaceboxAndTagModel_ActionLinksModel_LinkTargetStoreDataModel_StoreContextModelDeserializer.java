/*
 * Deserializes the store context model from JSON through the shared deserializer cache. The static
 * block registers a single instance under the model class when this class is initialized. The
 * constructor passes the same class to setModelClass, which keeps the registered key and the
 * declared model type in step. The parsing itself is delegated entirely to the store context model
 * JsonHelper, which gives back null whenever the parser is not positioned on an object start.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_StoreContextModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$StoreContextModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_StoreContextModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_StoreContextModelDeserializer() {
        setModelClass(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$LinkTargetStoreDataModel$StoreContextModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned unchanged, null included, and the deserialization
        // context is not consulted.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_LinkTargetStoreDataModel_StoreContextModel__JsonHelper.parse(jsonParser);
    }
}
