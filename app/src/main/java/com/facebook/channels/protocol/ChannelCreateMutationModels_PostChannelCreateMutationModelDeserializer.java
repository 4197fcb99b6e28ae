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

public class ChannelCreateMutationModels_PostChannelCreateMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ChannelCreateMutationModels$PostChannelCreateMutationModel.class, new ChannelCreateMutationModels_PostChannelCreateMutationModelDeserializer());
  }

  public ChannelCreateMutationModels_PostChannelCreateMutationModelDeserializer() {
    init(ChannelCreateMutationModels$PostChannelCreateMutationModel.class);
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    Map<String, FbJsonField> jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      // getDeclaredField throws if the field is missing or renamed, and the propagated exception
      // fails class initialization rather than leaving the map incomplete.
      jsonMap.put("post_channel", FbJsonField.jsonField(ChannelCreateMutationModels$PostChannelCreateMutationModel.class.getDeclaredField("postChannel")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField field = jsonFieldMap.get(name);
    // Only names missing from the local map reach the base class lookup.
    return field == null ? super.getJsonField(name) : field;
  }

  /**
   * Builds a new mutable set on each call, so callers may change it freely; the base set is added
   * only when it is non-null.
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
