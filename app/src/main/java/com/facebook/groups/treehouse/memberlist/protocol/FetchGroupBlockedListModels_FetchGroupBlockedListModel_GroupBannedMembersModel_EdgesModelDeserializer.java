/*
 * Lets the generic JSON reader fill a banned-members EdgesModel, whose one serialized key is node.
 * A single instance enters the global cache when the class loads; the constructor binds it to the
 * EdgesModel class, and getField resolves names against that class's field map, falling back to
 * the base class.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a EdgesModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel.class, new FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel.class);
  }

  public FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelDeserializer() {
    init(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    FbJsonField ret = FbJsonField.fieldMap(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel.class).get(fieldName);
    // An unknown name is not an error here; it is passed on to the base lookup.
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
