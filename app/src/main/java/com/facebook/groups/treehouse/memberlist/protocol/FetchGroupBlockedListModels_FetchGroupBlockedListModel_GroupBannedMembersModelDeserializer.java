/*
 * Lets the generic JSON reader fill a GroupBannedMembersModel. Class loading registers one shared
 * instance in the global cache, and the constructor ties the instance to the model class; getField
 * serves each key from the model's field map first.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GroupBannedMembersModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel.class, new FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel.class);
  }

  public FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelDeserializer() {
    init(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    // The map is requested from FbJsonField on every call; this class keeps no copy of it.
    FbJsonField ret = FbJsonField.fieldMap(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel.class).get(fieldName);
    // A null result means the model's map has no such key, so the base class gets the final say.
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
