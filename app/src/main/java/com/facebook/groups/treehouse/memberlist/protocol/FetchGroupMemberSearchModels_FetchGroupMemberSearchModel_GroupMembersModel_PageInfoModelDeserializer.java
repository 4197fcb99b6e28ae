/*
 * Maps JSON keys onto PageInfoModel fields: class loading registers one instance in
 * GlobalAutoGenDeserializerCache, init binds each instance to the model class, and getField
 * resolves keys against the model's field map.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a PageInfoModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    // Because static initializers run in source order, this instance is registered before
    // fieldNameToJsonFieldMap gets its value.
    GlobalAutoGenDeserializerCache.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = FbJsonField.fieldMap(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class);

  public FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_PageInfoModelDeserializer() {
    init(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    // A key the model's map lacks is looked up by super.getField, whose answer is returned as is.
    FbJsonField ret = FbJsonField.fieldMap(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class).get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
