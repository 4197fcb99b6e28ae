package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the reject-pending-member model. All parsing is delegated to its JSON helper.
 */
public class MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer extends FbJsonDeserializer {
  static {
    // Registered in the global cache when the class loads, so lookups for this model succeed only
    // after the class has been loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel.class, new MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer());
  }

  /**
   * The model class recorded here must match the class registered above.
   */
  public MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModelDeserializer() {
    setModelClass(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel.class);
  }

  /**
   * Returns null when the input is not a JSON object.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return MemberRequestsMutationsModels_GroupRejectPendingMemberMutationModel__JsonHelper.fromJson(jp);
  }
}
