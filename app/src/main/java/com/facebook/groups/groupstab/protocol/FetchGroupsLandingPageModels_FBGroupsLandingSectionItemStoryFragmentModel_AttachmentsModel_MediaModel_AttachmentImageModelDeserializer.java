/*
 * Lets the JSON layer build an AttachmentImageModel from parser input. When the class is loaded,
 * one instance is registered in GlobalAutoGenDeserializerCache under the model class. Every
 * deserialize call then delegates to the image JsonHelper, which reads the fields.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModelDeserializer extends FbJsonDeserializer {

  static {
    // This happens only during class initialization, so nothing is registered until the JVM loads
    // this class.
    GlobalAutoGenDeserializerCache.register(
      FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModelDeserializer() {
    // Tells the base class the produced model type, which is the same class used as the cache key
    // in the static block.
    init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is not used. A non-object token, including a JSON null, makes the helper return
    // null rather than a model.
    return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper.deserialize(jp);
  }
}
