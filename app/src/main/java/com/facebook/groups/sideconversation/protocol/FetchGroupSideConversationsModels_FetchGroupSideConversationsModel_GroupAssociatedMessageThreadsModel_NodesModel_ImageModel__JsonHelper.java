/*
 * Reads and writes an image object whose only handled key is uri, stored in the model's url field
 * and written back from getUrl. Parsing and writing follow the same shape as the other helpers,
 * except that the value comes straight from the parser instead of through a nested helper.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel
*/
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ImageModel__JsonHelper {
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel parseFromJson(JsonParser jp) {
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel model, String fieldName, JsonParser jp) {
    // The JSON key is uri while the model field is url, so this mapping between the two names
    // exists only here.
    if ("uri".equals(fieldName)) {
      model.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
    // Unlike the object-valued fields in the other helpers, tracking here passes false as the last
    // argument.
    FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldTrackingState(), 0, false);
    return true;
    }
    return false;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // A null url is left out rather than written, and the key and value go out together in one
    // two-argument call.
    if (model.getUrl() != null) {
      jg.a("uri", model.getUrl());
    }
    if (wrap) {
      jg.h();
    }
  }
}
