/*
 * Registers a deserializer for the similar-pages connection model and tells the shared base how to
 * fill its one field, nodes. The static block adds the instance to the global cache and then
 * builds the unmodifiable lookup table. getJsonField prefers that table and otherwise asks the
 * base class. getJsonFields merges the two name sets into a fresh set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // Registration comes before the table is built, so the cache receives this instance even if
    // the getDeclaredField call below later throws.
    GlobalAutoGenDeserializerCache.registerDeserializer(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class, new SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelDeserializer());
    Map map;
    try {
      map = Maps.newHashMap();
      // The extra class argument passes SimilarPageFieldsModel as the type for nodes, the same
      // model whose serializer writes name, id, category_names, profile_picture and page_likers.
      map.put("nodes", FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class.getDeclaredField("nodes"), SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // Returns the table entry when present; for "nodes" the base class is never consulted.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelDeserializer() {
    init(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class);
  }
}
