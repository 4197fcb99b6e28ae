/*
 * Lets a generic FbJsonDeserializer fill the page-info model by mapping the JSON key
 * "has_next_page" to the model's hasNextPage field through reflection. The static block builds
 * that map when the class loads. Building it also registers a new instance of this deserializer in
 * GlobalAutoGenDeserializerCache for the model class. getField and getJsonFields both read the
 * same cached map and then fall back to, or merge with, the base class's entries.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> jsonFields;
  static {
    getFieldMap();
  }
  /**
   * The method is synchronized and memoised. The first successful call builds an unmodifiable map
   * and registers the deserializer, and later calls return the cached map without registering
   * again. If getDeclaredField cannot find the field, it throws a checked exception, which
   * Throwables.propagate rethrows wrapped as unchecked; jsonFields then stays null, so the next
   * call tries again.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFields != null) {
      return jsonFields;
    }
    try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("has_next_page", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        
      jsonFields = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer());

    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Any key other than "has_next_page" is looked up in the base class, which decides what an
    // unknown key resolves to.
    return field == null ?  super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Each call returns a new mutable set holding this class's keys plus the base class's keys.
    // The base set is skipped when it is null.
    Set<String> set = Sets.newHashSet();
       set.addAll(getFieldMap().keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
        set.addAll(superSet);
    }
    return set;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel_PageInfoModelDeserializer() {

      init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel$PageInfoModel.class);

  }
}
