/*
 * Maps JSON field names of the query model to its fields for reading JSON. The map is built once
 * by reflection, made unmodifiable, and at that same moment a deserializer instance is registered
 * in the global cache; the static block does this as soon as the class loads. Lookups try this map
 * first and then the superclass.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchHashtagsGraphQLModels_FetchHashtagsQueryModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> jsonFieldMap = null;

  static {
    getJsonFieldMap();
  }

  /**
   * Synchronized so only one thread builds the map and registers the deserializer. If reflection
   * fails the exception propagates, the map stays null, registration is skipped, and the next call
   * tries again.
   */
  public synchronized static Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonMap = Maps.newHashMap();

        // The name is looked up by reflection, so renaming the suggestedHashtags field makes this
        // throw when the class first loads.
        jsonMap.put("suggested_hashtags",
            FbJsonField.jsonField(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel.class.getDeclaredField("suggestedHashtags")));

        jsonFieldMap = Collections.unmodifiableMap(jsonMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(
        FetchHashtagsGraphQLModels$FetchHashtagsQueryModel.class,
        new FetchHashtagsGraphQLModels_FetchHashtagsQueryModelDeserializer());
    }
    return jsonFieldMap;

  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    // Names absent from this map fall back to the superclass, which may itself return null.
    FbJsonField field = getJsonFieldMap().get(jsonName);
    if (field == null) {
      field = super.getJsonField(jsonName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonNameSet = Sets.newHashSet();
    jsonNameSet.addAll(getJsonFieldMap().keySet());
    // The superclass set may be null, hence the check before merging.
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonNameSet.addAll(superJsonFields);
    }
    return jsonNameSet;
  }

  public FetchHashtagsGraphQLModels_FetchHashtagsQueryModelDeserializer() {
    init(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel.class);
  }
}
