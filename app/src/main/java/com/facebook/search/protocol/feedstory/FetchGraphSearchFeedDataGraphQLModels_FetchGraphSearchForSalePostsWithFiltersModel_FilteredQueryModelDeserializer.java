/*
 * Supplies, for each JSON key of a for-sale FilteredQueryModel, the reflected model field that the
 * key fills. The key-to-field map is built once, under the class lock, either when the class loads
 * or on the first getFieldMap call. That same build registers one instance of this deserializer in
 * GlobalAutoGenDeserializerCache. getField answers from the map first and then from the parent,
 * and getJsonFields returns the union of both key sets.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of FilteredQueryModel ("query_title", "modules", "results", "id", "query_function", "search_result_style_list") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchForSalePostsWithFiltersModel_FilteredQueryModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first build; after that it holds an immutable map that is never replaced,
   * because the build runs only while this is null.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the map build, and with it the cache registration, during class initialization, so a
    // field name that no longer exists fails here and not at the first parse.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    // The synchronized method and this null check together make the build and the register call
    // happen once per class, even with concurrent callers.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Three entries use names that differ from their keys: "id" fills queryId,
        // "query_function" fills queryText and "search_result_style_list" fills displayStyles. A
        // renamed model field has to be renamed in its string here too, or getDeclaredField
        // throws.
        builder.put("query_title",
            FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel.class.getDeclaredField("queryTitle")));
        builder.put("modules",
            FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel.class.getDeclaredField("modules")));
        builder.put("results",
            FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel.class.getDeclaredField("results")));
        builder.put("id",
            FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel.class.getDeclaredField("queryId")));
        builder.put("query_function",
            FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel.class.getDeclaredField("queryText")));
        // The second argument gives the element class, so each entry of the list is read as a
        // GraphQLGraphSearchResultsDisplayStyle value.
        builder.put("search_result_style_list",
            FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel.class.getDeclaredField("displayStyles"), GraphQLGraphSearchResultsDisplayStyle.class));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // getDeclaredField throws the checked NoSuchFieldException, which is rethrown unchecked;
        // fieldMap then stays null and the register call below is skipped.
        throw Throwables.propagate(ex);
      }
      // Reached only after fieldMap is set, so the cache never holds this deserializer before its
      // map exists.
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel.class, new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchForSalePostsWithFiltersModel_FilteredQueryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Own keys win, so "query_title" gives the queryTitle field. A key not in the map, for example
    // one that only the parent knows, is passed to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // A new mutable set is built on each call, so callers can change it without affecting the
    // immutable map.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // Static call on the parent class; a null result is skipped, and the set then holds only the
    // six keys from this map.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchForSalePostsWithFiltersModel_FilteredQueryModelDeserializer() {
    // Binds this instance to the model class whose fields the map names.
    init(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel.class);
  }
}
