/*
 * Maps the JSON key "subscribee" to the model field of the same name and registers an instance as
 * that model's deserializer when the class loads. getJsonField checks this map before the base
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
 * Deserializer for {@link FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel}
 */

public class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // Runs once when the class loads, before jsonFieldMap is assigned below.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class,
      new FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer()
    );
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if the model has no field named subscribee;
      // the catch below rethrows it.
      jsonMap.put(
        "subscribee",
        FbJsonField.jsonField(
          FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class.getDeclaredField("subscribee")
        )
      );
      // Wrapped read-only before it is published, so the shared static map cannot be changed by
      // callers.
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // Throwables.propagate wraps a checked exception in a RuntimeException, which fails class
      // initialization on first use.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    // Any key other than "subscribee" is handed to the base class lookup.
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
    // The base may return null, which is why it is checked before merging.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class);
  }
}
