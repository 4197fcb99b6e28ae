/*
 * Maps the JSON key "creation_story" onto the creationStory field of the coupon node model, and
 * registers an instance of this deserializer for that model in a global cache when the class
 * loads. Field lookups try this one-entry map first and fall back to the parent deserializer.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unused", "rawtypes"})
public class PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map anotherMap;
    try {
    	anotherMap = Maps.newHashMap();
      // The reflective lookup fails if the model has no field named creationStory.
      anotherMap.put("creation_story", FbJsonField.jsonField(
          PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class.getDeclaredField("creationStory")));
    } catch(Exception e) {
      // Rethrows as unchecked, so class initialization fails instead of leaving the map unset.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(anotherMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class, new PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer());
  }
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    // Only "creation_story" is found locally; any other name goes to the parent.
    if (jsonField == null) {
      return super.getField(jsonFieldName);
    }
    return jsonField;
  }
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // Parent keys are merged only when the parent returns a set.
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }
  public PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer() {
    init(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class);
  }

    // Returns the shared unmodifiable map, so callers cannot change it.
    public static Map<String, FbJsonField> getFields() {
        return jsonFieldMap;
    }
}
