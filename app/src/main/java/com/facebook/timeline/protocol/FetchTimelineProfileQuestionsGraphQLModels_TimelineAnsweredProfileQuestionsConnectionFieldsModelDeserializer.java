/*
 * Maps the JSON key "nodes" to the nodes field of the answered-questions connection model. The
 * entry also carries the answered profile question model class, which is the type the
 * category_name deserializer registers for. The first static block builds the read-only fieldMap.
 * The second registers an instance with GlobalAutoGenDeserializerCache. Lookups use fieldMap
 * before the parent.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.timeline.protocol.FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel;
import com.facebook.timeline.protocol.FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds the one "nodes" entry and is unmodifiable once the first static block completes.
   */
  public final static Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Uses the jsonField overload that takes a second argument. Here that argument is the
      // answered profile question model class, passed alongside the reflected nodes field. A
      // missing nodes field makes getDeclaredField throw and fails class initialization through
      // propagate.
      map.put("nodes", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class.getDeclaredField("nodes"), FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = fieldMap.get(key);
    // Keys other than "nodes" are looked up by the parent.
    return field == null ? super.getField(key) : field;
  }

  public static Set<String> getJsonFields() {
    // Built new on each call, so callers get a mutable copy.
    Set<String> result = Sets.newHashSet();
    result.addAll(fieldMap.keySet());
    Set<String> superResult = FbJsonDeserializer.getJsonFields();
    // The parent's names are added only when the parent returns a non-null set.
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }

  static {
    // Runs after fieldMap is assigned because static blocks run in textual order. Moving it
    // earlier would register an instance while fieldMap was still null.
    GlobalAutoGenDeserializerCache.register(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer());
  }

  public FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer() {
    init(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class);
  }
}
