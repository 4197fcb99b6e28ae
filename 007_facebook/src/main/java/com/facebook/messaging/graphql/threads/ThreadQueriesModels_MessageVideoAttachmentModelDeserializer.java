/*
 * Deserializes a MessageVideoAttachmentModel by mapping nine JSON keys to the model's declared
 * fields through reflection, then registers a deserializer instance with
 * GlobalAutoGenDeserializerCache. The table is built once in the synchronized getFieldMap, which
 * the static block triggers at class load. The table is then shared, unmodifiable, by getField,
 * which checks it before deferring to FbJsonDeserializer, and by getJsonFields, which merges its
 * keys with the base set.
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

/**
 * Deserializer for {@link ThreadQueriesModels.MessageVideoAttachmentModel}
 */
public class ThreadQueriesModels_MessageVideoAttachmentModelDeserializer
    extends FbJsonDeserializer {
  /**
   * Null until the first build completes; afterwards every lookup reads this same map.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> newJsonFieldMap = Maps.newHashMap();
        // JSON keys and Java field names differ here: "__type__" fills graphqlObjectType and most
        // snake_case keys fill camelCase fields, so each pair must change together with the model
        // and with the serializer's keys.
        newJsonFieldMap.put(
            "__type__",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel.class.getDeclaredField("graphqlObjectType")));
        newJsonFieldMap.put(
            "video_type",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel.class.getDeclaredField("videoType")));
        newJsonFieldMap.put(
            "filename",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel.class.getDeclaredField("filename")));
        newJsonFieldMap.put(
            "video_filesize",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel.class.getDeclaredField("videoFilesize")));
        newJsonFieldMap.put(
            "video_url",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel.class.getDeclaredField("videoUrl")));
        newJsonFieldMap.put(
            "playable_duration_in_ms",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel.class.getDeclaredField("playableDurationInMs")));
        newJsonFieldMap.put(
            "rotation",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel.class.getDeclaredField("rotation")));
        // This key keeps the field's camelCase spelling, unlike the snake_case keys around it.
        newJsonFieldMap.put(
            "streamingImageThumbnail",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel.class.getDeclaredField("streamingImageThumbnail")));
        newJsonFieldMap.put(
            "original_dimensions",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel.class.getDeclaredField("originalDimensions")));

        fieldMap = Collections.unmodifiableMap(newJsonFieldMap);
      } catch (Exception ex) {
        // Any getDeclaredField failure, for example after a model field is renamed, is rethrown
        // unchecked; no partial map is stored and no deserializer is registered.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$MessageVideoAttachmentModel.class,
          new ThreadQueriesModels_MessageVideoAttachmentModelDeserializer());
      
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = getFieldMap().get(fieldName);
    // Keys outside the table are resolved by FbJsonDeserializer.getField, so this class decides
    // only the nine keys above.
    if (jsonField == null) {
      return super.getField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // Calls the base class's static method directly; a null result is skipped, so the fresh
    // mutable set then holds only this table's nine keys.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public ThreadQueriesModels_MessageVideoAttachmentModelDeserializer() {
    this.init(ThreadQueriesModels$MessageVideoAttachmentModel.class);
  }
}
