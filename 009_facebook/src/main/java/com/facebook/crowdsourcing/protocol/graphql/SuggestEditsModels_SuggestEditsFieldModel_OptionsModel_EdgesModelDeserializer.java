/*
 * Maps incoming JSON keys to fields of EdgesModel, here only "node", and registers itself with
 * GlobalAutoGenDeserializerCache when the class loads. The static block builds the key-to-field
 * map by reflection and then makes it read-only. getJsonField looks in that map first and defers
 * to FbJsonDeserializer for any other key. getJsonFields reports the union of both key sets.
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

public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  // JSON key to model field
  public static final Map<String, FbJsonField> fieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = fieldMap.get(fieldName);

    // A key missing from the local map, meaning anything other than "node", is resolved by the
    // superclass rather than returning null here.
    return jsonField == null
            ? super.getJsonField(fieldName)
            : jsonField;
  }

  static {
      GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer());
      Map<String, FbJsonField> tempMap;
      try {
        tempMap = Maps.newHashMap();
      
        tempMap.put(
            "node", 
            FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class.getDeclaredField("node"))
        );
        
      } catch (Exception e) {
        // If the model has no declared field "node", getDeclaredField throws NoSuchFieldException.
        // Rethrowing it makes class initialization fail instead of leaving fieldMap unassigned.
        throw Throwables.propagate(e);
      }
      fieldMap = Collections.unmodifiableMap(tempMap);
    }

  public SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer() {
    this.init(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class);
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
