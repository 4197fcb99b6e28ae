/*
 * Deserializes the shared user model that every mutation model above nests. Class loading
 * registers one instance in GlobalAutoGenDeserializerCache, and init binds it to the model class.
 * getJsonField resolves each of the six keys from the model's field map.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Deserializer for {@link FriendMutationsModels$FriendshipInformationModel}: each key of its
 * JsonProperty marks.
 */
public class FriendMutationsModels_FriendshipInformationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FriendMutationsModels$FriendshipInformationModel.class, new FriendMutationsModels_FriendshipInformationModelDeserializer());
  }

  public FriendMutationsModels_FriendshipInformationModelDeserializer() {
    init(FriendMutationsModels$FriendshipInformationModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = FbJsonField.fieldMap(FriendMutationsModels$FriendshipInformationModel.class).get(key);
    // Keys outside the map, such as unrequested fields, go to the superclass.
    return field == null ? super.getJsonField(key) : field;
  }
}
