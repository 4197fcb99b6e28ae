/*
 * Maps the four phone-number keys (country_code, display_number, local_number and
 * universal_number) to fields of PhoneNumberCommonFieldsModel, so FbJsonDeserializer can build the
 * model from JSON. Loading the class builds the map and registers one instance with
 * GlobalAutoGenDeserializerCache. Each key lookup tries the map before the base class.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PhoneNumberCommonFieldsModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PageAdminCallToActionGraphQLModels_PhoneNumberCommonFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by every instance, and null only until the first successful build.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PageAdminCallToActionGraphQLModels_PhoneNumberCommonFieldsModelDeserializer() {
    // Names the class to build. It doesn't call the map builder, so the registration call inside
    // that builder can't loop back into it.
    init(PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.class);
  }

  /**
   * Synchronized, and guarded by the null check, so the map is built and registered at most once.
   * A missing declared field is rethrown unchecked, leaves sFieldMap null, and skips registration.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("country_code", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.class.getDeclaredField("countryCode")));
        builder.put("display_number", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.class.getDeclaredField("displayNumber")));
        builder.put("local_number", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.class.getDeclaredField("localNumber")));
        builder.put("universal_number", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.class.getDeclaredField("universalNumber")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Runs only after every field lookup has succeeded, so the cached deserializer always has
      // its complete map.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.class, new PageAdminCallToActionGraphQLModels_PhoneNumberCommonFieldsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Keys that aren't in the map are resolved by the base class.
    return field != null ? field : super.getJsonField(name);
  }
}
