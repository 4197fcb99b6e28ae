/*
 * Binds the JSON keys start and end to the declared fields of the same names on the hours model's
 * SatModel, and registers an instance with GlobalAutoGenDeserializerCache when the class is
 * initialized. The static block fills the shared fieldMap once. findField prefers that map over
 * FbJsonDeserializer, and getJsonFields merges its two keys with the parent's.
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

public class SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer extends FbJsonDeserializer {

  // JSON field names bound to the model's declared fields
  public final static Map<String, FbJsonField> fieldMap;
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer());
    try {
      Map builder = Maps.newHashMap();
      // Both bindings omit a target class, as in the other day deserializers.
      builder.put("start", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class.getDeclaredField("start")));
      builder.put("end", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class.getDeclaredField("end")));
      fieldMap = Collections.unmodifiableMap(builder);
    } catch (Exception e) {
      // getDeclaredField throws when the model lacks start or end; propagate rethrows the
      // exception unchecked, and the class then fails to initialize.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField findField(String fieldName) {
    FbJsonField f =  fieldMap.get(fieldName);
    // For example, "end" is found in the map, while "open" falls through to super.findField.
    return (f == null) ? super.findField(fieldName) : f;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(fieldMap.keySet());

    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // If the parent set is null, the result holds only start and end.
    if (superFields != null) {
      allFields.addAll(superFields);
    }

    return allFields;
  }

  public SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer() {
    init(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class);
  }
}
