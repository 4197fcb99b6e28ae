/*
 * Maps JSON keys of a contact invite mutation result onto fields of its model class for the shared
 * FbJsonDeserializer code. One static, lazily built, read-only map holds the single key
 * "contact_point", and lookups of any other key fall back to the base class. Loading the class
 * builds the map and registers an instance in GlobalAutoGenDeserializerCache.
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
 * Deserializer for FriendMutationsModels$ContactInviteCoreMutationFieldsModel
 */
public class FriendMutationsModels_ContactInviteCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {

  public static Map<String, FbJsonField> getFieldMap() {
    // Locking on the class object lets the null check, map build and cache registration run once
    // even when several threads call in together.
    synchronized (FriendMutationsModels_ContactInviteCoreMutationFieldsModelDeserializer.class) {
      if (fieldMap == null) {
        try {
          Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
          tempFieldMap.put("contact_point", FbJsonField.jsonField(FriendMutationsModels.ContactInviteCoreMutationFieldsModel.class.getDeclaredField("contactPoint")));
          fieldMap = Collections.unmodifiableMap(tempFieldMap);
        } catch (Exception e) {
          // A failed reflection lookup leaves fieldMap null, so the next call retries the build.
          throw Throwables.propagate(e);
        }
        GlobalAutoGenDeserializerCache.register(FriendMutationsModels.ContactInviteCoreMutationFieldsModel.class, new FriendMutationsModels_ContactInviteCoreMutationFieldsModelDeserializer());
      }
      return fieldMap;
    }
  }

  /**
   * Null until the first getFieldMap call, and read or written only under the class lock.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded
  static {
    getFieldMap();
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = (FbJsonField) FriendMutationsModels_ContactInviteCoreMutationFieldsModelDeserializer.getFieldMap().get(fieldName);
    // For example "contact_point" resolves here to the contactPoint field, while any other name is
    // handed to the base class.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(FriendMutationsModels_ContactInviteCoreMutationFieldsModelDeserializer.getFieldMap().keySet());
    // The base key set is static and may be null; merging into one set collapses any key present
    // in both.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FriendMutationsModels_ContactInviteCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels.ContactInviteCoreMutationFieldsModel.class);
  }
}
