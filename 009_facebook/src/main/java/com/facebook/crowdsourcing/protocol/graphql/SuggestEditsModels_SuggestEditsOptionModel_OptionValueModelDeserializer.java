/*
 * Maps the JSON keys of an OptionValueModel to its reflected fields for FbJsonDeserializer. The
 * static block registers an instance with GlobalAutoGenDeserializerCache and then builds
 * jsonFieldMap. getJsonField checks that map before falling back to the superclass, and
 * getJsonFields reports the union of the map's keys and the parent's names.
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

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer());
    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      // The JSON key "user_values" is bound to the Java field userValues; if that field is
      // renamed, getDeclaredField throws NoSuchFieldException.
      tempMap.put("user_values", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class.getDeclaredField("userValues")));
    } catch (Exception e) {
      // Throwables.propagate wraps a checked exception in a RuntimeException, so the static
      // initializer fails with ExceptionInInitializerError and jsonFieldMap is never assigned.
      throw Throwables.propagate(e);
    }

    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer() {
    this.init(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // A key found here wins: "user_values" returns this class's entry, while any other name goes
    // to super.getJsonField.
    FbJsonField jsonField = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer.jsonFieldMap.get(fieldName);
    if (jsonField == null) {
      return super.getJsonField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> modelFieldNames = Sets.newHashSet();
    modelFieldNames.addAll(SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer.jsonFieldMap.keySet());

    Set<String> parentFieldNames = FbJsonDeserializer.getJsonFields();
    if (parentFieldNames != null) {
      modelFieldNames.addAll(parentFieldNames);
    }

    return modelFieldNames;
  }
}
