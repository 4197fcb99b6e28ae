/*
 * Reads JSON into the StoryModel class, whose only mapped key is id. Loading the class registers
 * an instance in the global deserializer cache; the FbJsonDeserializer base then calls getField
 * for each key, which checks jsonFieldMap first and falls back to the base lookup.
 */
package com.facebook.composer.protocol;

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
 * Deserializer for {@link FetchReviewInBatchGraphQLModels.FetchReviewInBatchModel.StoryModel}
 */
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_StoryModelDeserializer
      extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      		FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel.class,
      		new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_StoryModelDeserializer());
  }

  public final static Map<String, FbJsonField> jsonFieldMap;
    static {
      Map<String, FbJsonField> jsonMap = null;
      try {
        jsonMap = Maps.newHashMap();
        jsonMap.put("id",
          FbJsonField.jsonField(
            FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel.class.getDeclaredField("id")
          ));
      } catch (Exception e) {
        // If StoryModel lacks an id field, reflection fails here and the exception is rethrown
        // unchecked, stopping class initialization.
        throw Throwables.propagate(e);
      }
      // Read-only because the public static map is shared by all instances.
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    if (field != null) {
      return field;
    } else {
      return super.getField(key);
    }
  }

  public static Set<String> getJsonFields() {
    // Returns a new set each call, so callers may modify it: id plus any keys the base class
    // reports.
    Set<String> keys = Sets.newHashSet();
    keys.addAll(jsonFieldMap.keySet());
    Set<String> superKeys = FbJsonDeserializer.getJsonFields();
    if (superKeys != null) {
      keys.addAll(superKeys);
    }
    return keys;
  }

  public FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_StoryModelDeserializer() {
    // Tells the base class which model type to create.
    setModelClass(
    		FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$StoryModel.class);
  }
}
