/*
 * Maps the JSON keys "x" and "y" onto the same-named declared fields of OriginalDimensionsModel,
 * and registers a deserializer for that model with GlobalAutoGenDeserializerCache. The static
 * block forces the table to be built at class load. getField consults the table before
 * FbJsonDeserializer, and getJsonFields returns its two keys plus any that the base class reports.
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
 * Deserializer for {@link ThreadQueriesModels.MessageVideoAttachmentModel.OriginalDimensionsModel}
 */
public class ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer
    extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * Synchronized lazy build: the first caller creates the map and registers one deserializer
   * instance, and later callers get the same unmodifiable map.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> newJsonFieldMap = Maps.newHashMap();
        newJsonFieldMap.put(
            "x",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class.getDeclaredField("x")));
        newJsonFieldMap.put(
            "y",
            FbJsonField.jsonField(
                ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class.getDeclaredField("y")));

        fieldMap = Collections.unmodifiableMap(newJsonFieldMap);
      } catch (Exception ex) {
        // If either reflective lookup fails, nothing is stored or registered, and a failure during
        // the static block leaves the class unusable.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class,
          new ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer());
      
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
    // For example, when the base class reports null, the result is exactly {x, y}.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer() {
    this.init(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
  }
}
