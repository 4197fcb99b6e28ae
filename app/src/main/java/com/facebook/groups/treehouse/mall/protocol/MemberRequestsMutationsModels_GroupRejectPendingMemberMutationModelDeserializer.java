/*
 * Reads the GroupRejectPendingMemberMutationModel through the keys FbJsonField.fieldMap yields for
 * it, and registers an instance in the global deserializer cache when the class loads.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GroupRejectPendingMemberMutationModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel.class, new MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer());
  }

  /**
   * Assigned only after the static block above has run, because static initializers run top to
   * bottom.
   */
  public static final Map<String, FbJsonField> jsonFieldMap = FbJsonField.fieldMap(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel.class);

  public MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer() {
    init(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    // Calls fieldMap afresh on every lookup; a name it does not hold is resolved by
    // FbJsonDeserializer.getField instead.
    FbJsonField ret = FbJsonField.fieldMap(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel.class).get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
