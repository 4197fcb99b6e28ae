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

public class FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class, new FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer());
  }

  public FetchChannelsGraphQLModels_FetchChannelsQueryModelDeserializer() {
    init(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class);
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      // A missing or renamed field makes getDeclaredField throw, and the propagated exception
      // fails class initialization; both entries share one try, so either failure stops the whole
      // map.
      jsonMap.put("__type__", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class.getDeclaredField("graphqlObjectType")));
      jsonMap.put("post_channels", FbJsonField.jsonField(FetchChannelsGraphQLModels$FetchChannelsQueryModel.class.getDeclaredField("postChannels")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Wrapped as unmodifiable so that the public static map cannot be changed after
    // initialization.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField field = jsonFieldMap.get(name);
    return field == null ? super.getJsonField(name) : field;
  }

  /**
   * For example, the result holds "__type__" and "post_channels" plus any base names, and a null
   * base set adds nothing.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }
}
