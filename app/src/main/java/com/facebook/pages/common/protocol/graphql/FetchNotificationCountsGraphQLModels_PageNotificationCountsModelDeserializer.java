/*
 * Lets the page notification counts model be read from JSON by mapping three keys, id, page_likers
 * and admin_info, to its fields. Class loading triggers getJsonFieldMap, which fills the map once
 * and registers an instance in GlobalAutoGenDeserializerCache. getField answers from that map and
 * defers unknown names to FbJsonDeserializer. getJsonFields returns a merged copy of these keys
 * and the base class's names.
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

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until the static block or the first call builds it; read-only afterward.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    // Guarded by the class lock of this synchronized method, so the three lookups and the
    // registration happen once.
    if (FetchNotificationCountsGraphQLModels_PageNotificationCountsModelDeserializer.jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonMap = Maps.newHashMap();
        // Each name passed to getDeclaredField must match a model field exactly. If any of the
        // three is missing, the local map is discarded, nothing is registered, and the exception
        // is rethrown unchecked.
        jsonMap.put("id", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class.getDeclaredField("id")));
        jsonMap.put("page_likers", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class.getDeclaredField("pageLikers")));
        jsonMap.put("admin_info", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class.getDeclaredField("adminInfo")));
        FetchNotificationCountsGraphQLModels_PageNotificationCountsModelDeserializer.jsonFieldMap = Collections.unmodifiableMap(jsonMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModelDeserializer());
    }
    return FetchNotificationCountsGraphQLModels_PageNotificationCountsModelDeserializer.jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    // For example, "admin_info" returns the entry built above, while a name outside the three keys
    // falls through to super.getField.
    FbJsonField field = getJsonFieldMap().get(jsonName);
    if (field != null) {
      return field;
    } else {
      return super.getField(jsonName);
    }
  }

  public static Set<String> getJsonFields() {
    // The result contains at least id, page_likers and admin_info, plus any base names. It is a
    // fresh set on each call.
    Set<String> combinedFields = Sets.newHashSet();
    combinedFields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      combinedFields.addAll(superFields);
    }
    return combinedFields;
  }

  public FetchNotificationCountsGraphQLModels_PageNotificationCountsModelDeserializer() {
    init(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel.class);
  }
}
