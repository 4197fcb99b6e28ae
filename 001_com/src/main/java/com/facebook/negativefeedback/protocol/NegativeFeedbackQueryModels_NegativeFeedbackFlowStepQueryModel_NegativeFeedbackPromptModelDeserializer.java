/*
 * Builds, once when the class is initialized, the table that maps the JSON names title and
 * responses to the matching private fields of the prompt model. It then registers a deserializer
 * instance for that model in GlobalAutoGenDeserializerCache. The prompt model returns this same
 * table from getGraphQLFieldNameToJsonFieldMap, and names the table does not cover fall back to
 * FbJsonDeserializer.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    return jsonField == null ? super.getJsonField(jsonFieldName) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    // This static call resolves to the parent's own set, so the result is the union of this
    // model's names and the parent's, when the parent has any.
    Set fields = FbJsonDeserializer.getJsonFields();
    if (fields != null) {
      set.addAll(fields);
    }
    return set;
  }

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      map.put("title", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class.getDeclaredField("title")));
      // The responses entry also carries ResponsesModel, the element type of that list field.
      map.put("responses", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class.getDeclaredField("responses"), NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel.class));
    } catch (Exception e) {
      // A missing or renamed field fails here, and propagate rethrows it unchecked, so class
      // initialization fails instead of running with a partial table.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    // jsonFieldMap is assigned before this instance is created, so getJsonField on it never sees a
    // null map.
    GlobalAutoGenDeserializerCache.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelDeserializer());
  }

  public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelDeserializer() {
    init(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class);
  }
}
