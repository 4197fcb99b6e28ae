/*
 * Registers the JSON deserializer for the reject-all-pending-members model in the global cache,
 * then hands parsing to that model's JsonHelper. getFieldMap links the JSON key client_mutation_id
 * to the model's field of the same meaning.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.Collections;
import java.util.Map;

public class MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, when the class is first initialised, and the instance it creates
    // is the one that gets registered.
    GlobalAutoGenDeserializerCache.registerDeserializer(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel.class, new MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelDeserializer());
  }

  public MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelDeserializer() {
    setModelClass(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModel__JsonHelper.fromJson(jp);
  }

  /** The model's one JSON field, for the model's field name map. */
  public static Map<String, FbJsonField> getFieldMap() {
    try {
      // Each call builds a new single-entry map by reflecting on the field named clientMutationId.
      // If that field is renamed, getDeclaredField throws NoSuchFieldException.
      return Collections.<String, FbJsonField>singletonMap("client_mutation_id",
          FbJsonField.jsonField(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel.class.getDeclaredField("clientMutationId")));
    } catch (NoSuchFieldException e) {
      // A missing field is treated as a broken model class, not as a recoverable error.
      throw new IllegalStateException(e);
    }
  }
}
