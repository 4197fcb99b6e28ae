/*
 * Links the JSON keys "nodes" and "page_info" to the nodes and pageInfo fields of
 * ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel and registers one deserializer for
 * that model. The synchronized static build fills the map at class load and registers there.
 * getField consults the map before FbJsonDeserializer, and getJsonFields unions both sets of
 * names.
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

/**
 * Deserializer for ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel
 */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {

  static {
    getJsonFieldMap();
  }

  private static Map<String, FbJsonField> jsonFieldMap;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> createdJsonFieldMap = Maps.newHashMap();
        // Only nodes gets a second class argument, ThreadQueriesModels$ThreadInfoModel, alongside
        // its field; page_info passes the field alone.
        createdJsonFieldMap.put("nodes", FbJsonField.jsonField(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class.getDeclaredField("nodes"), ThreadQueriesModels$ThreadInfoModel.class));
        createdJsonFieldMap.put("page_info", FbJsonField.jsonField(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class.getDeclaredField("pageInfo")));

        // Wrapped unmodifiable because the one map is shared by every caller and instance.
        jsonFieldMap = Collections.unmodifiableMap(createdJsonFieldMap);
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      }
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, "page_info" returns its map entry, while a name such as "id" goes on to
    // super.getField.
    FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);
    if (fbJsonField != null) {
      return fbJsonField;
    }

    return super.getField(fieldName);
  }


  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getJsonFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }

    return allFields;
  }

  /**
   * Also run inside getJsonFieldMap to create the instance that gets registered.
   */
  public ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer() {
    this.init(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
  }
}
