/*
 * Lets the JSON layer fill PrivacyRowInputFieldsModel by key. A one-time map sends allow,
 * base_state, deny and tag_expansion_state to reflected fields, and the same build registers a
 * deserializer instance in GlobalAutoGenDeserializerCache, where the composer JsonHelper's
 * parseRowInput looks it up. The static block runs the build at class load; getField reads the map
 * first and the parent after.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of PrivacyRowInputFieldsModel ("allow", "base_state", "deny", "tag_expansion_state", as the
 * PrivacyRowInputFields fragment asks them) to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class PrivacyOptionsGraphQLModels_PrivacyRowInputFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Shared by every instance and written only inside synchronized getFieldMap, so two threads
   * cannot both build and register.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * allow fills allowedTags and deny fills excludedTags. A missing declared field makes
   * getDeclaredField throw, and Throwables.propagate rethrows it unchecked before fieldMap is set
   * or anything is registered, so a later call retries the build.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("allow",
          FbJsonField.jsonField(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class.getDeclaredField("allowedTags")));
      builder.put("base_state",
          FbJsonField.jsonField(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class.getDeclaredField("baseState")));
      builder.put("deny",
          FbJsonField.jsonField(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class.getDeclaredField("excludedTags")));
      builder.put("tag_expansion_state",
          FbJsonField.jsonField(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class.getDeclaredField("tagExpansionState")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class, new PrivacyOptionsGraphQLModels_PrivacyRowInputFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // An unmapped key, for example "id", goes on to FbJsonDeserializer's getField.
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

  public PrivacyOptionsGraphQLModels_PrivacyRowInputFieldsModelDeserializer() {
    init(PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel.class);
  }
}
