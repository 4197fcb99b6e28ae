/*
 * Maps the JSON keys undoable, feedback_text, actions and current_action of a
 * FeedCurationFlowStepModel to its declared fields for FbJsonDeserializer. The first static block
 * registers an instance with GlobalAutoGenDeserializerCache. The second then builds fieldMap by
 * reflection, which getField consults before the base class and which getJsonFields merges with
 * the base class's names.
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
 * FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class
 */

public class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelDeserializer extends FbJsonDeserializer {

  static {
    // fieldMap is still null here, as its static block comes later in the file.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelDeserializer());
  }

  public FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelDeserializer() {
    this.init(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class);
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("undoable", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getDeclaredField("undoable")));
      map.put("feedback_text", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getDeclaredField("feedbackText")));
      // actions is the only entry given an extra class, ActionsModel; the other three pass only
      // the field.
      map.put("actions", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getDeclaredField("actions"), FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel.class));
      map.put("current_action", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getDeclaredField("currentAction")));
    } catch (Exception ex) {
      // A failed getDeclaredField lands here and is rethrown unchecked, so the class fails to
      // initialize.
      throw Throwables.propagate(ex);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField ret = fieldMap.get(field);
    // Example: "current_action" resolves from fieldMap; a key not listed above goes to
    // super.getField.
    if (ret == null) ret = super.getField(field);
    return ret;
  }

  public static Set<String> getJsonFields()
  {
    Set<String> ret = Sets.newHashSet();
    // A new set is built on each call, holding the four local names plus the base set when it is
    // not null.
    ret.addAll(fieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (null != superSet) {
      ret.addAll(superSet);
    }
    return ret;
  }

}
