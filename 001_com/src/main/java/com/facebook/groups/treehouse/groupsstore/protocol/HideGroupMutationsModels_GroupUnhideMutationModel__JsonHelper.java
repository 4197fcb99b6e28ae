/*
 * Hand-written reading and writing of GroupUnhideMutationModel's single field, client_mutation_id,
 * used by the deserializer and the serializer.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HideGroupMutationsModels_GroupUnhideMutationModel__JsonHelper {
  public static HideGroupMutationsModels.GroupUnhideMutationModel parseModel(JsonParser jp) {
    HideGroupMutationsModels.GroupUnhideMutationModel instance = new HideGroupMutationsModels.GroupUnhideMutationModel();
    // Any input that is not an object is skipped entirely and yields null rather than an empty
    // model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // The parser steps onto the value before parseField sees it. The skipChildren call
      // afterwards steps over the nested object or array of an unknown field, so the loop resumes
      // at the next key.
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  private static boolean parseField(HideGroupMutationsModels.GroupUnhideMutationModel instance, String fieldName, JsonParser jp) {
    if ("client_mutation_id".equals(fieldName)) {
      String asString;
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        asString = null;
      } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        asString = null;
      } else {
        asString = jp.l();
      }
      instance.clientMutationId = asString;
      return true;
    }
    return false;
  }

  public static void serializeModel(JsonGenerator jg, HideGroupMutationsModels.GroupUnhideMutationModel instance) {
    jg.g();
    // A null id is left out of the output entirely rather than written as a null value.
    if (instance.getClientMutationId() != null) {
      jg.a("client_mutation_id", instance.getClientMutationId());
    }
    jg.h();
  }
}
