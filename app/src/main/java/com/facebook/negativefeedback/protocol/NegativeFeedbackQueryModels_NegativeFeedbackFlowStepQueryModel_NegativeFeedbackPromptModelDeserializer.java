/*
 * Maps the prompt's JSON keys, title and responses, onto fields of the prompt model, and registers
 * an instance in the global deserializer cache on class initialization. getField looks keys up in
 * the static table and defers to the base deserializer otherwise. getJsonFields returns a new set
 * of the table's keys joined with the base class's, skipping the base set when it is null.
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

  public static final Map<String,FbJsonField> fieldMap;

  @Override
  public final FbJsonField getField(String fieldName) {
    Map<String,FbJsonField> localMap = fieldMap;
    FbJsonField field = localMap.get(fieldName);
    // For example, "id" is absent here, so super.getField decides how it is handled.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> keys = Sets.newHashSet();
    Map<String,FbJsonField> localMap = fieldMap;
    keys.addAll(localMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
      keys.addAll(superSet);
    }
    return keys;
  }

  public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelDeserializer() {
    this.setModelClass(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class);
  }

  // Registers this deserializer and maps JSON keys to the model's fields.
  static {
    // Registration comes before fieldMap is built. The constructor only sets the model class and
    // never reads the table.
    GlobalAutoGenDeserializerCache.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelDeserializer());
    try {
      Map<String,FbJsonField> localMap = Maps.newHashMap();
      localMap.put("title", FbJsonField.jsonField(
          NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class.getDeclaredField("title")));
      // Unlike title, responses also passes ResponsesModel.class, the model whose deserializer is
      // defined alongside this one.
      localMap.put("responses", FbJsonField.jsonField(
          NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class.getDeclaredField("responses"),
          NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel.class));
      fieldMap = Collections.unmodifiableMap(localMap);
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
  }
}
