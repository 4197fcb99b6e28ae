/*
 * Maps JSON keys of the profile inside a secondary subscribe mutation result onto fields of its
 * model class. A static read-only map, built once under a class lock, holds three keys, and
 * lookups of any other key fall back to FbJsonDeserializer. Loading the class builds the map and
 * registers an instance of this deserializer in GlobalAutoGenDeserializerCache. The key names
 * match those the companion serializer writes.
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
 * Deserializer for FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel
 */
public class FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer extends FbJsonDeserializer {

  public static Map<String, FbJsonField> getFieldMap() {
    // Locking on the class object makes the build and the registration happen once even when
    // several threads call in together.
    synchronized (FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer.class) {
      if (fieldMap == null) {
        try {
          Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
          // JSON keys differ from Java field names; "__type__" is read into objectType.
          // getDeclaredField throws if a model field is renamed.
          tempFieldMap.put("__type__", FbJsonField.jsonField(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class.getDeclaredField("objectType")));
          tempFieldMap.put("id", FbJsonField.jsonField(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class.getDeclaredField("profileId")));
          tempFieldMap.put("secondary_subscribe_status", FbJsonField.jsonField(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class.getDeclaredField("secondarySubscribeStatus")));
          fieldMap = Collections.unmodifiableMap(tempFieldMap);
        } catch (Exception e) {
          throw Throwables.propagate(e);
        }
        // Registration runs only after fieldMap is set; if a reflection lookup fails, the
        // exception propagates, fieldMap stays null, and registration is skipped until a later
        // call succeeds.
        GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class, new FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer());
      }
      return fieldMap;
    }
  }

  /**
   * Null until the first getFieldMap call, and touched only under the class lock.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded
  static {
    getFieldMap();
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example "__type__" resolves to objectType and "secondary_subscribe_status" to
    // secondarySubscribeStatus, while any other name is looked up by the base class.
    FbJsonField field = FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer.getFieldMap().get(fieldName);
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer.getFieldMap().keySet());
    // The base key set is static and may be null; merging into one set collapses any key present
    // in both.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer() {
    // The cached instance made during registration is built through this same constructor.
    init(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class);
  }
}
