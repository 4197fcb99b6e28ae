/*
 * Reads the profile picture model from JSON by mapping the keys uri, width and height onto its
 * declared fields through reflection. Loading the class runs getFieldMap. That call builds the key
 * map once and registers one instance of this deserializer with GlobalAutoGenDeserializerCache.
 * getField and getJsonFields then check this map before, or together with, FbJsonDeserializer.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel;
import com.google.common.collect.ImmutableMap.Builder;

import java.util.Map;
import java.util.Set;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first build succeeds, and still null after a failed one.
   */
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    getFieldMap();
  }

  /**
   * Synchronized, so a concurrent first use builds and registers only once.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Builder builder = new Builder();
        // Each field name must exist on the model, or class loading fails with
        // ExceptionInInitializerError. No entry passes a second class argument.
        builder.put("uri", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class.getDeclaredField("uri")));
        builder.put("width", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class.getDeclaredField("width")));
        builder.put("height", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class.getDeclaredField("height")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw com.google.common.base.Throwables.propagate(ex);
      }

      // The instance is created after fieldMap is assigned and while the lock is held.
      com.facebook.common.json.GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModel_ProfilePictureModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, "width" is found here, and an unknown key is left to the parent's getField.
    FbJsonField field = getFieldMap().get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // The HashSet drops keys that repeat between this map and the parent set.
    Set fields = com.google.common.collect.Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchPageHeaderGraphQLModels_PageGeneralDataModel_ProfilePictureModelDeserializer() {
    // Binds this deserializer to the profile picture model class.
    init(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class);
  }
}
