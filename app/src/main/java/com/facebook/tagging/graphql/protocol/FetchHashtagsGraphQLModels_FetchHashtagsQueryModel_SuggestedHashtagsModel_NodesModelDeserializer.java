/*
 * Resolves the model's id, url and name fields by reflection once, when the class loads, and keeps
 * them in an unmodifiable map. getField looks a JSON key up in that map first and defers to the
 * base class for any other key. The instance registered with GlobalAutoGenDeserializerCache is
 * made only after the map is built.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * JSON deserializer for a suggested hashtag: maps the keys id, url and name onto the model's fields,
 * and registers itself for the model when the class loads.
 */
public class FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelDeserializer extends FbJsonDeserializer {
  private static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField looks each field up by its Java name, so renaming a model field without
      // changing this string makes the static block throw.
      map.put("id", FbJsonField.jsonField(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel.class.getDeclaredField("id")));
      map.put("url", FbJsonField.jsonField(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel.class.getDeclaredField("url")));
      map.put("name", FbJsonField.jsonField(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel.class.getDeclaredField("name")));
    } catch (Exception e) {
      // A missing field is rethrown as an unchecked exception from the static block, so this class
      // fails to load.
      throw Throwables.propagate(e);
    }
    // The map is assigned before registration, so the registered instance already sees a filled
    // map.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.register(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel.class, new FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelDeserializer());
  }

  public static Map<String, FbJsonField> getJsonFieldMap() {
    return jsonFieldMap;
  }

  public FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelDeserializer() {
    // init ties this instance to NodesModel, the class it builds.
    init(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // Keys not in the map fall back to the base class lookup instead of returning null here.
    return field == null ? super.getField(jsonFieldName) : field;
  }
}
