/*
 * Turns JSON into the top-level blocked-list model. Loading the class registers one instance in
 * the global deserializer cache; the constructor binds it to the model class; getField then
 * resolves each key against the model's field map before deferring to the base class.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a FetchGroupBlockedListModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupBlockedListModels_FetchGroupBlockedListModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupBlockedListModels$FetchGroupBlockedListModel.class, new FetchGroupBlockedListModels_FetchGroupBlockedListModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(FetchGroupBlockedListModels$FetchGroupBlockedListModel.class);
  }

  public FetchGroupBlockedListModels_FetchGroupBlockedListModelDeserializer() {
    init(FetchGroupBlockedListModels$FetchGroupBlockedListModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    FbJsonField ret = FbJsonField.fieldMap(FetchGroupBlockedListModels$FetchGroupBlockedListModel.class).get(fieldName);
    // Keys the model's map lacks go to the base lookup instead of failing here.
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
