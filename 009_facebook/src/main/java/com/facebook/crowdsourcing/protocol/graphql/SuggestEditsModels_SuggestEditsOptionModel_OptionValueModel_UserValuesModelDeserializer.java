/*
 * Holds deserializer metadata for UserValuesModel, with one entry that ties the JSON key "edges"
 * to the field edges. Class initialization registers an instance with
 * GlobalAutoGenDeserializerCache and then freezes the map. getJsonField checks that map first and
 * defers to FbJsonDeserializer on a miss.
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

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer());
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
        // Unlike the single-argument calls in the sibling deserializers, this call also passes
        // EdgesModel.class to FbJsonField.jsonField alongside the reflected field.
        tempMap.put("edges", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class.getDeclaredField("edges"), SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    // tempMap is exposed only through this unmodifiable view and escapes nowhere else, so the
    // public jsonFieldMap cannot change after initialization.
    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer() {
    this.init(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer.jsonFieldMap.get(fieldName);
    if (jsonField == null) {
      return super.getJsonField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is built on each call, so callers may change it without touching jsonFieldMap;
    // names present in both sources appear once.
    Set<String> modelFieldNames = Sets.newHashSet();
    modelFieldNames.addAll(SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer.jsonFieldMap.keySet());

    Set<String> parentFieldNames = FbJsonDeserializer.getJsonFields();
    if (parentFieldNames != null) {
      modelFieldNames.addAll(parentFieldNames);
    }

    return modelFieldNames;
  }
}
