/*
 * Connects InlineActivityInfoModel to JSON reading and publishes FIELD_MAP. FIELD_MAP is a fixed
 * map from each JSON key to an FbJsonField, built by reflection from the model's declared field.
 * Parsing itself is delegated to the model's JsonHelper.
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
 * This class deserializes {@link com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityInfoModel}.
 */
 public class PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer extends FbJsonDeserializer
 {
  static
  {
    // Static initialisers run in textual order, so this registration happens before FIELD_MAP is
    // built.
    GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer()
  {
    init(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
  {
    return PhotosMetadataGraphQLModels_InlineActivityInfoModel__JsonHelper.deserialize(jsonParser);
  }

    /** The model's JSON keys and the fields they fill. */
    public static final Map<String, FbJsonField> FIELD_MAP = fieldMap();

    private static Map<String, FbJsonField> fieldMap() {
        // If a field is renamed or removed, getDeclaredField throws NoSuchFieldException.
        // propagate wraps that checked exception in a RuntimeException, so initialising this class
        // fails.
        try {
            ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
            builder.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("id")));
            builder.put("object", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("object")));
            // Keys are snake_case while fields are camelCase, so taggable_activity maps to
            // taggableActivity; a key and its field name must change together.
            builder.put("taggable_activity", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("taggableActivity")));
            builder.put("taggable_activity_icon", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("taggableActivityIcon")));
            // ImmutableMap keeps insertion order and rejects duplicate keys at build time.
            return builder.build();
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }
}
