/*
 * Maps the JSON keys of the nested group model of a request-to-join subscription mutation onto
 * that model's declared Java fields, for FbJsonDeserializer to fill. getFieldMap builds the map
 * lazily under the class lock. On that same first build it registers an instance in
 * GlobalAutoGenDeserializerCache, and the static block forces the first build at class load.
 * getField looks in this map before falling back to the parent, and getJsonFields merges both key
 * sets.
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

public class SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
  /**
   * This is null until the first getFieldMap call. After that it holds an immutable map from JSON
   * key to reflected field, shared by every instance.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  /**
   * synchronized stops two threads from both seeing null, building the map and registering twice.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put("id", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel.class.getDeclaredField("id")));
        // Keys are snake_case and fields camelCase. The field name string must match the model's
        // declared field exactly, or getDeclaredField throws.
        builder.put("viewer_request_to_join_subscription_level", FbJsonField.jsonField(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel.class.getDeclaredField("viewerRequestToJoinSubscriptionLevel")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A NoSuchFieldException is rethrown unchecked, so a renamed model field makes the static
        // block fail class initialization.
        throw Throwables.propagate(e);
      }
      // The registration is inside the null check, so it runs only on the call that builds the
      // map. If building throws first, nothing is registered.
      GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelDeserializer());
    }

    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // A key absent here, such as one defined only by the parent, is delegated to super.getField.
    // "id" resolves here and never reaches the parent.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is built on each call, and a key present in both sources appears once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, leaving just the two keys of this class.
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModel_GroupModelDeserializer() {
     // The constructor also runs inside getFieldMap, to create the registered instance.
     init(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel.class);

  }
}
