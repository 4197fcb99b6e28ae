/*
 * Maps the JSON key "category_name" to the categoryName field of the answered profile question
 * model. The first static block builds the read-only fieldMap by reflection. The second static
 * block registers an instance with GlobalAutoGenDeserializerCache. getField checks fieldMap before
 * the parent, and getJsonFields unions fieldMap's keys with the parent's set.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.timeline.protocol.FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Contains the single "category_name" entry and cannot be modified after class initialization.
   */
  public final static Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // The JSON name is snake_case while the Java field is categoryName, so both strings have to
      // be changed together. If getDeclaredField finds no such field, it throws and initialization
      // fails through propagate.
      map.put("category_name", FbJsonField.jsonField(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class.getDeclaredField("categoryName")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = fieldMap.get(key);
    // Only "category_name" is answered locally. Every other key goes to super.getField.
    return field == null ? super.getField(key) : field;
  }

  public static Set<String> getJsonFields() {
    // A new set on each call, so editing it does not affect fieldMap.
    Set<String> result = Sets.newHashSet();
    result.addAll(fieldMap.keySet());
    Set<String> superResult = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, which leaves {"category_name"} as the result.
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }

  static {
    // Follows the fieldMap block, so fieldMap is ready by the time this instance is constructed.
    GlobalAutoGenDeserializerCache.register(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class, new FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer());
  }

  public FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionFieldsModelDeserializer() {
    init(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class);
  }
}
