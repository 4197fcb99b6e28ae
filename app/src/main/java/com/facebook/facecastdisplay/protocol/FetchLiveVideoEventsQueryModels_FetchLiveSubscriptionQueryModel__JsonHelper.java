/*
 * Converts the live subscription query model to and from JSON through two properties, id and
 * owner. parseField reads id as text and hands owner to the owner helper's deserialize. It records
 * each field with trackField at index 0 or 1. serialize writes id and then owner, and the owner
 * helper writes the owner's fields with includeHooks true.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel__JsonHelper {
  /**
   * Follows the same steps as the owner helper. A current token other than START_OBJECT returns
   * null. Otherwise every property is offered to parseField, and f is called after each one.
   */
  public static FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel deserialize(JsonParser jp) {
    FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel model = new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel();

    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String prop = jp.j();
      jp.c();
      parseField(model, prop, jp);
      jp.f();
    }

    return model;
  }

  /**
   * @return true if the property is a known property and was parsed
   */
  private static boolean parseField(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel model, String prop, JsonParser jp) {
    boolean retVal = false;
    if ("id".equals(prop)) {
      model.id = (jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 0, false);
      retVal = true;
    } else if ("owner".equals(prop)) {
      // A JSON null keeps owner null without calling the owner helper. Otherwise the owner helper
      // reads from a parser returned by FieldAccessQueryTracker.wrapParser under "owner".
      // trackField gets true here, as it does for the other nested model fields, and false for id.
      model.owner = (jp.h() == JsonToken.VALUE_NULL) ? null : FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "owner"));
      FieldAccessQueryTracker.trackField(jp, model, "owner", model.getFieldAccessTracker(), 1, true);
      retVal = true;
    }

    return retVal;
  }

  public static void serialize(JsonGenerator jg, FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel model, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // field: id
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }

    // field: owner
    if (model.getOwner() != null) {
      // The owner goes out under "owner" by calling a with the key and then the owner helper with
      // includeHooks true. A null owner leaves out both.
      jg.a("owner");
      FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModel__JsonHelper.serialize(jg, model.getOwner(), true);
    }

    if (includeHooks) {
      jg.h();
    }
  }
}
