/*
 * Lets FbJsonDeserializer fill an AllSubstoriesModel by mapping the JSON keys remaining_count,
 * nodes and page_info to the model's declared fields. Its static blocks run in textual order: the
 * first registers an instance with GlobalAutoGenDeserializerCache, and the second builds fieldMap
 * by reflection, which getField and getJsonFields then read.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for
 * FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel.class
 */

public class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModelDeserializer extends FbJsonDeserializer {

  static {
    // At this point fieldMap, assigned in the later static block, is still null.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel.class, new FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModelDeserializer());
  }

  public FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModelDeserializer() {
    this.init(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel.class);
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("remaining_count", FbJsonField.jsonField(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel.class.getDeclaredField("remainingCount")));
      // nodes is the only entry here given an extra class argument, GraphQLStory.
      map.put("nodes", FbJsonField.jsonField(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel.class.getDeclaredField("nodes"), GraphQLStory.class));
      map.put("page_info", FbJsonField.jsonField(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel.class.getDeclaredField("pageInfo")));
    } catch (Exception ex) {
      // A missing declared field, for example after renaming remainingCount, ends up here and
      // fails class initialization with an unchecked exception.
      throw Throwables.propagate(ex);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField ret = fieldMap.get(field);
    // Example: "nodes" is found in fieldMap; any other key is handed to the base class, and its
    // answer is returned unchanged.
    if (ret == null) ret = super.getField(field);
    return ret;
  }

  public static Set<String> getJsonFields()
  {
    // A fresh set per call, so callers cannot alter fieldMap through it; names present in both
    // sets collapse to one.
    Set<String> ret = Sets.newHashSet();
    ret.addAll(fieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (null != superSet) {
      ret.addAll(superSet);
    }
    return ret;
  }

}
