/*
 * Writes the attachment-image model through FbSerializerProvider. The static block registers a
 * single instance for the model class when this class is initialized. Each call to a casts its
 * argument to the model and passes it, through serializeModel, to the JsonHelper serialize with
 * wrapInObject set to true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer, so the
        // registered class and the runtime object must agree.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel model = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper issue its own g() and h() calls around the uri field
        // instead of leaving that to the caller.
        FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
