/*
 * Maps the JSON key "text" to the declared field of the post-channel title model through
 * reflection, and registers an instance with GlobalAutoGenDeserializerCache when the class loads.
 * getJsonField looks in this class's map first and uses the base deserializer for any other name.
 * getJsonFields merges both key sets into a new set.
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

public class FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class, new FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer());
  }

  /**
   * Holds one read-only entry that links "text" to the reflected model field.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      jsonMap.put("text", FbJsonField.jsonField(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class.getDeclaredField("text")));
    } catch (Exception e) {
      // A missing text field makes getDeclaredField throw, and the exception is rethrown unchecked
      // so class initialization fails.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      // Any name other than "text" is resolved by the base class, and a null result from it is
      // returned as is.
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    // A new set is built on each call so callers can change it safely.
    Set<String> keySet = Sets.newHashSet();
    keySet.addAll(jsonFieldMap.keySet());
    Set<String> fieldSet = FbJsonDeserializer.getJsonFields();
    if (fieldSet != null) {
      keySet.addAll(fieldSet);
    }
    return keySet;
  }

  public FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer() {
    init(FetchChannelsGraphQLModels$PostChannelModel$TitleModel.class);
  }
}
