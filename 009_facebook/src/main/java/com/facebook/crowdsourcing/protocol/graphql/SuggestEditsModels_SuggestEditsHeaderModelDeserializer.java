/*
 * Resolves the JSON keys of a header model ("pending_claims_count", "name" and "photo") to its
 * declared fields, and registers an instance with GlobalAutoGenDeserializerCache on class load.
 * The reflected map is built once in the static block and wrapped read-only. getJsonField consults
 * it before the superclass, and getJsonFields merges its keys with the base set.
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

public class SuggestEditsModels_SuggestEditsHeaderModelDeserializer extends FbJsonDeserializer {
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
      GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsHeaderModel.class, new SuggestEditsModels_SuggestEditsHeaderModelDeserializer());
      Map<String, FbJsonField> tempMap;
      try {
        tempMap = Maps.newHashMap();
      
        // JSON keys are snake case while the Java field names are camel case, so
        // "pending_claims_count" maps to pendingClaimsCount. Renaming the Java field without
        // updating this entry makes getDeclaredField fail and aborts class initialization.
        tempMap.put(
            "pending_claims_count", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsHeaderModel.class.getDeclaredField("pendingClaimsCount"))
        );
        tempMap.put(
            "name", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsHeaderModel.class.getDeclaredField("name"))
        );
        tempMap.put(
            "photo", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsHeaderModel.class.getDeclaredField("photo"))
        );
        
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldMap = Collections.unmodifiableMap(tempMap);
    }

  public SuggestEditsModels_SuggestEditsHeaderModelDeserializer() {
    this.init(SuggestEditsModels$SuggestEditsHeaderModel.class);
  }

  /**
   * Builds a fresh HashSet on each call, holding the three local keys plus any base keys. Callers
   * can change it without touching fieldMap.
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
