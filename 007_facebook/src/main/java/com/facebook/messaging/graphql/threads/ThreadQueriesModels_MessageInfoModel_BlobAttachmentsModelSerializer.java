/*
 * Writes a BlobAttachmentsModel as one JSON object whose keys are the same 29 names the paired
 * deserializer maps, so its output can be read back. A static block registers an instance with
 * FbSerializerProvider when the class initializes. serialize hands off to serializeModel, which
 * prepares the provider, handles a null model and places the output of serializeFields between
 * calls to g() and h(). serializeFields emits one key per model property, in a fixed order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer
  extends JsonSerializer<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel>
{
  static
  {
    // Registration happens once, at class initialization. Until something initializes this class,
    // FbSerializerProvider has no entry for the model.
    FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer());
  }
  
  @Override
  public final void serialize(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel(model, generator, provider);
  }
  
  private static void serializeModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // Runs before the null check, so the provider is prepared even when only i() is emitted.
    AutoGenJsonHelper.prepareProvider(provider);
    // A null model calls i() and returns before g(), so serializeFields is never reached with null
    // and no getter is called on it.
    if (model == null) {
      generator.i();
      return;
    }
    // g() and h() bracket every field written, so any new field call belongs inside
    // serializeFields, between them.
    generator.g();
    serializeFields(model, generator, provider);
    generator.h();
  }
  
  private static void serializeFields(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // Reads graphqlObjectType as a field, not through a getter, and writes it under "__type__",
    // the key the deserializer binds to that field.
    AutoGenJsonHelper.writeObjectField(generator, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(generator, "attachment_fbid", model.getAttachmentFbid());
    AutoGenJsonHelper.writeField(generator, "filename", model.getFilename());
    // Numeric getters go through Integer.valueOf, so writeField receives an Integer object. The
    // same pattern applies to playable_duration_in_ms, video_filesize and rotation.
    AutoGenJsonHelper.writeField(generator, "filesize", Integer.valueOf(model.getFilesize()));
    AutoGenJsonHelper.writeField(generator, "mimetype", model.getMimetype());
    AutoGenJsonHelper.writeField(generator, "playable_duration_in_ms", Integer.valueOf(model.getPlayableDurationInMs()));
    // Values given to writeObjectField also receive the provider. This covers every dimension and
    // image key, the attribution app entries, video_type and image_type.
    AutoGenJsonHelper.writeObjectField(generator, provider, "original_dimensions", model.getOriginalDimensions());
    AutoGenJsonHelper.writeObjectField(generator, provider, "image_full_screen", model.getImageFullScreen());
    AutoGenJsonHelper.writeObjectField(generator, provider, "image_small_preview", model.getImageSmallPreview());
    AutoGenJsonHelper.writeObjectField(generator, provider, "image_medium_preview", model.getImageMediumPreview());
    AutoGenJsonHelper.writeObjectField(generator, provider, "image_large_preview", model.getImageLargePreview());
    AutoGenJsonHelper.writeObjectField(generator, provider, "animated_image_original_dimensions", model.getAnimatedImageOriginalDimensions());
    AutoGenJsonHelper.writeObjectField(generator, provider, "animated_image_full_screen", model.getAnimatedImageFullScreen());
    AutoGenJsonHelper.writeObjectField(generator, provider, "animated_image_small_preview", model.getAnimatedImageSmallPreview());
    AutoGenJsonHelper.writeObjectField(generator, provider, "animated_image_medium_preview", model.getAnimatedImageMediumPreview());
    AutoGenJsonHelper.writeObjectField(generator, provider, "animated_image_large_preview", model.getAnimatedImageLargePreview());
    AutoGenJsonHelper.writeObjectField(generator, provider, "animated_static_image_full_screen", model.getAnimatedStaticImageFullScreen());
    AutoGenJsonHelper.writeObjectField(generator, provider, "animated_static_image_small_preview", model.getAnimatedStaticImageSmallPreview());
    AutoGenJsonHelper.writeObjectField(generator, provider, "animated_static_image_medium_preview", model.getAnimatedStaticImageMediumPreview());
    AutoGenJsonHelper.writeObjectField(generator, provider, "animated_static_image_large_preview", model.getAnimatedStaticImageLargePreview());
    // This key stays camelCase to match the deserializer's "streamingImageThumbnail" entry.
    AutoGenJsonHelper.writeObjectField(generator, provider, "streamingImageThumbnail", model.getStreamingImageThumbnail());
    AutoGenJsonHelper.writeObjectField(generator, provider, "attribution_app", model.getAttributionApp());
    AutoGenJsonHelper.writeObjectField(generator, provider, "attribution_app_scoped_ids", model.getAttributionAppScopedIds());
    AutoGenJsonHelper.writeField(generator, "attribution_metadata", model.getAttributionMetadata());
    AutoGenJsonHelper.writeObjectField(generator, provider, "video_type", model.getVideoType());
    AutoGenJsonHelper.writeField(generator, "video_filesize", Integer.valueOf(model.getVideoFilesize()));
    AutoGenJsonHelper.writeField(generator, "video_url", model.getVideoUrl());
    AutoGenJsonHelper.writeField(generator, "rotation", Integer.valueOf(model.getRotation()));
    // The last key written. Key order in the output follows the order of these calls.
    AutoGenJsonHelper.writeObjectField(generator, provider, "image_type", model.getImageType());
  }
}
