/*
 * Maps three JSON keys of the timeline app collection model to its fields, registering the
 * deserializer with GlobalAutoGenDeserializerCache while it builds the map. It can also report the
 * union of its own keys and the base class's keys. Static initializers run in textual order.
 * jsonFieldMap's initializer therefore triggers the build, and fieldsByJsonName's later
 * initializer gets the cached map.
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

public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModelDeserializer extends FbJsonDeserializer {
  // Building the map also registers this deserializer with the global cache.
  private static Map<String, FbJsonField> jsonFieldMap = getJsonFieldMap();

  /**
   * During class initialization jsonFieldMap is still null, so the first call builds the map. The
   * assignment inside and the initializer's own assignment store the same map.
   */
  public synchronized static Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("id", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel.class.getDeclaredField("name")));
        builder.put("new_item_default_privacy", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel.class.getDeclaredField("newItemDefaultPrivacy")));
        jsonFieldMap = builder.build();
      } catch (Exception exception) {
          throw Throwables.propagate(exception);
      }
      // This runs once, after the map is built. The new instance's constructor only calls init, so
      // it does not return here.
      GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName){
    // Example: "new_item_default_privacy" gives the newItemDefaultPrivacy field. Any other
    // unmapped key goes to the base class.
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    if (jsonField == null) {
        return super.getJsonField(fieldName);
    }
    return jsonField;
  }
  /**
   * Returns a new mutable HashSet on each call, so callers can change it without touching the map.
   * Example: three keys here plus a base set of two gives five entries, or four if the two sets
   * share one key.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // If the base method returns null, only the three keys from this map are returned.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel.class);
  }

    /**
     * This initializer runs after jsonFieldMap is set, so it returns the cached map without
     * registering again.
     */
    public static Map<String, FbJsonField> fieldsByJsonName = getJsonFieldMap();
}
