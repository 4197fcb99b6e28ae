/*
 * Deserializes the mark-as-spam model by looking up fields. At class load, the static block
 * registers one instance in GlobalAutoGenDeserializerCache, and the constructor calls init with
 * the model class. getJsonField resolves each key from the model's field map.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Deserializer for {@link FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel}:
 * each key of its JsonProperty marks.
 */
public class FriendMutationsModels_FriendRequestMarkAsSpamCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestMarkAsSpamCoreMutationFieldsModelDeserializer());
  }

  public FriendMutationsModels_FriendRequestMarkAsSpamCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = FbJsonField.fieldMap(FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel.class).get(key);
    // A key the map lacks is resolved by the superclass instead, so this override only adds
    // lookups.
    return field == null ? super.getJsonField(key) : field;
  }
}
