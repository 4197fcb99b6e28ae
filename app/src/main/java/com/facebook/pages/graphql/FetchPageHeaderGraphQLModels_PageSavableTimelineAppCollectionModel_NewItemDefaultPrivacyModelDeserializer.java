/*
 * Maps the JSON keys of a privacy model to its declared Java fields so the shared
 * FbJsonDeserializer logic can fill them. getJsonFieldMap builds the map lazily under a
 * class-level lock. On its first run it also registers a new instance with
 * GlobalAutoGenDeserializerCache, and the static field initializer triggers that first run at
 * class load. getJsonField and getJsonFields both read through getJsonFieldMap and then fall back
 * on, or merge in, the base class's fields.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer extends FbJsonDeserializer {
  // Building the map also registers this deserializer with the global cache.
  private static Map<String, FbJsonField> jsonFieldMap = getJsonFieldMap();

  public synchronized static Map<String, FbJsonField> getJsonFieldMap() {
    // The map is null only until the first successful build, so the map and the cache registration
    // are each done once; synchronized stops two concurrent first calls from both doing the work.
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("type", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getDeclaredField("type")));
        // The JSON key is snake case but the Java field is legacyGraphApiPrivacyJson, so a rename
        // on either side must be mirrored here.
        builder.put("legacy_graph_api_privacy_json", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getDeclaredField("legacyGraphApiPrivacyJson")));
        jsonFieldMap = builder.build();
      } catch (Exception exception) {
          // A missing declared field raises NoSuchFieldException, which is rethrown unchecked.
          // Because the first call comes from the static initializer, a renamed model field makes
          // class loading fail instead of silently dropping the key.
          throw Throwables.propagate(exception);
      }
      // This line is reached only after the map is built without error, and the new instance's
      // constructor runs while the lock is still held.
      GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName){
    // A key that is not in the map goes to the base class's lookup instead of returning null
    // directly.
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    if (jsonField == null) {
        return super.getJsonField(fieldName);
    }
    return jsonField;
  }
  /**
   * Returns a new mutable set holding this model's two keys plus any keys from the base class.
   * Duplicates collapse into one entry, and a null base set leaves just the two local keys.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
  }
}
