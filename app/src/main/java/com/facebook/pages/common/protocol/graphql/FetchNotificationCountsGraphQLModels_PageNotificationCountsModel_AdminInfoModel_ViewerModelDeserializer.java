/*
 * Lets the viewer model be read from JSON by mapping message_threads and notification_stories to
 * its messageThreads and notificationStories fields. Loading the class runs getJsonFieldMap once.
 * That call builds the unmodifiable map and registers an instance in
 * GlobalAutoGenDeserializerCache. The constructor passes the same model class to init. getField
 * checks these two keys before the base class, and getJsonFields returns them merged with the base
 * class's names in a new set.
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

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the map is built; every lookup afterward returns this same read-only map.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    // The check runs under the class lock, so the two field lookups and the single registration
    // happen once.
    if (FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer.jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonMap = Maps.newHashMap();
        // Both getDeclaredField calls must succeed. If either field is missing, the half-filled
        // local map is dropped, no instance is registered, and the error is rethrown unchecked.
        jsonMap.put("message_threads", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class.getDeclaredField("messageThreads")));
        jsonMap.put("notification_stories", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class.getDeclaredField("notificationStories")));
        FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer.jsonFieldMap = Collections.unmodifiableMap(jsonMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registered only after the map is assigned, so a cached instance always has a usable map.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer());
    }
    return FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer.jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    // For example, "notification_stories" returns the entry above, while "viewer" is not a key
    // here and goes to super.getField.
    FbJsonField field = getJsonFieldMap().get(jsonName);
    if (field != null) {
      return field;
    } else {
      return super.getField(jsonName);
    }
  }

  public static Set<String> getJsonFields() {
    // The union always includes message_threads and notification_stories, and a name shared with
    // the base set appears once.
    Set<String> combinedFields = Sets.newHashSet();
    combinedFields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      combinedFields.addAll(superFields);
    }
    return combinedFields;
  }

  public FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer() {
    init(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel.class);
  }
}
