/*
 * Deserializes FetchRecentFriendIdsModel. The static block registers one instance in the global
 * deserializer cache when the class loads, and each lookup of a JSON key returns the entry from
 * FbJsonField.fieldMap for that model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class TimelineEntityCardsGraphQLModels_FetchRecentFriendIdsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel.class, new TimelineEntityCardsGraphQLModels_FetchRecentFriendIdsModelDeserializer());
  }

  public TimelineEntityCardsGraphQLModels_FetchRecentFriendIdsModelDeserializer() {
    init(TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    return FbJsonField.fieldMap(TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel.class).get(name);
  }
}
