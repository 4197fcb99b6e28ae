/*
 * Maps the JSON keys of a blob attachment to declared fields of
 * ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel, so the FbJsonDeserializer base can
 * fill that model from JSON. The static map is built once, lazily, under the class lock. The same
 * pass registers a fresh instance with GlobalAutoGenDeserializerCache, so initializing this class
 * makes the deserializer available. getJsonField checks the map first and falls back to the base
 * class for names it lacks, and getJsonFields reports the union of both key sets. Each key here
 * matches one the paired serializer writes, so a model can round-trip.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Null until the first successful build, then an unmodifiable map, so a later put on it throws
   * UnsupportedOperationException.
   */
  private static Map<String, FbJsonField> jsonFieldMap;
  
  // Builds the field map and registers this deserializer when the class loads.
  static
  {
    getJsonFieldMap();
  }
  
  /**
   * Static synchronized, so two threads cannot both see null, build two maps and register two
   * instances.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap()
  {
    if (jsonFieldMap == null)
    {
      try
      {
        // Filled key by key, with each JSON key naming the Java field it sets, e.g.
        // "attachment_fbid" sets attachmentFbid. Renaming a model field means editing its string
        // here, or getDeclaredField throws NoSuchFieldException.
        Map map = Maps.newHashMap();
        // "__type__" is bound to graphqlObjectType, which the serializer reads as a field directly
        // rather than through a getter.
        map.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("graphqlObjectType")));
        map.put("attachment_fbid", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("attachmentFbid")));
        map.put("filename", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("filename")));
        map.put("filesize", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("filesize")));
        map.put("mimetype", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("mimetype")));
        map.put("playable_duration_in_ms", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("playableDurationInMs")));
        map.put("original_dimensions", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("originalDimensions")));
        map.put("image_full_screen", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("imageFullScreen")));
        map.put("image_small_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("imageSmallPreview")));
        map.put("image_medium_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("imageMediumPreview")));
        map.put("image_large_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("imageLargePreview")));
        map.put("animated_image_original_dimensions", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("animatedImageOriginalDimensions")));
        map.put("animated_image_full_screen", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("animatedImageFullScreen")));
        map.put("animated_image_small_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("animatedImageSmallPreview")));
        map.put("animated_image_medium_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("animatedImageMediumPreview")));
        map.put("animated_image_large_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("animatedImageLargePreview")));
        map.put("animated_static_image_full_screen", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("animatedStaticImageFullScreen")));
        map.put("animated_static_image_small_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("animatedStaticImageSmallPreview")));
        map.put("animated_static_image_medium_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("animatedStaticImageMediumPreview")));
        map.put("animated_static_image_large_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("animatedStaticImageLargePreview")));
        // Unlike its neighbours this key is camelCase, and it must stay spelled exactly as the
        // serializer writes it.
        map.put("streamingImageThumbnail", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("streamingImageThumbnail")));
        map.put("attribution_app", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("attributionApp")));
        // The only entry that also passes a model class,
        // AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel, to
        // jsonField.
        map.put("attribution_app_scoped_ids", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("attributionAppScopedIds"), AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class));
        map.put("attribution_metadata", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("attributionMetadata")));
        map.put("video_type", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("videoType")));
        map.put("video_filesize", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("videoFilesize")));
        map.put("video_url", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("videoUrl")));
        map.put("rotation", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("rotation")));
        map.put("image_type", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getDeclaredField("imageType")));
        // The map is wrapped read-only only after all 29 entries succeed, so no caller ever sees a
        // partly filled map.
        jsonFieldMap = Collections.unmodifiableMap(map);
      }
      catch (Exception e)
      {
        // Throwables.propagate rethrows checked reflection errors such as NoSuchFieldException as
        // unchecked ones. The assignment is skipped, so the map stays null and registration never
        // runs. Because the static block makes the first call, the failure also fails class
        // initialization.
        throw Throwables.propagate(e);
      }
      // Reached only on the build path, after the map is set, so one instance is registered per
      // successful build.
      GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer());
    }
    return jsonFieldMap;
  }
  
  @Override
  public final FbJsonField getJsonField(String jsonName)
  {
    // The lookup goes through getJsonFieldMap, which builds the map if needed. A name not in it,
    // such as "foo", is passed to the base class.
    FbJsonField field = (FbJsonField)getJsonFieldMap().get(jsonName);
    if (field == null) {
      return super.getJsonField(jsonName);
    }
    return field;
  }
  
  public static Set<String> getJsonFields()
  {
    // A fresh set on each call, so callers can change it without touching the map. Keys present in
    // both sources appear once.
    Set set = Sets.newHashSet();
    set.addAll(getJsonFieldMap().keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    // The base result may be null, so it is merged only when present.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
  
  public ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer()
  {
    // Binds this instance to the blob attachment model class; the static map is not touched here.
    init(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class);
  }
}
