/*
 * Maps three JSON keys of the unsubscribee model to its fields ("__type__" to graphqlObjectType,
 * "id" to id, "subscribe_status" to subscribeStatus) and registers an instance as that model's
 * deserializer when the class loads. getJsonField looks here first and defers other keys to the
 * base class, and getJsonFields returns both key sets merged.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel}
 */

public class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // Runs once at class load, before jsonFieldMap is assigned below.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class,
      new FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer()
    );
    try {
      // A HashMap keeps no key order, and no lookup here depends on order.
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // The JSON key and the Java field name differ here; getDeclaredField needs the Java name,
      // graphqlObjectType.
      jsonMap.put(
        "__type__",
        FbJsonField.jsonField(
          FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class.getDeclaredField("graphqlObjectType")
        )
      );
      jsonMap.put(
        "id",
        FbJsonField.jsonField(
          FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class.getDeclaredField("id")
        )
      );
      // The snake_case key maps to the camelCase field; the serializer writes this same key.
      jsonMap.put(
        "subscribe_status",
        FbJsonField.jsonField(
          FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class.getDeclaredField("subscribeStatus")
        )
      );
      // Wrapped read-only before publishing, so the shared static map cannot be changed by
      // callers.
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // Any of the three getDeclaredField calls failing ends here and is rethrown unchecked, so a
      // renamed model field fails class initialization on first use.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    // A key outside the three above, for example "name", is passed to the base class.
    if (field == null) {
      return super.getJsonField(key);
    } else {
      return field;
    }
  }

  public static Set<String> getJsonFields() {
    // A new set on each call, so callers can change it without touching the static map.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // Checked because the base may return null.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer() {
    init(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class);
  }
}
