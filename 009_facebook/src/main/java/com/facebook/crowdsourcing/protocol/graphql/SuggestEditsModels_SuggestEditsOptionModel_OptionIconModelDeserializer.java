/*
 * Resolves the JSON key "uri" to the uri field of an option-icon model, and registers an instance
 * with GlobalAutoGenDeserializerCache when the class loads. The map is built by reflection once
 * and made read-only. getJsonField looks there before asking FbJsonDeserializer, and getJsonFields
 * merges its key with the base set.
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

public class SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelDeserializer extends FbJsonDeserializer {
  // JSON key to model field
  public static final Map<String, FbJsonField> fieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // A hit such as "uri" is returned directly; a miss defers to the superclass rather than
    // yielding null.
    FbJsonField jsonField = fieldMap.get(fieldName);

    return jsonField == null
            ? super.getJsonField(fieldName)
            : jsonField;
  }

  static {
      GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelDeserializer());
      Map<String, FbJsonField> tempMap;
      try {
        tempMap = Maps.newHashMap();
      
        tempMap.put(
            "uri", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class.getDeclaredField("uri"))
        );
        
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldMap = Collections.unmodifiableMap(tempMap);
    }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelDeserializer() {
    this.init(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class);
  }

  /**
   * Each call builds a new HashSet: "uri" plus the base keys when the base set is non-null. A null
   * base set yields just {"uri"}.
   */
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
