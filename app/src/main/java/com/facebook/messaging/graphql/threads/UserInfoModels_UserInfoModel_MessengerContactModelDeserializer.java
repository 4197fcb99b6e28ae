/*
 * Deserializes the messenger contact model, mapping the JSON key "added_time" to the reflected
 * field addedTime. When the class loads, the static block builds that map and registers one
 * instance of this deserializer with the global cache. getJsonField tries the map first and falls
 * back to the base class.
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

public class UserInfoModels_UserInfoModel_MessengerContactModelDeserializer extends FbJsonDeserializer {

  private static Map<String,FbJsonField> fieldsByName;
  static {
    getFieldMap();
  }
  public static synchronized Map<String,FbJsonField> getFieldMap() {
    if (fieldsByName == null) {
      try {
        Map _fieldsByName = Maps.newHashMap();
        // The JSON key and the Java field name differ and are joined only by these two strings. If
        // the field is renamed, getDeclaredField throws at class load, which is rethrown
        // unchecked.
        _fieldsByName.put("added_time",     FbJsonField.jsonField(UserInfoModels$UserInfoModel$MessengerContactModel.class.getDeclaredField("addedTime")));
        fieldsByName = Collections.unmodifiableMap(_fieldsByName);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(UserInfoModels$UserInfoModel$MessengerContactModel.class, new UserInfoModels_UserInfoModel_MessengerContactModelDeserializer());
    }
    return fieldsByName;
  }

  public UserInfoModels_UserInfoModel_MessengerContactModelDeserializer() {
    this.init(UserInfoModels$UserInfoModel$MessengerContactModel.class);
  }

  @Override      
  public final FbJsonField getJsonField(String name) {
    // Returns null only if neither this map nor the base class knows the name.
    FbJsonField field = getFieldMap().get(name);
    if (field == null) {
      field = super.getJsonField(name);
    }
    return field;
  }
  /**
   * Returns a fresh set of this map's keys plus the base class's set when that is non-null.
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
