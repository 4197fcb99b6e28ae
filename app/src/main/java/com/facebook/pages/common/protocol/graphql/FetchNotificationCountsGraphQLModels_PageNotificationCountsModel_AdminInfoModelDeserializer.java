/*
 * Lets the admin info model be read from JSON through the single key viewer, mapped to its viewer
 * field. The static block calls getJsonFieldMap when the class loads, building the unmodifiable
 * map and registering one instance in GlobalAutoGenDeserializerCache. The constructor calls init
 * with the model class. getField checks the local map before the base class, and getJsonFields
 * merges both name sets into a new set.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Written once under the class lock, then only read.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    // Without this null check, each call would rebuild the map and register another instance in
    // the cache.
    if (FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelDeserializer.jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonMap = Maps.newHashMap();
        // NoSuchFieldException is thrown here if the model lacks a viewer field. The catch
        // converts it to an unchecked exception, leaving the map null and the cache untouched.
        jsonMap.put("viewer", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class.getDeclaredField("viewer")));
        FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelDeserializer.jsonFieldMap = Collections.unmodifiableMap(jsonMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelDeserializer());
    }
    return FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelDeserializer.jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    // For example, "viewer" resolves from the map, and any other name is resolved by
    // super.getField.
    FbJsonField field = getJsonFieldMap().get(jsonName);
    if (field != null) {
      return field;
    } else {
      return super.getField(jsonName);
    }
  }

  public static Set<String> getJsonFields() {
    Set<String> combinedFields = Sets.newHashSet();
    combinedFields.addAll(getJsonFieldMap().keySet());
    // The null check covers a base class that reports no names; in that case the result is just
    // {viewer}.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      combinedFields.addAll(superFields);
    }
    return combinedFields;
  }

  public FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModelDeserializer() {
    init(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel.class);
  }
}
