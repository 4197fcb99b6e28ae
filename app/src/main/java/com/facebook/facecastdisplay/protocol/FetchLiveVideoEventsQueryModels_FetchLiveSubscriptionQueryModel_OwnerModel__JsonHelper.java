/*
 * Reads and writes the owner model of the live subscription query. deserialize walks the object's
 * properties and offers each one to parseField, which fills type, id, subscriptionStatus or name
 * and reports the field to FieldAccessQueryTracker with an index from 0 to 3. serialize writes the
 * same four keys back in that order and leaves out any that are null. The subscription query
 * helper calls both methods for its "owner" property.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModel__JsonHelper {
  /**
   * The model is created before the START_OBJECT check, so for any other current token the method
   * returns null after calling f, not an empty model.
   */
  public static FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel deserialize(JsonParser jp) {
    FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel model = new FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel();

    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass reads the property name with j, moves to its value with c, lets parseField consume
    // the value and then calls f. A name parseField does not match leaves the model untouched: for
    // {"id":"7","x":1}, id becomes "7" and x is ignored.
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
  private static boolean parseField(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel model, String prop, JsonParser jp) {
    boolean retVal = false;
    if ("__type__".equals(prop)) {
      // A JSON null leaves type null; any other value is handed to GraphQLObjectType.deserialize.
      model.type = (jp.h() == JsonToken.VALUE_NULL) ? null : GraphQLObjectType.deserialize(jp);
      // The index given to trackField follows the key order, 0 for __type__ up to 3 for name. The
      // false is what these helpers pass for scalar fields; nested model fields get true.
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
      retVal = true;
    } else if ("id".equals(prop)) {
      model.id = (jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 1, false);
      retVal = true;
    } else if ("live_video_subscription_status".equals(prop)) {
      // This key is converted by GraphQLLiveVideoSubscriptionStatus.fromString from the text
      // returned by p.
      model.subscriptionStatus = GraphQLLiveVideoSubscriptionStatus.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "live_video_subscription_status", model.getFieldAccessTracker(), 2, false);
      retVal = true;
    } else if ("name".equals(prop)) {
      model.name = (jp.h() == JsonToken.VALUE_NULL) ? null : ((jp.h() == JsonToken.VALUE_NULL) ? null : jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 3, false);
      retVal = true;
    }

    return retVal;
  }

  /**
   * Keys are written in the fixed order __type__, id, live_video_subscription_status, name, and a
   * getter that returns null drops its key. With includeHooks true the fields sit between calls to
   * g and h; with false only the fields are written.
   */
  public static void serialize(JsonGenerator jg, FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel model, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // field: __type__
    if (model.getType() != null) {
      // The type is not written as a plain string: it is written under __type__ between calls to g
      // and h, holding only a "name" entry taken from getName.
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getType().getName());
      jg.h();
    }

    // field: id
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }

    // field: live_video_subscription_status
    if (model.getSubscriptionStatus() != null) {
      // The status is written as the text from its toString.
      jg.a("live_video_subscription_status", model.getSubscriptionStatus().toString());
    }

    // field: name
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }

    if (includeHooks) {
      jg.h();
    }
  }
}
