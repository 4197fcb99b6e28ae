/*
 * Maps the JSON keys muted_until_time, application and owner of the push token model nested in the
 * mute push notifications mutation onto its declared fields, for FbJsonDeserializer. getFieldMap
 * builds one shared immutable map lazily under the class lock. On that build it registers an
 * instance in GlobalAutoGenDeserializerCache, a step the static block forces at class load.
 * getField checks this three-key map before the parent, and getJsonFields merges the keys of both.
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

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer extends FbJsonDeserializer {
  /**
   * This field is null until the first getFieldMap call, then an immutable map shared by all
   * instances.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  /**
   * synchronized keeps a racing first call from building or registering a second time.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        // muted_until_time maps to mutedUntilTime. application and owner keep identical names in
        // JSON and Java.
        builder.put("muted_until_time", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class.getDeclaredField("mutedUntilTime")));
        builder.put("application", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class.getDeclaredField("application")));
        builder.put("owner", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class.getDeclaredField("owner")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // Any reflection failure, for example a renamed field, is rethrown unchecked and fails
        // class initialization.
        throw Throwables.propagate(e);
      }
      // The registration happens once, only on the call that builds the map.
      GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer());
    }

    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // One of the three keys above resolves here, and any other name is left to super.getField.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // The three own keys are added first, then the parent's. Shared keys appear once in the new
    // set.
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    // With a null parent set, the result holds exactly the three keys of this class.
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer() {
     // init receives the push token model class. getFieldMap calls this constructor to make the
     // registered instance.
     init(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class);

  }
}
