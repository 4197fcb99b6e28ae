/*
 * Deserializer for the response subtitle model, which maps one JSON key, "text", onto the model's
 * field of the same name. Loading the class registers an instance in the global deserializer cache
 * and builds the key-to-field table by reflection. Lookups then check that table before the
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

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelDeserializer());
    Map<String, FbJsonField> map;

    try {
      map = Maps.newHashMap();

      // getDeclaredField needs the exact Java field name. If that field is missing, the exception
      // is rethrown unchecked and class initialization fails.
      map.put("text", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel.class.getDeclaredField("text")));
    } catch(Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Example: "text" returns the local entry, and any other name falls through to
    // FbJsonDeserializer.
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelDeserializer() {
    init(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel.class);
  }

  public static Set<String> getJsonFields() {
    // Returns a new set on each call holding the local keys plus the superclass's, so callers can
    // change it without touching jsonFieldMap. A null superclass set adds nothing.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}
