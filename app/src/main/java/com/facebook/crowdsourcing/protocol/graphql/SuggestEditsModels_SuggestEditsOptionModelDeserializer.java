/*
 * Binds the seven JSON keys of an option model to its declared fields by reflection and registers
 * a deserializer for that model. The static map is built once under the class lock, first by the
 * static initializer. getJsonField reads it for single-name lookup and getJsonFields for the full
 * key list, and each merges in the base class's entries.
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

public class SuggestEditsModels_SuggestEditsOptionModelDeserializer
    extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      // Every getDeclaredField call must succeed. If any of the seven fields is missing, the
      // partly filled map is dropped, the error propagates unchecked, and jsonFieldMap stays null,
      // so a later call rebuilds from scratch.
      try {
        Map<String, FbJsonField> jsonFieldMapTemp = Maps.newHashMap();

        jsonFieldMapTemp.put("option_type", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionType")));
        jsonFieldMapTemp.put("option_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionText")));
        jsonFieldMapTemp.put("field_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("fieldText")));
        jsonFieldMapTemp.put("option_icon", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionIcon")));
        jsonFieldMapTemp.put("field_icon", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("fieldIcon")));
        jsonFieldMapTemp.put("option_selected_icon", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionSelectedIcon")));
        jsonFieldMapTemp.put("option_value", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionValue")));

        // Wrapping the map as unmodifiable stops callers of the public getter from changing the
        // shared bindings.
        jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTemp);

      } catch(Exception e) {
        throw Throwables.propagate(e);
      }

      // Runs only after the map has been assigned; the new instance's constructor calls init with
      // the model class.
      GlobalAutoGenDeserializerCache.registerDeserializer(
          SuggestEditsModels$SuggestEditsOptionModel.class,
          new SuggestEditsModels_SuggestEditsOptionModelDeserializer());
    }

    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);

    // A key such as option_value is answered from this map, while any key outside the seven falls
    // through to the base class.
    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }

    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fieldNameSet = Sets.newHashSet();
    fieldNameSet.addAll(SuggestEditsModels_SuggestEditsOptionModelDeserializer.getJsonFieldMap().keySet());

    Set<String> parentKeys = FbJsonDeserializer.getJsonFields();
    if (parentKeys != null) {
      fieldNameSet.addAll(parentKeys);
    }

    return fieldNameSet;
  }

  public SuggestEditsModels_SuggestEditsOptionModelDeserializer() {
    init(SuggestEditsModels$SuggestEditsOptionModel.class);
  }
}
