/*
 * Supplies FbJsonDeserializer with the key map for GroupReportedStoriesModel, binding the JSON key
 * "nodes" to its `nodes` field. On class load one instance is registered in
 * GlobalAutoGenDeserializerCache and an unmodifiable `jsonFieldMap` is built. `getJsonField`
 * consults that map and falls back to the base class for any other key.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelDeserializer extends FbJsonDeserializer {
  static {
    // This static block comes first, so the instance it creates exists before `jsonFieldMap` is
    // assigned by the next block.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // The second argument, `NodesModel.class` of the reported-stories model, ties `nodes` to
      // that model type alongside the reflected field.
      jsonMap.put("nodes", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class.getDeclaredField("nodes"), FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // Any reflection failure is rethrown unchecked, so the class cannot be initialized if
      // `nodes` is missing.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // "nodes" is answered from the local map, and other keys go to `super.getJsonField`.
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // Names from the static base method are added only when it returns non-null, and duplicates
    // merge in the set.
    Set<String> graphqlJsonFields = FbJsonDeserializer.getJsonFields();
    if (graphqlJsonFields != null) {
      jsonFields.addAll(graphqlJsonFields);
    }
    return jsonFields;
  }

  /**
   * `init` is given the model type this deserializer builds.
   */
  public FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelDeserializer() {
    init(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class);
  }
}
