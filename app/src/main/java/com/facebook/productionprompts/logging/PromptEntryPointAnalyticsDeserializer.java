/*
 * Maps each of the four JSON keys of a prompt entry point to the Java field it fills, found by its
 * declared field name, so the base deserializer can look the field up by key. Loading the class
 * registers one instance in the global deserializer cache and builds the key map at once. Lookups
 * try this map first and fall back to the base class.
 */
package com.facebook.productionprompts.logging;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class PromptEntryPointAnalyticsDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
        PromptEntryPointAnalytics.class, new PromptEntryPointAnalyticsDeserializer());
    // Building the map while the class loads makes a renamed Java field fail here, as an error
    // from the static block, rather than on the first key parsed.
    getFieldMap();
  }

  public PromptEntryPointAnalyticsDeserializer() {
    init(PromptEntryPointAnalytics.class);
  }

  /**
   * This field must have no initializer: static initializers run in source order, so one here
   * would run after the static block above and drop the map built there.
   */
  private static Map<String, FbJsonField> fieldsByName;

  /**
   * Synchronized and lazy. If getDeclaredField throws, the field stays null and the next call
   * tries again.
   */
  private synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldsByName == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("prompt_id", FbJsonField.jsonField(
            PromptEntryPointAnalytics.class.getDeclaredField("promptId")));
        builder.put("prompt_type", FbJsonField.jsonField(
            PromptEntryPointAnalytics.class.getDeclaredField("promptType")));
        builder.put("prompt_session_id", FbJsonField.jsonField(
            PromptEntryPointAnalytics.class.getDeclaredField("promptSessionId")));
        builder.put("composer_session_id", FbJsonField.jsonField(
            PromptEntryPointAnalytics.class.getDeclaredField("composerSessionId")));
        fieldsByName = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldsByName;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  /**
   * Returns a new mutable set on each call: this class's keys plus any the base class reports,
   * with a null from the base treated as none.
   */
  public static Set<String> getJsonFields() {
    Set<String> fieldSet = Sets.newHashSet();
    fieldSet.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fieldSet.addAll(superFields);
    }
    return fieldSet;
  }
}
