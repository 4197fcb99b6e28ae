/*
 * Lets the shared deserializer base map JSON keys to fields of the similar-pages query model. A
 * static block registers an instance in the global cache and fills a fixed table with two entries.
 * One entry maps "__type__" to graphqlObjectType, and the other maps "similar_pages" to
 * similarPages. Lookups try this table before the base class. The field-name listing merges both
 * sources.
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

public class SimilarPagesCardGraphQLModels_SimilarPagesQueryModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class, new SimilarPagesCardGraphQLModels_SimilarPagesQueryModelDeserializer());
    Map map;
    try {
      map = Maps.newHashMap();
      // The JSON key and the Java field name differ here, so the table, not the field name,
      // decides which field receives "__type__".
      map.put("__type__", FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("similar_pages", FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class.getDeclaredField("similarPages")));
    } catch (Exception e) {
      // If either field is missing, neither entry is kept, because the rethrow aborts class
      // initialization before the map is wrapped.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  /**
   * Builds a new mutable set on each call; with no base names it holds exactly "__type__" and
   * "similar_pages".
   */
  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    // The null check lets the base class report no names without breaking the merge.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public SimilarPagesCardGraphQLModels_SimilarPagesQueryModelDeserializer() {
    init(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class);
  }
}
