/*
 * Maps the JSON key "uri" onto StreamingImageThumbnailModel's declared field "url" through
 * reflection, and registers a deserializer for that model with GlobalAutoGenDeserializerCache. The
 * static block builds the one-entry table when the class loads. getField reads that table before
 * deferring to FbJsonDeserializer, and getJsonFields merges its key with the base class's set.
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
 * Deserializer for {@link ThreadQueriesModels.MessageVideoAttachmentModel.StreamingImageThumbnailModel}
 */
public class ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer
    extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> newJsonFieldMap = Maps.newHashMap();
        // The key and field names differ by one letter: the JSON key is "uri" but the Java field
        // is "url". The serializer also writes "uri", so renaming either side alone breaks
        // round-tripping.
        newJsonFieldMap.put(
            "uri",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class.getDeclaredField("url")));

        fieldMap = Collections.unmodifiableMap(newJsonFieldMap);
      } catch (Exception ex) {
        // A missing "url" field is rethrown unchecked, which leaves the table unset and registers
        // no deserializer.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class,
          new ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer());
      
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = getFieldMap().get(fieldName);
    if (jsonField == null) {
      return super.getField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer() {
    this.init(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
  }
}
