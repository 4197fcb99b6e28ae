/*
 * Reads the page general data model from JSON by linking the keys super_category_type,
 * viewer_profile_permissions, is_service_page and profile_picture to its declared fields through
 * reflection. At class load the static initializer builds this map once and registers one
 * deserializer instance with GlobalAutoGenDeserializerCache. getField and getJsonFields read that
 * map first and fall back to, or merge with, FbJsonDeserializer.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageGeneralDataModel;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModelDeserializer extends FbJsonDeserializer {
  /**
   * Left null if building fails, which also skips registration.
   */
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    getFieldMap();
  }

  /**
   * Synchronized lazy build. Only the first successful call builds the map and registers.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Builder builder = new Builder();
        builder.put("super_category_type", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class.getDeclaredField("superCategoryType")));
        // Only viewer_profile_permissions passes a second class argument, String.class, to
        // jsonField. The other three entries pass the field alone.
        builder.put("viewer_profile_permissions", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class.getDeclaredField("viewerProfilePermissions"), String.class));
        builder.put("is_service_page", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class.getDeclaredField("isServicePage")));
        builder.put("profile_picture", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class.getDeclaredField("profilePicture")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw com.google.common.base.Throwables.propagate(ex);
      }

      // Happens once, inside the null check, after fieldMap is assigned.
      com.facebook.common.json.GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // For example, "is_service_page" is found here, and an unlisted key falls to the parent's
    // getField.
    FbJsonField jsonField = getFieldMap().get(jsonFieldName);
    return jsonField == null ? super.getField(jsonFieldName) : jsonField;
  }

  public static Set<String> getJsonFields() {
    // A key listed both here and by the parent appears once in the HashSet.
    Set fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchPageHeaderGraphQLModels_PageGeneralDataModelDeserializer() {
    // Binds this deserializer to the page general data model class.
    init(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class);
  }
}
