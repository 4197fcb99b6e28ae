/*
 * Deserializer for KeywordSearchEventFragmentModel that resolves JSON keys to reflected model
 * fields and falls back to FbJsonDeserializer for keys it lacks. Loading the class runs
 * getFieldMap, which builds the key table once and registers a fresh instance in
 * GlobalAutoGenDeserializerCache under the model class. Each instance's constructor binds it to
 * that model through init.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of KeywordSearchEventFragmentModel ("enabled", "place", "description", "name", "cover_image", "time_text", "viewer_guest_status") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Filled once by getFieldMap under the class lock and read by every instance afterwards.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Runs at class load so the cache registration happens before any lookup; a bad field name
    // here surfaces as ExceptionInInitializerError.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("enabled",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class.getDeclaredField("enabled")));
        builder.put("place",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class.getDeclaredField("place")));
        builder.put("description",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class.getDeclaredField("description")));
        builder.put("name",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class.getDeclaredField("name")));
        // The snake-case keys differ from the camel-case Java names, as with cover_image and
        // coverImage, so both sides must change together.
        builder.put("cover_image",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class.getDeclaredField("coverImage")));
        builder.put("time_text",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class.getDeclaredField("timeText")));
        builder.put("viewer_guest_status",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class.getDeclaredField("viewerGuestStatus")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registration comes after the try, so it happens only once the whole table has been built
      // without error.
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Local keys win, and only keys missing here are passed to the parent.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /**
   * Returns a new HashSet on each call, so callers may change it; a key held by both this class
   * and the parent appears once.
   */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class);
  }
}
