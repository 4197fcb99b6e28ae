/*
 * Maps the JSON keys "label" and "icon_image" to the declared fields of the privacy-scope model
 * through reflection, and registers an instance with GlobalAutoGenDeserializerCache when the class
 * loads. getJsonField looks in this class's map first and falls back to the base deserializer, and
 * getJsonFields returns the union of both key sets.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class, new FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer());
  }

  /**
   * Keys are JSON names and values are reflected model fields, so the two names can differ:
   * "icon_image" maps to iconImage.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      jsonMap.put("label", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class.getDeclaredField("label")));
      jsonMap.put("icon_image", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class.getDeclaredField("iconImage")));
    } catch (Exception e) {
      // A reflection failure, such as a renamed model field, is rethrown unchecked, so class
      // initialization fails instead of leaving the map unset.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      // Names not declared here, for example "id", are resolved by the base class, and its result
      // is returned even if it is null.
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    // Each call builds a new set, so callers can change it without affecting jsonFieldMap.
    Set<String> keySet = Sets.newHashSet();
    keySet.addAll(jsonFieldMap.keySet());
    Set<String> fieldSet = FbJsonDeserializer.getJsonFields();
    if (fieldSet != null) {
      keySet.addAll(fieldSet);
    }
    return keySet;
  }

  public FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer() {
    init(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class);
  }
}
