/*
 * Reads the GroupApprovePendingMemberMutationModel by resolving JSON keys through
 * FbJsonField.fieldMap, and registers an instance in the global deserializer cache when the class
 * loads.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GroupApprovePendingMemberMutationModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer extends FbJsonDeserializer {
  static {
    // Static initializers run in textual order, so this instance is built before jsonFieldMap
    // below is assigned.
    GlobalAutoGenDeserializerCache.register(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class, new MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap = FbJsonField.fieldMap(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class);

  public MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer() {
    init(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    // Calls fieldMap on each lookup instead of reading jsonFieldMap, so it does not depend on that
    // field being set; names it lacks fall back to the base class's getField.
    FbJsonField ret = FbJsonField.fieldMap(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class).get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
