/*
 * Tells the JSON reader which field of the full-index education model each key fills. Keys and
 * field names differ entirely: education_content fills text, eligible_for_education fills
 * isPrimary, help_center_url fills subtitle and show_active_education fills isRequired, so
 * renaming a field means changing its getDeclaredField string here and the matching getter call in
 * the serializer. As in the other deserializers, getFieldMap builds the table once and registers
 * an instance with GlobalAutoGenDeserializerCache, and the static block triggers that on load.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the FullIndexEducationFields query asks (education_content, eligible_for_education,
 * help_center_url, show_active_education) to the model's slots 0-3, in that sorted order.
 */
public class NewsFeedPrivacyOptionsGraphQLModels_FullIndexEducationFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Written once inside the synchronized getFieldMap and never reset, so all later callers see the
   * same table.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("education_content",
          FbJsonField.jsonField(NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel.class.getDeclaredField("text")));
      builder.put("eligible_for_education",
          FbJsonField.jsonField(NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel.class.getDeclaredField("isPrimary")));
      builder.put("help_center_url",
          FbJsonField.jsonField(NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel.class.getDeclaredField("subtitle")));
      builder.put("show_active_education",
          FbJsonField.jsonField(NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel.class.getDeclaredField("isRequired")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A misspelled field name surfaces here as an unchecked exception wrapping
        // NoSuchFieldException, thrown from the static block at class load.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel.class, new NewsFeedPrivacyOptionsGraphQLModels_FullIndexEducationFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Starts empty on each call; the model's four keys go in first, then the parent's keys, if
    // any, are merged in, and any duplicates collapse.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedPrivacyOptionsGraphQLModels_FullIndexEducationFieldsModelDeserializer() {
    init(NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel.class);
  }
}
