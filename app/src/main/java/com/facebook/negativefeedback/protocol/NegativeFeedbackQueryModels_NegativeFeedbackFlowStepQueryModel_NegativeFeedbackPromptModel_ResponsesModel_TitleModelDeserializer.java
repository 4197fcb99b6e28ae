/*
 * Deserializer for the response title model, binding the single JSON key "text" to the model's
 * text field. Class loading registers an instance in the global deserializer cache, then builds
 * and freezes the key-to-field table. getJsonField checks that table before deferring to the
 * superclass.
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

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelDeserializer());
    Map<String, FbJsonField> map;

    try {
      map = Maps.newHashMap();

      // A missing field makes getDeclaredField throw. Throwables.propagate rethrows it unchecked,
      // which fails the static initializer and leaves the class unusable.
      map.put("text", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel.class.getDeclaredField("text")));
    } catch(Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Only "text" is answered locally. Every other name returns whatever
    // FbJsonDeserializer.getJsonField gives.
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelDeserializer() {
    init(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel.class);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    // Copies the keys into a new HashSet so that the unmodifiable map itself is never handed out,
    // then adds the superclass set if it is not null.
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}
