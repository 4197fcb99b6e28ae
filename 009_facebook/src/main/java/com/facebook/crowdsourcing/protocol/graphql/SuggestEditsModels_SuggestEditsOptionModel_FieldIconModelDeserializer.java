/*
 * Resolves the single JSON key "uri" to the uri field of a field-icon model, and registers an
 * instance with GlobalAutoGenDeserializerCache on class load. The static block builds this
 * one-entry map and makes it read-only. getJsonField prefers it over the superclass lookup, and
 * getJsonFields returns a fresh set holding "uri" plus any base keys.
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

public class SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelDeserializer extends FbJsonDeserializer {
  // JSON key to model field
  public static final Map<String, FbJsonField> fieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = fieldMap.get(fieldName);

    return jsonField == null
            ? super.getJsonField(fieldName)
            : jsonField;
  }

  static {
      GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelDeserializer());
      Map<String, FbJsonField> tempMap;
      try {
        tempMap = Maps.newHashMap();
      
        // The key and the Java field share the name "uri". If the field is absent, the exception
        // from getDeclaredField is rethrown and class initialization fails.
        tempMap.put(
            "uri", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class.getDeclaredField("uri"))
        );
        
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldMap = Collections.unmodifiableMap(tempMap);
    }

  public SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelDeserializer() {
    this.init(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class);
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
