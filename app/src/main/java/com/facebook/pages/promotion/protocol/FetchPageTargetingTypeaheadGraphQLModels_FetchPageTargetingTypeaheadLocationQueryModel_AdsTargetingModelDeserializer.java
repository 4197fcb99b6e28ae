/*
 * Maps the JSON key "locations" onto the locations field of the location query's nested
 * AdsTargetingModel, and registers a deserializer for that class. All instances share one lazily
 * built, unmodifiable field map, which the static block fills as soon as the class loads. getField
 * consults this map before the FbJsonDeserializer base, and getJsonFields unions its keys with the
 * base's names.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;
  // Builds the field map and registers this deserializer on class load.
  static {
    getJsonFieldMap();
  }

  /**
   * The lock keeps the build and registration to one thread. A reflection failure leaves
   * jsonFieldMap null and rethrows the error unchecked through Throwables.propagate.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        // The JSON key and the field name are both "locations", and they must stay aligned with
        // the model class or getDeclaredField throws.
        map.put("locations", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class.getDeclaredField("locations")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // The map is assigned before this point, so a nested call reaching getJsonFieldMap returns
      // early and the class is registered only once.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField field = getJsonFieldMap().get(name);
    // A name absent from the map, such as "foo", is resolved by super.getField.
    return field == null ? super.getField(name) : field;
  }

  /**
   * Returns a new mutable set each time, for example {"locations"} merged with any non-null set
   * from the base.
   */
  public static Set<String> getJsonFields() {
     Set set = Sets.newHashSet();
     set.addAll(getJsonFieldMap().keySet());
     Set jsonFields = FbJsonDeserializer.getJsonFields();
     if (jsonFields != null)
       set.addAll(jsonFields);
     return set;
  }

  public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer() {
    init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class);
  }
}
