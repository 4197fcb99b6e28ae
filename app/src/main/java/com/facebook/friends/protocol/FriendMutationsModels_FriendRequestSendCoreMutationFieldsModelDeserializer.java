/*
 * Deserializes the send model by field lookup. One instance is registered in
 * GlobalAutoGenDeserializerCache when the class loads, and init binds each instance to the model
 * class. getJsonField looks every key up in the model's field map, including the list-valued
 * friend_requestees.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Deserializer for {@link FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel}: each key
 * of its JsonProperty marks.
 */
public class FriendMutationsModels_FriendRequestSendCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestSendCoreMutationFieldsModelDeserializer());
  }

  public FriendMutationsModels_FriendRequestSendCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = FbJsonField.fieldMap(FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel.class).get(key);
    // Falls back to the superclass for any key the map does not hold.
    return field == null ? super.getJsonField(key) : field;
  }
}
