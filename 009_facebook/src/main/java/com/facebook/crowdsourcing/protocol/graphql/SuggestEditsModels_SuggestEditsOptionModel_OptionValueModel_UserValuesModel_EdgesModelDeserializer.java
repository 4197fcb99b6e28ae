/*
 * Builds a reflection-based field table for EdgesModel, whose single JSON key "node" names the
 * field node. The static block registers a deserializer instance with
 * GlobalAutoGenDeserializerCache, builds the table and publishes it as jsonFieldMap. getJsonField
 * and getJsonFields read only that table and FbJsonDeserializer.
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

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer());
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
        // This entry uses the single-argument jsonField with no extra class, in contrast to the
        // "edges" entry one level up.
        tempMap.put("node", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer() {
    // The first call to this constructor comes from the static block while jsonFieldMap is still
    // null, so construction must not depend on the map.
    this.init(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer.jsonFieldMap.get(fieldName);
    if (jsonField == null) {
      return super.getJsonField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> modelFieldNames = Sets.newHashSet();
    modelFieldNames.addAll(SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer.jsonFieldMap.keySet());

    Set<String> parentFieldNames = FbJsonDeserializer.getJsonFields();
    // FbJsonDeserializer.getJsonFields is a static call, so this method hides it rather than
    // overrides it; a null result adds nothing.
    if (parentFieldNames != null) {
      modelFieldNames.addAll(parentFieldNames);
    }

    return modelFieldNames;
  }
}
