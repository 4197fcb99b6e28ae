/*
 * Deserializes the unmark-as-spam model through field lookup. The static block registers one
 * instance in GlobalAutoGenDeserializerCache on class load, and the constructor's init binds it to
 * the model class. getJsonField checks each key against the model's field map first.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Deserializer for {@link FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel}:
 * each key of its JsonProperty marks.
 */
public class FriendMutationsModels_FriendRequestUnmarkAsSpamCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestUnmarkAsSpamCoreMutationFieldsModelDeserializer());
  }

  public FriendMutationsModels_FriendRequestUnmarkAsSpamCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = FbJsonField.fieldMap(FriendMutationsModels$FriendRequestUnmarkAsSpamCoreMutationFieldsModel.class).get(key);
    // Only when that lookup yields null does the superclass decide how to handle the key.
    return field == null ? super.getJsonField(key) : field;
  }
}
