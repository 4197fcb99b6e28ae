/*
 * Deserializer for the prompt-level title model, a different model class from the response title,
 * although it has the same single JSON key, "text", mapped to its text field. Loading the class
 * registers an instance globally, then builds the lookup table that getJsonField and getJsonFields
 * read.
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

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // The constructor runs init with the model class during this registration, before jsonFieldMap
    // is set.
    GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelDeserializer());
    Map<String, FbJsonField> map;

    try {
      map = Maps.newHashMap();

      map.put("text", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel.class.getDeclaredField("text")));
    } catch(Exception ex) {
      throw Throwables.propagate(ex);
    }
    // Wrapping the map in unmodifiableMap stops other code from changing the public static table.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // A null from the local table means the key is not "text", so the superclass decides.
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelDeserializer() {
    init(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel.class);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}
