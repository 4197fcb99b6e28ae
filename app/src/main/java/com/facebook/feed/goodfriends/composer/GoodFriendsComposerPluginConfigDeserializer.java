/*
 * Maps the JSON name composer_hint onto the config's mComposerHint field for the shared
 * deserializer base class. Loading this class registers an instance in the global deserializer
 * cache and builds the field table. getField looks a name up in that table first and falls back to
 * the base class for any other name.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for GoodFriendsComposerPluginConfig.
 */
public class GoodFriendsComposerPluginConfigDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFields;

  static {
    GlobalAutoGenDeserializerCache.register(
        GoodFriendsComposerPluginConfig.class,
        new GoodFriendsComposerPluginConfigDeserializer());
    buildJsonFields();
  }

  public GoodFriendsComposerPluginConfigDeserializer() {
    init(GoodFriendsComposerPluginConfig.class);
  }

  /**
   * Synchronized and lazy, so the table is built only once. A missing field surfaces as an
   * unchecked exception through Throwables.propagate.
   */
  private static synchronized Map<String, FbJsonField> buildJsonFields() {
    if (jsonFields == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put(
            "composer_hint",
            FbJsonField.jsonField(
                GoodFriendsComposerPluginConfig.class.getDeclaredField("mComposerHint")));

        jsonFields = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String jsonField) {
    FbJsonField field = buildJsonFields().get(jsonField);
    return field != null ? field : super.getField(jsonField);
  }

  public static Set<String> getJsonFields() {
    // Returns a copy, so callers can change it without touching the shared table.
    return Sets.newHashSet(buildJsonFields().keySet());
  }
}
