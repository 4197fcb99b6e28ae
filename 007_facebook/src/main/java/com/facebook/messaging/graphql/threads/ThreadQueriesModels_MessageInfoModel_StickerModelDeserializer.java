/*
 * Maps the single JSON key "id" onto the StickerModel's declared field "id" through reflection,
 * and registers a deserializer for that model with GlobalAutoGenDeserializerCache. The static
 * block builds the lookup table when the class loads. getField and getJsonFields both read that
 * one shared, unmodifiable table, and each either falls back to or merges in what
 * FbJsonDeserializer supplies.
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
 * Deserializer for {@link ThreadQueriesModels.MessageInfoModel.StickerModel}
 */
public class ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer
    extends FbJsonDeserializer {
  /**
   * Built once under the class lock and never replaced afterwards; it is null only until the first
   * successful build.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * Synchronized so that two threads cannot both see null and register two deserializers;
   * registration sits inside the null check, so it happens at most once per class load.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> newJsonFieldMap = Maps.newHashMap();
        newJsonFieldMap.put(
            "id",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageInfoModel$StickerModel.class.getDeclaredField("id")));

        fieldMap = Collections.unmodifiableMap(newJsonFieldMap);
      } catch (Exception ex) {
        // A missing or renamed model field surfaces here as an unchecked exception; thrown during
        // the static block, it makes the class fail to initialize.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$MessageInfoModel$StickerModel.class,
          new ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer());
      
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

  public ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer() {
    this.init(ThreadQueriesModels$MessageInfoModel$StickerModel.class);
  }
}
