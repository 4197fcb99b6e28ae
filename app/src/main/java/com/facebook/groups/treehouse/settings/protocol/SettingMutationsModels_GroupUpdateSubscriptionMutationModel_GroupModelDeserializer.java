/*
 * Binds the JSON keys id and viewer_subscription_level of the group subscription mutation's nested
 * group model to its declared fields, for FbJsonDeserializer. getFieldMap lazily builds one shared
 * immutable map under the class lock. On that build it registers an instance in
 * GlobalAutoGenDeserializerCache, and the static block forces that first build. getField checks
 * this map before the parent, and getJsonFields merges both key sets.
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

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
  /**
   * This field is null before the first getFieldMap call and a shared immutable key-to-field map
   * afterwards.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  /**
   * Being synchronized, the method cannot build the map or register the instance twice when two
   * threads race on the first call.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put("id", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class.getDeclaredField("id")));
        // The JSON key viewer_subscription_level maps to viewerSubscriptionLevel. The string must
        // equal the declared field name or reflection throws.
        builder.put("viewer_subscription_level", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class.getDeclaredField("viewerSubscriptionLevel")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // The rethrown exception is unchecked, so a bad field name fails class initialization
        // instead of leaving a partial map.
        throw Throwables.propagate(e);
      }
      // Registration happens only when the map is first built, because it sits inside the null
      // check.
      GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer());
    }

    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // "id" or "viewer_subscription_level" resolve locally, and any other name is answered by
    // super.getField.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Each call builds a fresh set, so a caller changing it leaves fieldMap untouched.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    // A null from the parent is skipped, leaving just this class's two keys.
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer() {
     // getFieldMap invokes this constructor when it registers the instance, and init receives the
     // model class.
     init(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class);

  }
}
