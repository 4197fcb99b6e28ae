/*
 * Maps the JSON keys __type__ and feed_curation_flow_step of a FetchCurationFlowModel to its
 * declared fields graphqlObjectType and feedCurationFlowStep for FbJsonDeserializer. The first
 * static block registers an instance with GlobalAutoGenDeserializerCache, and the second fills
 * fieldMap by reflection. getField checks fieldMap before the base class, and getJsonFields
 * returns both key sets merged.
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
 * Deserializer for FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class
 */

public class FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs before fieldMap is assigned below, since static initializers execute in source order.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer());
  }

  public FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer() {
    this.init(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class);
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("__type__", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class.getDeclaredField("graphqlObjectType")));
      map.put("feed_curation_flow_step", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class.getDeclaredField("feedCurationFlowStep")));
    } catch (Exception ex) {
      // Any reflection failure, such as a renamed field, is rethrown unchecked and aborts class
      // initialization.
      throw Throwables.propagate(ex);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField ret = fieldMap.get(field);
    // Only keys absent from fieldMap reach the base class.
    if (ret == null) ret = super.getField(field);
    return ret;
  }

  public static Set<String> getJsonFields()
  {
    Set<String> ret = Sets.newHashSet();
    ret.addAll(fieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (null != superSet) {
      ret.addAll(superSet);
    }
    return ret;
  }

}
