/*
 * Maps JSON keys onto fields of the NodesModel nested under the offer post query's coupons, so
 * that model can be read from JSON. The static block registers one instance with
 * GlobalAutoGenDeserializerCache and then builds the key-to-field map. getJsonField consults that
 * map first and getJsonFields lists its keys; names not in the map fall through to
 * FbJsonDeserializer.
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

/**
 * Deserializer for {@link PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel}
 */
public class PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelDeserializer
    extends
      FbJsonDeserializer {

  /**
   * Read-only once the static block finishes, and holds one entry: creation_story mapped to the
   * creationStory field.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache
        .registerDeserializer(
            PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel.class,
            new PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelDeserializer());
    Map<String, FbJsonField> jsonFieldMapBuilder = Maps.newHashMap();
    // getDeclaredField throws if the model has no field of that exact name; the catch rethrows
    // through Throwables.propagate, so class initialization fails instead of leaving jsonFieldMap
    // unset.
    try {
      jsonFieldMapBuilder
          .put(
              "creation_story",
              FbJsonField
                  .jsonField(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel.class
                      .getDeclaredField("creationStory")));
      jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapBuilder);
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
  }

  public PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelDeserializer() {
    init(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonFieldName);
    }
    return jsonField;
  }

  /**
   * Returns a new set on each call, joining this map's keys with the parent's names and skipping a
   * null parent set; with an empty parent set the result is just creation_story.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }
}
