/*
 * Maps the JSON key "uri" to the image model's reflected uri field and registers one instance of
 * this deserializer for that model class with the global cache. The static block runs getFieldMap
 * when the class loads, so both steps happen before any lookup. getJsonField checks this map first
 * and falls back to the base class for any other name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {

  private static Map<String,FbJsonField> fieldsByName;
  static {
    getFieldMap();
  }
  /**
   * Synchronized and null-checked so the map is built and registration happens once. A missing
   * declared field raises an unchecked exception through Throwables.propagate, and registration is
   * then skipped.
   */
  public static synchronized Map<String,FbJsonField> getFieldMap() {
    if (fieldsByName == null) {
      try {
        Map _fieldsByName = Maps.newHashMap();
        _fieldsByName.put("uri",     FbJsonField.jsonField(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel.class.getDeclaredField("uri")));
        fieldsByName = Collections.unmodifiableMap(_fieldsByName);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel.class, new UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
    }
    return fieldsByName;
  }

  public UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
    this.init(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel.class);
  }

  @Override      
  public final FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    if (field == null) {
      field = super.getJsonField(name);
    }
    return field;
  }
  /**
   * Builds a new set on each call: this map's keys plus the base class's set when it is non-null,
   * for example {"uri"} plus any inherited names.
   */
  public static Set<String> getJsonFields() {
    Set results = Sets.newHashSet();
    results.addAll(getFieldMap().keySet());
    Set superFieldSet = FbJsonDeserializer.getJsonFields();
    if (superFieldSet != null) {
      results.addAll(superFieldSet);
    }
    return results;
  }
}
