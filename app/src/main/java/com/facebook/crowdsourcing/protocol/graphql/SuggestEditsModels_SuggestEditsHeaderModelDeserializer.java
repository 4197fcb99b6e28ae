/*
 * Binds three JSON keys of a header model to its declared fields and registers a deserializer for
 * that model. The bindings live in a synchronized static map that is built lazily, and the static
 * initializer forces the first build. getJsonField looks a name up in this map before trying the
 * base class. getJsonFields returns a fresh union of the map's keys and the base class's keys.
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

public class SuggestEditsModels_SuggestEditsHeaderModelDeserializer
    extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonFieldMapTemp = Maps.newHashMap();

        // Each JSON key is bound to the field named in its getDeclaredField call, not to a field
        // with the same name; pending_claims_count, for example, is bound to sortOrder.
        jsonFieldMapTemp.put("pending_claims_count", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsHeaderModel.class.getDeclaredField("sortOrder")));
        jsonFieldMapTemp.put("crowdsourcedName", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsHeaderModel.class.getDeclaredField("primaryField")));
        jsonFieldMapTemp.put("crowdsourcedPhoto", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsHeaderModel.class.getDeclaredField("secondaryField")));

        jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTemp);

      } catch(Exception e) {
        // If any of the three fields is missing, the map is never assigned and the error
        // propagates unchecked.
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.registerDeserializer(
          SuggestEditsModels$SuggestEditsHeaderModel.class,
          new SuggestEditsModels_SuggestEditsHeaderModelDeserializer());
    }

    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);

    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }

    return jsonField;
  }

  /**
   * Returns a new set on each call, so callers may change it; a key found in both sources appears
   * once.
   */
  public static Set<String> getJsonFields() {
    Set<String> fieldNameSet = Sets.newHashSet();
    fieldNameSet.addAll(SuggestEditsModels_SuggestEditsHeaderModelDeserializer.getJsonFieldMap().keySet());

    Set<String> parentKeys = FbJsonDeserializer.getJsonFields();
    if (parentKeys != null) {
      fieldNameSet.addAll(parentKeys);
    }

    return fieldNameSet;
  }

  public SuggestEditsModels_SuggestEditsHeaderModelDeserializer() {
    init(SuggestEditsModels$SuggestEditsHeaderModel.class);
  }
}
