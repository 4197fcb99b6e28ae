/*
 * Builds, at most once per successful attempt, an immutable map from the page information model's
 * thirteen JSON keys to reflective FbJsonField handles on its declared fields. It registers a
 * deserializer instance in GlobalAutoGenDeserializerCache right after that map is first built.
 * getField looks a key up in this map and falls back to the base class, and getJsonFields joins
 * both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of PageInformationDataModel ("name", "expressed_as_place", "permanently_closed_status", "place_type", "is_permanently_closed", "is_always_open", "websites", "email_addresses", "page_payment_options", "location", "hours", "business_info", "page_info_sections") to its fields.
 * Written from the model: no file holds it.
 */
public class PageInformationDataModels_PageInformationDataModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null until a build succeeds; a failed build leaves it null, so the next call tries
   * again.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Builds the map and registers the instance while the class loads; a reflection failure here
    // surfaces as ExceptionInInitializerError.
    getFieldMap();
  }

  /**
   * The lock is on the class, so two threads making the first call at once cannot both build the
   * map or both register. Later calls only return the cached map.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Each JSON key in snake case maps to the Java field found by getDeclaredField, e.g.
        // "expressed_as_place" to expressedAsPlace. A renamed or removed field makes
        // getDeclaredField throw NoSuchFieldException.
        builder.put("name",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("name")));
        builder.put("expressed_as_place",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("expressedAsPlace")));
        builder.put("permanently_closed_status",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("permanentlyClosedStatus")));
        builder.put("place_type",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("placeType")));
        builder.put("is_permanently_closed",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("isPermanentlyClosed")));
        builder.put("is_always_open",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("isAlwaysOpen")));
        builder.put("websites",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("websites")));
        builder.put("email_addresses",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("emailAddresses")));
        builder.put("page_payment_options",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("pagePaymentOptions")));
        builder.put("location",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("location")));
        builder.put("hours",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("hours")));
        builder.put("business_info",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("businessInfo")));
        builder.put("page_info_sections",
            FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel.class.getDeclaredField("pageInfoSections")));
        // Guava's build() rejects duplicate keys, so a key put twice fails here instead of
        // overwriting the earlier entry.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Checked exceptions such as NoSuchFieldException come back wrapped in RuntimeException;
        // unchecked ones are rethrown as they are.
        throw Throwables.propagate(ex);
      }
      // Comes after the map is assigned, so a failed build registers nothing.
      GlobalAutoGenDeserializerCache.register(PageInformationDataModels$PageInformationDataModel.class, new PageInformationDataModels_PageInformationDataModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Model keys come first: "hours" resolves from this map, while a key it lacks is handed to
    // super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // Builds a new mutable set on every call, so callers may change it without touching the field
    // map.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // When the base class gives null, the result holds only the thirteen model keys.
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public PageInformationDataModels_PageInformationDataModelDeserializer() {
    // Only passes the model class to the base class; the field map is built elsewhere.
    init(PageInformationDataModels$PageInformationDataModel.class);
  }
}
