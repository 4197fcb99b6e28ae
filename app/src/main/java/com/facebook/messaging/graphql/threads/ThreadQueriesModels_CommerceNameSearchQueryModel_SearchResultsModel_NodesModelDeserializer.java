/*
 * Supplies reflective field bindings for
 * ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel: "__type__" goes
 * to graphqlObjectType, name and id to same-named fields, and profile_picture to profilePicture.
 * getFieldMap builds and caches the unmodifiable table under the class lock. On its first build,
 * which the static initializer triggers at class load, it registers one instance in
 * GlobalAutoGenDeserializerCache. Lookups of keys outside the table defer to FbJsonDeserializer.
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

public class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    getFieldMap();
  }

  /**
   * synchronized makes a concurrent first call wait instead of building and registering a second
   * time; if constructing the registered instance calls back in, the reentrant lock lets it
   * through and it finds fieldMap already set.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        fieldMapBuilder.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class.getDeclaredField("graphqlObjectType")));
        fieldMapBuilder.put("name", FbJsonField.jsonField(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class.getDeclaredField("name")));
        fieldMapBuilder.put("id", FbJsonField.jsonField(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class.getDeclaredField("id")));
        fieldMapBuilder.put("profile_picture", FbJsonField.jsonField(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class.getDeclaredField("profilePicture")));
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }

      // Register this deserializer in the global cache.
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class,
          new ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    FbJsonField field = getFieldMap().get(propertyName);
    // E.g. "profile_picture" yields the profilePicture binding; keys outside the four go to the
    // superclass.
    return (field == null) ? super.getJsonField(propertyName) : field;
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) fields.addAll(superFields);
    return fields;
  }

  public ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer() {
    init(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.class);
  }
}
