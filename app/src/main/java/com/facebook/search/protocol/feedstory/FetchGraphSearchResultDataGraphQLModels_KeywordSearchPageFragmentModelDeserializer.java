/*
 * Deserializer for KeywordSearchPageFragmentModel, covering the eight keys the page model reads
 * from JSON. Loading the class builds the key-to-field table once and registers an instance with
 * GlobalAutoGenDeserializerCache for the page model. Lookups try this table first and then the
 * FbJsonDeserializer parent, and getJsonFields reports the union of both.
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
 * Maps the keys of KeywordSearchPageFragmentModel ("published", "keywords", "does_viewer_like", "name", "verified", "category", "page_likers", "profile_picture") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Static and shared; getFieldMap fills it once, and every later call returns the same map.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the one-time build and the cache registration as soon as the class is initialized.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("published",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getDeclaredField("published")));
        builder.put("keywords",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getDeclaredField("keywords")));
        // does_viewer_like maps to doesViewerLike, and further down page_likers maps to pageLikers
        // and profile_picture to profilePicture; the other keys share their Java name.
        builder.put("does_viewer_like",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getDeclaredField("doesViewerLike")));
        builder.put("name",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getDeclaredField("name")));
        builder.put("verified",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getDeclaredField("verified")));
        builder.put("category",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getDeclaredField("category")));
        builder.put("page_likers",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getDeclaredField("pageLikers")));
        builder.put("profile_picture",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getDeclaredField("profilePicture")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Guava's propagate rethrows unchecked exceptions unchanged and wraps checked ones, such
        // as NoSuchFieldException, in a RuntimeException.
        throw Throwables.propagate(ex);
      }
      // Reached only when all eight entries were built, so a failed build registers nothing.
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /**
   * Builds a fresh set on each call; with eight local keys and a parent set of n, the result has
   * at most 8 + n entries, and fewer where names overlap.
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

  /**
   * init binds this instance to the page model class.
   */
  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class);
  }
}
