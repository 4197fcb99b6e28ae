/*
 * Deserializes the delete model through field lookup. Class loading registers one instance in
 * GlobalAutoGenDeserializerCache, and the constructor's init call binds the instance to the model
 * class. getJsonField resolves each key against the model's field map.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Deserializer for {@link FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel}: each
 * key of its JsonProperty marks.
 */
public class FriendMutationsModels_FriendRequestDeleteCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestDeleteCoreMutationFieldsModelDeserializer());
  }

  public FriendMutationsModels_FriendRequestDeleteCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = FbJsonField.fieldMap(FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel.class).get(key);
    // When the map holds no entry for the key, the superclass's answer is returned.
    return field == null ? super.getJsonField(key) : field;
  }
}
