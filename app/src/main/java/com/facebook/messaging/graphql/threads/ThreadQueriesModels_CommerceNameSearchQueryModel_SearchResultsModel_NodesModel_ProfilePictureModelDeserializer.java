/*
 * Maps the single JSON key uri to the uri field of
 * ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel
 * by reflection, for FbJsonDeserializer. The one-entry table is built once under the class lock
 * from the static initializer, and that build registers an instance in
 * GlobalAutoGenDeserializerCache. Key lookups fall back to the superclass.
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

public class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap = null;

  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        // Fails with NoSuchFieldException, rethrown unchecked, if the model's field is not named
        // exactly uri.
        fieldMapBuilder.put("uri", FbJsonField.jsonField(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel.class.getDeclaredField("uri")));
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }

      // Register this deserializer in the global cache.
      GlobalAutoGenDeserializerCache.register(
          ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel.class,
          new ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    FbJsonField field = getFieldMap().get(propertyName);
    // Only "uri" is answered here; any other key, e.g. "width", is resolved by FbJsonDeserializer.
    return (field == null) ? super.getJsonField(propertyName) : field;
  }

  public static Set<String> getJsonFields() {
    Set fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    // Static, so this hides rather than overrides the base method; callers must name this class to
    // get uri plus the base keys.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) fields.addAll(superFields);
    return fields;
  }

  public ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelDeserializer() {
    init(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel.class);
  }
}
