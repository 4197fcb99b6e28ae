/*
 * Maps the JSON key "unsubscribee" to the model field of the same name and registers an instance
 * as that model's deserializer when the class loads. getJsonField checks this map before the base
 * class, and getJsonFields returns both key sets merged.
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
 * Deserializer for {@link FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel}
 */

public class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // Runs once when the class loads, before jsonFieldMap is assigned below.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class,
      new FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer()
    );
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if the model has no field named unsubscribee;
      // the catch below rethrows it.
      jsonMap.put(
        "unsubscribee",
        FbJsonField.jsonField(
          FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class.getDeclaredField("unsubscribee")
        )
      );
      // Wrapped read-only before publishing, so the shared static map cannot be changed by
      // callers.
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // Throwables.propagate wraps a checked exception in a RuntimeException, failing class
      // initialization on first use.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    // Any key other than "unsubscribee" is handed to the base class lookup.
    if (field == null) {
      return super.getJsonField(key);
    } else {
      return field;
    }
  }

  public static Set<String> getJsonFields() {
    // A new set on each call, so callers may change it without touching the static map.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // The base may return null, so it is checked before merging.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class);
  }
}
