/*
 * Maps the JSON keys client_mutation_id and push_token of the mute push notifications mutation
 * model onto its declared fields, for FbJsonDeserializer. getFieldMap lazily builds a shared
 * immutable map under the class lock. On that first build it registers an instance in
 * GlobalAutoGenDeserializerCache, which the static block triggers at class load. getField looks up
 * this map first and defers to the parent, and getJsonFields returns the union of both key sets.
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

public class SettingMutationsModels_MutePushNotificationsMutationModelDeserializer extends FbJsonDeserializer {
  /**
   * This static field starts as null. After the first getFieldMap it holds the key-to-field map
   * used by every instance.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  /**
   * The lock ensures one build and one registration even if several threads call this at once.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put("client_mutation_id", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel.class.getDeclaredField("clientMutationId")));
        // push_token maps to the field pushToken, and a mismatch makes getDeclaredField throw.
        builder.put("push_token", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel.class.getDeclaredField("pushToken")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // Reflection errors become unchecked exceptions, so the static block fails class
        // initialization on a bad field name.
        throw Throwables.propagate(e);
      }
      // The registration runs only on the building call, since later calls find fieldMap non-null.
      GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$MutePushNotificationsMutationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModelDeserializer());
    }

    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // An unmatched name, for example one known only to the parent, goes to super.getField.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A new set is built per call. Keys shared with the parent appear once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    // The parent may yield null, and then only client_mutation_id and push_token are returned.
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public SettingMutationsModels_MutePushNotificationsMutationModelDeserializer() {
     // init is given the model class. getFieldMap constructs one instance this way for
     // registration.
     init(SettingMutationsModels$MutePushNotificationsMutationModel.class);

  }
}
