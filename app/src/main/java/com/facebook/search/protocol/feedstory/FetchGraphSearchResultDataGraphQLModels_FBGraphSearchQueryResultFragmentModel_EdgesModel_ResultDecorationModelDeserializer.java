/*
 * Builds, once and under the class lock, an immutable map from five JSON keys to reflective
 * handles on the result-decoration model's fields. The first successful build also registers a
 * fresh instance of this deserializer with GlobalAutoGenDeserializerCache for that model. The
 * static block forces the build when the class loads. getField prefers this map over the parent's
 * lookup, and getJsonFields returns both key sets merged. The three plural keys give jsonField the
 * snippet fragment model class as a second argument; the two singular keys do not.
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
 * Maps the keys of ResultDecorationModel ("primary_snippets", "secondary_snippets", "tertiary_snippets", "primary_snippet", "secondary_snippet") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_ResultDecorationModelDeserializer extends FbJsonDeserializer {

  /**
   * Assigned only by the synchronized getFieldMap and never changed after the first success.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // A model field renamed away from any of the five reflected names makes class initialization
    // fail with ExceptionInInitializerError.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // The extra FBGraphSearchSnippetFragmentModel class argument is shared by
        // primary_snippets, secondary_snippets and tertiary_snippets; changing it for one key
        // leaves the other two unchanged.
        builder.put("primary_snippets",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel.class.getDeclaredField("primarySnippets"), FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class));
        builder.put("secondary_snippets",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel.class.getDeclaredField("secondarySnippets"), FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class));
        builder.put("tertiary_snippets",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel.class.getDeclaredField("tertiarySnippets"), FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel.class));
        // The singular snippet keys use the one-argument form, so only the field itself is passed.
        builder.put("primary_snippet",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel.class.getDeclaredField("primarySnippet")));
        builder.put("secondary_snippet",
            FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel.class.getDeclaredField("secondarySnippet")));
        // The five keys are distinct, so build does not hit ImmutableMap's duplicate-key
        // IllegalArgumentException.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // On failure fieldMap stays null, so the next call retries the whole build, and
        // registration below is skipped.
        throw Throwables.propagate(ex);
      }
      // Runs after fieldMap is set, so it happens only on the first successful build.
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_ResultDecorationModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A name absent from the five keys, for example "id", is passed to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // Keys found in both this map and the parent set appear once in the HashSet, in no particular
    // order.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_ResultDecorationModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$ResultDecorationModel.class);
  }
}
