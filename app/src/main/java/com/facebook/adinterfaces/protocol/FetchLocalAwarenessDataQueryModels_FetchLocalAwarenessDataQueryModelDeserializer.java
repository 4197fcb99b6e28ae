/*
 * Maps the ten JSON keys of the local-awareness query model to reflective handles on its fields,
 * building the map lazily under a class lock and freezing it as unmodifiable. The first successful
 * build also registers a deserializer for that model in the global cache, and the static block
 * makes that happen when the class loads. getJsonField and getJsonFields consult this map first
 * and fall back to the parent deserializer.
 */
package com.facebook.adinterfaces.protocol;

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
 * Deserializer for FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel
 */
public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModelDeserializer extends FbJsonDeserializer {
  static {
    getFieldMap();
  }

  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The null check inside the synchronized method means a later call returns the same map and
    // never registers a second deserializer.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
        tempFieldMap.put("__type__", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("graphqlObjectType")));
        // JSON keys differ from field names, as name maps to mName and url to mUrl; renaming a
        // field without updating its string here makes getDeclaredField fail.
        tempFieldMap.put("name", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("mName")));
        tempFieldMap.put("url", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("mUrl")));
        tempFieldMap.put("profile_picture", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("mProfilePicture")));
        tempFieldMap.put("cover_photo", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("mCoverPhoto")));
        tempFieldMap.put("default_ad_target_spec", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("mDefaultAdTargetSpec")));
        tempFieldMap.put("address", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("mAddress")));
        tempFieldMap.put("location", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("mLocation")));
        // The only entry that also passes a model class, AllPhonesModel, which pairs with the list
        // that getAllPhones returns.
        tempFieldMap.put("all_phones", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("mAllPhones"), FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel.class));
        tempFieldMap.put("admin_info", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class.getDeclaredField("mAdminInfo")));
        fieldMap = Collections.unmodifiableMap(tempFieldMap);
      } catch (final Exception e) {
        // Any lookup failure escapes unchecked before fieldMap is set, so the next call retries
        // the whole build.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = getFieldMap().get(fieldName);
    return (jsonField == null) ? super.getJsonField(fieldName) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // Union of the ten keys here and the parent's keys; a null parent set is skipped rather than
    // added.
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      allFields.addAll(parentJsonFields);
    }
    return allFields;
  }

  public FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModelDeserializer() {
    init(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel.class);
  }
}
