/*
 * Deserializes the hide model by field lookup. Its static block adds one instance to
 * GlobalAutoGenDeserializerCache at class load, and init binds every instance to the model class.
 * getJsonField maps each incoming key through the model's field map.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Deserializer for {@link FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel}: each key
 * of its JsonProperty marks.
 */
public class FriendMutationsModels_FriendRequestHideCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestHideCoreMutationFieldsModelDeserializer());
  }

  public FriendMutationsModels_FriendRequestHideCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = FbJsonField.fieldMap(FriendMutationsModels$FriendRequestHideCoreMutationFieldsModel.class).get(key);
    // A null entry defers to the superclass, so keys outside the map still get its handling.
    return field == null ? super.getJsonField(key) : field;
  }
}
