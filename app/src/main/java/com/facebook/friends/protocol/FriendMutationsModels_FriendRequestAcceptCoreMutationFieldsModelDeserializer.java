/*
 * Deserializes the accept model by field lookup. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class loads, and the constructor binds that instance to
 * the model class through init. getJsonField returns the model's field-map entry for a key.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Deserializer for {@link FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel}: each
 * key of its JsonProperty marks.
 */
public class FriendMutationsModels_FriendRequestAcceptCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestAcceptCoreMutationFieldsModelDeserializer());
  }

  public FriendMutationsModels_FriendRequestAcceptCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = FbJsonField.fieldMap(FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel.class).get(key);
    // A key missing from the field map is passed to the superclass rather than answered here.
    return field == null ? super.getJsonField(key) : field;
  }
}
