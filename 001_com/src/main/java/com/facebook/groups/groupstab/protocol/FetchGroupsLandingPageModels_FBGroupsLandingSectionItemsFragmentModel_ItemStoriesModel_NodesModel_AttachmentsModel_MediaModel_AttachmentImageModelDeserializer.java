/*
 * Lets the attachment-image model be read through the shared deserializer cache. The static block
 * registers one instance under the model class when this class is initialized, the constructor
 * passes the same class to init, and the a override hands all parsing to the model's JsonHelper
 * parse.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns parse's result unchanged, including null when the value is not an object; the
        // DeserializationContext argument is never used.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper.parse(jsonParser);
    }
}
