/*
 * Deserializer for the response target model, mapping the JSON keys "__type__", "name" and "id"
 * onto reflected fields of that model. Loading the class registers an instance in the global
 * deserializer cache and fills an unmodifiable key-to-field table. getJsonField consults that
 * table before the superclass, and getJsonFields reports its keys merged with the superclass's.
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

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // Registration runs first, and jsonFieldMap is assigned only after the try block below
    // completes.
    GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelDeserializer());
    Map<String, FbJsonField> map;

    try {
      map = Maps.newHashMap();

      // The JSON key "__type__" is bound to the Java field graphqlObjectType. Renaming either side
      // means changing only the matching argument here.
      map.put("__type__", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class.getDeclaredField("graphqlObjectType")));

      map.put("name", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class.getDeclaredField("name")));

      map.put("id", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class.getDeclaredField("id")));
    } catch(Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Example: "name" resolves here, while a key the model lacks is delegated to
    // FbJsonDeserializer.
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelDeserializer() {
    init(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    // For this model the returned set holds the three keys above plus whatever the superclass
    // reports, in a fresh HashSet per call.
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
}
