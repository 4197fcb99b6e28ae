/*
 * Gives NewItemDefaultPrivacyModel's JSON reader a table from three keys to fields. The static
 * block calls the synchronized getJsonFieldMap. That call builds the table once and registers a
 * new deserializer instance with GlobalAutoGenDeserializerCache. getField answers only from that
 * table.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Reads a collection's default privacy for new items from JSON, each key into the field that holds it.
 */
public class SaveDefaultsGraphQLModels_NewItemDefaultPrivacyModelDeserializer extends FbJsonDeserializer {
  /**
   * Set once, inside the lock; after that it is a read-only view.
   */
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> fields = Maps.newHashMap();
          // The key "legacy_graph_api_privacy_json" fills the field privacyValue; label and type
          // keep their own names.
          fields.put("legacy_graph_api_privacy_json", FbJsonField.jsonField(SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel.class.getDeclaredField("privacyValue")));
          fields.put("label", FbJsonField.jsonField(SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel.class.getDeclaredField("label")));
          fields.put("type", FbJsonField.jsonField(SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel.class.getDeclaredField("type")));
        // The map is wrapped read-only, so a caller of getJsonFieldMap cannot change the shared
        // static table.
        jsonFieldMap = Collections.unmodifiableMap(fields);
      } catch (Exception e) {
        // A renamed field makes getDeclaredField fail; this error reaches class loading as an
        // unchecked exception.
        throw Throwables.propagate(e);
      }
      // Registered only after the table is built, and only on that first call.
      GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel.class, new SaveDefaultsGraphQLModels_NewItemDefaultPrivacyModelDeserializer());
    }
    return jsonFieldMap;
  }

  public SaveDefaultsGraphQLModels_NewItemDefaultPrivacyModelDeserializer() {
    init(SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel.class);
  }

  @Override
  public FbJsonField getField(String name) {
    // There is no fall-back to the parent: any name outside the three, such as "id", gives null.
    return getJsonFieldMap().get(name);
  }
}
