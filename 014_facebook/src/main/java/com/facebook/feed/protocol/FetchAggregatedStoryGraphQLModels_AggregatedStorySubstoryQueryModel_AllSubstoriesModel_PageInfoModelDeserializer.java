/*
 * Maps the JSON keys has_next_page and end_cursor of a PageInfoModel to its declared fields
 * hasNextPage and endCursor for FbJsonDeserializer. The class registers an instance with
 * GlobalAutoGenDeserializerCache in its first static block and fills fieldMap by reflection in its
 * second. getField prefers fieldMap over the base class, and getJsonFields merges both key sets.
 */
package com.facebook.feed.protocol;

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
 * Deserializer for
 * FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel.class
 */

public class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    // Static blocks run top to bottom, so fieldMap is still unassigned while this instance is
    // constructed and registered.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel.class, new FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelDeserializer());
  }

  public FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel_PageInfoModelDeserializer() {
    this.init(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel.class);
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("has_next_page", FbJsonField.jsonField(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      map.put("end_cursor", FbJsonField.jsonField(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel.class.getDeclaredField("endCursor")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    // Wrapped read-only; the mutable map stays local to this block, so later code cannot add keys.
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField ret = fieldMap.get(field);
    if (ret == null) ret = super.getField(field);
    return ret;
  }

  public static Set<String> getJsonFields()
  {
    Set<String> ret = Sets.newHashSet();
    ret.addAll(fieldMap.keySet());
    // Example: the result holds the two names above plus whatever the base class lists; a null
    // base set adds nothing.
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (null != superSet) {
      ret.addAll(superSet);
    }
    return ret;
  }

}
