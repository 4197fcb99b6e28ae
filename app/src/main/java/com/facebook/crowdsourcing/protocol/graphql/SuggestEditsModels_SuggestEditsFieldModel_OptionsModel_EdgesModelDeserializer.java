/*
 * Binds the JSON keys of an edges model to its declared Java fields and registers a deserializer
 * for that model. A static map holds the bindings; it is built lazily under the class lock, and
 * the static initializer forces the first build. getJsonField and getJsonFields both read this
 * map, and each falls back to or merges in the base class's entries.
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

public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer
    extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      // If getDeclaredField finds no field called node, the checked error is rethrown unchecked,
      // jsonFieldMap stays null, and the next call tries again.
      try {
        Map<String, FbJsonField> jsonFieldMapTemp = Maps.newHashMap();

        jsonFieldMapTemp.put("node", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class.getDeclaredField("node")));

        jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTemp);

      } catch(Exception e) {
        throw Throwables.propagate(e);
      }

      // This sits inside the null check, so a deserializer is registered once per successful build
      // rather than on every call.
      GlobalAutoGenDeserializerCache.registerDeserializer(
          SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class,
          new SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer());
    }

    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);

    // Any key other than node goes to the base class lookup, which may itself return null.
    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }

    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fieldNameSet = Sets.newHashSet();
    fieldNameSet.addAll(SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer.getJsonFieldMap().keySet());

    Set<String> parentKeys = FbJsonDeserializer.getJsonFields();
    if (parentKeys != null) {
      fieldNameSet.addAll(parentKeys);
    }

    return fieldNameSet;
  }

  public SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer() {
    init(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class);
  }
}
