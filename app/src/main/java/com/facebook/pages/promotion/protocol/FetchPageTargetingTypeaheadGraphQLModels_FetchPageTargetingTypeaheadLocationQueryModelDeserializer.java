/*
 * Maps the JSON key "ads_targeting" onto the adsTargeting field of the location query model, and
 * registers a deserializer for that class. A single static, unmodifiable map is built lazily and
 * first forced by the static block. getField and getJsonFields both read that map, and each one
 * falls back to or merges with the FbJsonDeserializer base.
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

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;
  // Builds the field map and registers this deserializer on class load.
  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        // The JSON key is snake_case but the reflected field is adsTargeting. If that field is
        // renamed, getDeclaredField throws, Throwables.propagate rethrows it unchecked, and the
        // map stays null.
        map.put("ads_targeting", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class.getDeclaredField("adsTargeting")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration comes after the map is assigned and inside the null check, so it happens once
      // per successful build.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField field = getJsonFieldMap().get(name);
    // Every name other than "ads_targeting" falls through to super.getField.
    return field == null ? super.getField(name) : field;
  }

  public static Set<String> getJsonFields() {
     Set set = Sets.newHashSet();
     set.addAll(getJsonFieldMap().keySet());
     Set jsonFields = FbJsonDeserializer.getJsonFields();
     // A null base set is skipped, so the result always holds at least "ads_targeting".
     if (jsonFields != null)
       set.addAll(jsonFields);
     return set;
  }

  public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer() {
    init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class);
  }
}
