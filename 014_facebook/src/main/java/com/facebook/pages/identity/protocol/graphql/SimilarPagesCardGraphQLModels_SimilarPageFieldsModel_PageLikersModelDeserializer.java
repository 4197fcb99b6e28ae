/*
 * Maps JSON property names of the page-likers model onto that model's declared fields for the
 * shared deserializer base class. A static block registers one instance in the global cache and
 * then builds an unmodifiable table that holds only "count". getJsonField looks in this table
 * first and falls back to the base class. getJsonFields returns the union of the table's keys and
 * the base class's names.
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

public class SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelDeserializer extends FbJsonDeserializer {

  /**
   * Set once during class initialization and wrapped as unmodifiable, so later puts throw rather
   * than change lookups.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class, new SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelDeserializer());
    Map map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField throws if the model has no field named count, which ends class
      // initialization.
      map.put("count", FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class.getDeclaredField("count")));
    } catch (Exception e) {
      // Throwables.propagate rethrows checked reflection errors as unchecked, so the class fails
      // to load and jsonFieldMap is never assigned.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // A name missing from the table is passed to the base class, which decides the result for keys
    // this table does not know.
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

  public SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelDeserializer() {
    init(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class);
  }
}
