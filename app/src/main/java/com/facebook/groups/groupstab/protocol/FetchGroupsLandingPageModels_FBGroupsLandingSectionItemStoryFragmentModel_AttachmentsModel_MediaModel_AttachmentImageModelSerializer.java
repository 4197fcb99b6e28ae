/*
 * Writes an AttachmentImageModel as JSON. Loading this class registers one instance with
 * FbSerializerProvider. serialize casts the value and passes it to the image JsonHelper with
 * serializeDefaults true, so the helper calls g() before the uri entry and h() after it.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The provider is ignored. Passing any other type fails at this cast with ClassCastException.
    serializeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel) value, jgen);
  }

  private static void serializeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel$AttachmentImageModel value, JsonGenerator jgen) {
    // The true flag makes the helper wrap the uri entry in g() and h(); false would write the bare
    // entry only.
    FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper.serialize(jgen, value, true);
  }
}
