/*
 * Maps the JSON key new_likers_count to the newLikersCount field of the nested page-likers model,
 * looked up by reflection, and registers an instance of this deserializer in the global cache. The
 * map is built once and published through three static fields that all point to it. getJsonField
 * looks names up there first and otherwise falls back to the base class.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageLikersModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_PageLikersModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> fieldMap;

  public static Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    // Loading the class builds the map and registers the deserializer at once.
    getFieldNameToJsonFieldMap();
  }

  public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_PageLikersModelDeserializer() {
    init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // The synchronized null check makes the build run once. If getDeclaredField fails, the error
    // is rethrown unchecked and sFieldMap stays null, so the next call tries again and nothing is
    // registered.
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("new_likers_count", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel.class.getDeclaredField("newLikersCount")));
        sFieldMap = builder.build();
        fieldMap = sFieldMap;
        fieldNameToJsonFieldMap = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration happens only inside a successful first build, so the class is registered
      // once.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_PageLikersModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> fieldMap() {
    return getFieldNameToJsonFieldMap();
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Names not in the map, such as any key other than new_likers_count, are resolved by the base
    // class.
    return field != null ? field : super.getJsonField(name);
  }
}
