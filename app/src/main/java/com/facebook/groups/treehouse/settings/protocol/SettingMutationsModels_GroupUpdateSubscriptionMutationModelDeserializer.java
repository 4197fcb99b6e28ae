/*
 * Maps the JSON keys client_mutation_id and group of the group subscription mutation model onto
 * its declared fields, for FbJsonDeserializer. getFieldMap lazily fills a shared static map under
 * the class lock. On that first fill it registers a new instance in
 * GlobalAutoGenDeserializerCache, a step the static block triggers at class load. getField prefers
 * this map over the parent's lookup, and getJsonFields returns the union of both key sets.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer extends FbJsonDeserializer {
  /**
   * This field is shared across instances. It stays null until getFieldMap builds it, and it is
   * immutable afterwards.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  /**
   * The lock makes the build-and-register step happen at most once even under concurrent first
   * calls.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put("client_mutation_id", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class.getDeclaredField("clientMutationId")));
        // JSON key "group" and the Java field share the same name here, unlike client_mutation_id
        // and clientMutationId.
        builder.put("group", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class.getDeclaredField("group")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A reflection failure such as a missing field is rethrown unchecked and aborts class
        // initialization through the static block.
        throw Throwables.propagate(e);
      }
      // The instance is registered only on the call that built the map, never on later calls.
      GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer());
    }

    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // An unknown key falls through to the parent. For example, "group" is answered from this map,
    // while a parent-only key gets the parent's result.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // The result is a new mutable set on every call. Overlapping keys from the parent are merged
    // once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is tolerated, and only this class's keys are returned then.
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer() {
     // init gets the model class. getFieldMap also calls this constructor to make the registered
     // instance.
     init(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class);

  }
}
