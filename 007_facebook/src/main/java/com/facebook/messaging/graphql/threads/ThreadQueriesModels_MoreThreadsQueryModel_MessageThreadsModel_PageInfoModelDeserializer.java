/*
 * Links the JSON key "has_next_page" to the hasNextPage field of
 * ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel and registers one
 * deserializer for it. Loading the class runs the synchronized build, which creates the
 * unmodifiable map and registers on its first successful pass. getField reads this map before
 * deferring to FbJsonDeserializer, and getJsonFields combines both sets of names.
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
 * Deserializer for ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel
 */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    // Triggers the build eagerly, so registration happens as soon as the class loads.
    getJsonFieldMap();
  }

  private static Map<String, FbJsonField> jsonFieldMap;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    // Checked under the class lock, so concurrent first calls build and register only once.
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> createdJsonFieldMap = Maps.newHashMap();
        createdJsonFieldMap.put("has_next_page", FbJsonField.jsonField(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));

        jsonFieldMap = Collections.unmodifiableMap(createdJsonFieldMap);
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      }
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField fbJsonField = getJsonFieldMap().get(fieldName);
    if (fbJsonField != null) {
      return fbJsonField;
    }

    return super.getField(fieldName);
  }


  /**
   * For example, with a parent that returns null the result is {"has_next_page"}; otherwise the
   * parent's names are added to it.
   */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getJsonFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }

    return allFields;
  }

  public ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer() {
    this.init(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class);
  }
}
