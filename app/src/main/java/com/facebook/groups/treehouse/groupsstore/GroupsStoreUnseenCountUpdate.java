/*
 * Holds one unseen-count push message; the JSON keys group_id and unseen bind to these two fields
 * through the generated deserializer.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
class GroupsStoreUnseenCountUpdate {

  @JsonProperty("group_id")
  public final String groupId;

  @JsonProperty("unseen")
  public final int unseenCount;

  GroupsStoreUnseenCountUpdate() {
    groupId = "";
    unseenCount = 0;
  }
}
