/*
 * Deserializes the cancel model by looking up fields. When the class loads, its static block puts
 * one instance into GlobalAutoGenDeserializerCache, and init ties each instance to the model
 * class. getJsonField answers each key from the model's field map.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Deserializer for {@link FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel}: each
 * key of its JsonProperty marks.
 */
public class FriendMutationsModels_FriendRequestCancelCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestCancelCoreMutationFieldsModelDeserializer());
  }

  public FriendMutationsModels_FriendRequestCancelCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = FbJsonField.fieldMap(FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel.class).get(key);
    // A null entry falls back to the superclass lookup, so unmapped keys are not dropped here.
    return field == null ? super.getJsonField(key) : field;
  }
}
