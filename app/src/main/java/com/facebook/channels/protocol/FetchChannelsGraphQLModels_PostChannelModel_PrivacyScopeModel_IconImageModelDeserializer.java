/*
 * Maps the single JSON key "name" to the declared field of the icon-image model through
 * reflection, and registers an instance with GlobalAutoGenDeserializerCache when the class loads.
 * getJsonField looks in this class's map first and falls back to the base deserializer.
 * getJsonFields returns this class's keys together with any keys the base class reports.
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

public class FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class, new FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer());
  }

  /**
   * Read-only map from JSON name to reflected model field, and it holds exactly one entry.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      jsonMap.put("name", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class.getDeclaredField("name")));
    } catch (Exception e) {
      // If the model has no field called name, getDeclaredField fails and the exception is
      // rethrown unchecked, which stops the class from initializing.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      // An unknown name such as "uri" is passed to the base class, and its result, including null,
      // is returned unchanged.
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> keySet = Sets.newHashSet();
    keySet.addAll(jsonFieldMap.keySet());
    Set<String> fieldSet = FbJsonDeserializer.getJsonFields();
    // The base key set is merged only when it is non-null.
    if (fieldSet != null) {
      keySet.addAll(fieldSet);
    }
    return keySet;
  }

  public FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelDeserializer() {
    init(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class);
  }
}
