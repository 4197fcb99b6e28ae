/*
 * Deserializes the suggestion-ignore model by field lookup. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache, and init ties each instance to the model class.
 * getJsonField resolves each key, such as ignored_suggested_friend, against the model's field map.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Deserializer for {@link FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel}:
 * each key of its JsonProperty marks.
 */
public class FriendMutationsModels_FriendSuggestionIgnoreCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel.class, new FriendMutationsModels_FriendSuggestionIgnoreCoreMutationFieldsModelDeserializer());
  }

  public FriendMutationsModels_FriendSuggestionIgnoreCoreMutationFieldsModelDeserializer() {
    init(FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = FbJsonField.fieldMap(FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel.class).get(key);
    // Any key that is not in the map goes to the superclass lookup.
    return field == null ? super.getJsonField(key) : field;
  }
}
