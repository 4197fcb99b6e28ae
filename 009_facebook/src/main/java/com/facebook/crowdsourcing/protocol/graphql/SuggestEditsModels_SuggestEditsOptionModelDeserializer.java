/*
 * Resolves the seven JSON keys of an option model, from "option_type" through "option_value", to
 * its declared fields, and registers an instance with GlobalAutoGenDeserializerCache when the
 * class loads. The key-to-field pairs are found by reflection once in the static block and then
 * made read-only. getJsonField checks them before the superclass, and getJsonFields reports their
 * union with the base key set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_SuggestEditsOptionModelDeserializer extends FbJsonDeserializer {
  // JSON key to model field
  public static final Map<String, FbJsonField> fieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // A local entry wins when present: "option_text" resolves to optionText here, while an
    // unlisted key falls through to FbJsonDeserializer.
    FbJsonField jsonField = fieldMap.get(fieldName);

    return jsonField == null
            ? super.getJsonField(fieldName)
            : jsonField;
  }

  static {
      GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel.class, new SuggestEditsModels_SuggestEditsOptionModelDeserializer());
      Map<String, FbJsonField> tempMap;
      try {
        tempMap = Maps.newHashMap();
      
        // Each put pairs a snake-case key with the camel-case Java field, and every
        // getDeclaredField must succeed. One missing field aborts the whole block through the
        // catch below.
        tempMap.put(
            "option_type", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionType"))
        );
        tempMap.put(
            "option_text", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionText"))
        );
        tempMap.put(
            "field_text", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("fieldText"))
        );
        tempMap.put(
            "option_icon", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionIcon"))
        );
        tempMap.put(
            "field_icon", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("fieldIcon"))
        );
        tempMap.put(
            "option_selected_icon", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionSelectedIcon"))
        );
        tempMap.put(
            "option_value", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionValue"))
        );
        
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Because the map is wrapped read-only, a later put on fieldMap throws
      // UnsupportedOperationException, so the mapping is fixed after class initialization.
      fieldMap = Collections.unmodifiableMap(tempMap);
    }

  public SuggestEditsModels_SuggestEditsOptionModelDeserializer() {
    this.init(SuggestEditsModels$SuggestEditsOptionModel.class);
  }

  public static Set<String> getJsonFields() {
   Set<String> fields = Sets.newHashSet();
   fields.addAll(fieldMap.keySet());
   Set<String> superFields = FbJsonDeserializer.getJsonFields();
   if (superFields != null) {
   fields.addAll(superFields);
   }
   return fields;
 }
}
