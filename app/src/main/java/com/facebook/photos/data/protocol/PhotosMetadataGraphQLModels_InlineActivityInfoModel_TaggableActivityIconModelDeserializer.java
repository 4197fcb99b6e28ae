/*
 * Connects TaggableActivityIconModel to JSON reading and exposes FIELD_MAP, which maps the single
 * JSON key image to the reflected image field. Parsing is delegated to
 * parseTaggableActivityIconModel, which hands the image value on to the ImageModel helper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * This class deserializes {@link com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel}.
 */
 public class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer extends FbJsonDeserializer
 {
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer()
  {
    init(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
  {
    return PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel__JsonHelper.parseTaggableActivityIconModel(jsonParser);
  }

    /** The model's JSON keys and the fields they fill. */
    public static final Map<String, FbJsonField> FIELD_MAP = fieldMap();

    private static Map<String, FbJsonField> fieldMap() {
        try {
            ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
            // The key and the field name match here, unlike the snake_case keys of
            // InlineActivityInfoModel; a missing image field makes getDeclaredField throw while
            // this class is initialised.
            builder.put("image", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class.getDeclaredField("image")));
            return builder.build();
        } catch (Exception e) {
            // propagate rethrows unchecked exceptions as they are and wraps checked ones in a
            // RuntimeException.
            throw Throwables.propagate(e);
        }
    }
}
