/*
 * Builds, once and under a class-wide lock, a map from the three JSON keys to reflected fields of
 * the privacy scope model. It then registers a new instance of itself in the global deserializer
 * cache for that model. Lookups go to the map first and fall back to the parent deserializer's own
 * fields.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of PostedItemPrivacyScopeModel ("id", "privacy_icon_fields", "text") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class FetchGroupDetailsModels_GroupDetailsQueryModel_PostedItemPrivacyScopeModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Runs when the class loads, so a renamed model field makes loading this class fail with an
    // ExceptionInInitializerError rather than failing later.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("id",
          FbJsonField.jsonField(FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel.class.getDeclaredField("id")));
      builder.put("privacy_icon_fields",
          FbJsonField.jsonField(FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel.class.getDeclaredField("privacyIconFields")));
      builder.put("text",
          FbJsonField.jsonField(FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel.class.getDeclaredField("text")));
        // Assigned before registration, so any call back into getFieldMap from the new instance
        // finds the map and returns it. If reflection fails, the field stays null and the next
        // call retries.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel.class, new FetchGroupDetailsModels_GroupDetailsQueryModel_PostedItemPrivacyScopeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys not in the map go to the parent's getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchGroupDetailsModels_GroupDetailsQueryModel_PostedItemPrivacyScopeModelDeserializer() {
    init(FetchGroupDetailsModels$GroupDetailsQueryModel$PostedItemPrivacyScopeModel.class);
  }
}
