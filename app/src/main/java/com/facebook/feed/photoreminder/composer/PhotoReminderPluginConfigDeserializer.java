/*
 * Reads PhotoReminderPluginConfig from JSON by mapping each JSON key to the config field it fills.
 * Loading the class registers an instance in the global deserializer cache and builds the key map.
 * Lookups reuse that map and defer keys it lacks to the base class.
 */
package com.facebook.feed.photoreminder.composer;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class PhotoReminderPluginConfigDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap = null;

  static {
    GlobalAutoGenDeserializerCache.register(
        PhotoReminderPluginConfig.class,
        new PhotoReminderPluginConfigDeserializer());
    buildJsonFieldMap();
  }

  public PhotoReminderPluginConfigDeserializer() {
    this.init(PhotoReminderPluginConfig.class);
  }

  /**
   * Built lazily, once, under the class lock. A missing field is rethrown through
   * Throwables.propagate as an unchecked exception, and jsonFieldMap then stays null, so the next
   * call tries again.
   */
  private static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder buildJsonMap = new ImmutableMap.Builder<>();
        // Map each JSON key to the config field it is read into
        buildJsonMap.put(
            "prompt_entry_point_analytics",
            FbJsonField.jsonField(
                PhotoReminderPluginConfig.class.getDeclaredField("mPromptAnalytics")));
        jsonFieldMap = buildJsonMap.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldId) {
    Map<String, FbJsonField> jsonFieldMapTmp = buildJsonFieldMap();
    FbJsonField fbJsonField = jsonFieldMapTmp.get(fieldId);
    if (fbJsonField == null) {
      // Keys not in this map go to the base lookup, which decides how unknown JSON keys are
      // handled.
      fbJsonField = super.getJsonField(fieldId);
    }
    return fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Map<String, FbJsonField> jsonFieldMapTmp = buildJsonFieldMap();
    // Returns a new mutable copy, so callers can change it without touching the shared map.
    return Sets.newHashSet(jsonFieldMapTmp.keySet());
  }
}
