/*
 * Converts a friends-interested result between JSON and FriendsInterestedModel, which keeps the
 * "nodes" array as a guest list. parseModel walks the fields of the object and lets parseField
 * parse "nodes" element by element through the guest helper. serializeModel writes the list back
 * out with that same helper, so the guest JSON shape lives in one place.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class EventFriendsGraphQLModels_EventFriendsQueryModel_FriendsInterestedModel__JsonHelper {

  /**
   * Parses a model from the current object; returns null if the current token does not start an object.
   */
  public static EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel parseModel(JsonParser jsonParser) {
    EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel model = new EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel();

    // A starting token other than START_OBJECT, VALUE_NULL included, gives null after f(), and the
    // model created above is discarded.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }

    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String name = jsonParser.j();
      jsonParser.c();

      parseField(model, name, jsonParser);
      // f() runs after every field, matched or not, before c() is called again.
      jsonParser.f();
    }

    return model;
  }

  private static boolean parseField(EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel model, String fieldName, JsonParser jsonParser) {
    boolean isLoadable = false;
    // Only "nodes" is matched; other names leave the model as it was and make parseField return
    // false.
    if ("nodes".equals(fieldName)) {
      ArrayList<EventFriendsGraphQLModels$BasicEventGuestModel> listValue = null;
      // A non-array value such as VALUE_NULL leaves guests null, which is different from the empty
      // list that [] produces.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        listValue = new ArrayList<EventFriendsGraphQLModels$BasicEventGuestModel>();

        while (jsonParser.c() != JsonToken.END_ARRAY) {
          EventFriendsGraphQLModels$BasicEventGuestModel obj = EventFriendsGraphQLModels_BasicEventGuestModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
          // A null result from the guest helper is dropped, so [{"id":"3"}, 5] gives a single
          // guest.
          if (obj != null) {
            listValue.add(obj);
          }
        }
      }
      // ImmutableList.copyOf does not accept nulls, which the check above keeps out; the stored
      // list cannot be changed afterwards.
      model.guests = listValue == null ? null : ImmutableList.copyOf(listValue);
      // Index 0 with the flag set to true, because nodes holds nested guest models.
      FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
      isLoadable = true;
    }
    return isLoadable;
  }

  public static void serializeModel(JsonGenerator jsonGenerator, EventFriendsGraphQLModels$EventFriendsQueryModel$FriendsInterestedModel model, boolean hasIDLField) {
    if (hasIDLField) {
      jsonGenerator.g();
    }

    // The nodes key is written every time; a null guests value leads to i() in place of the
    // e()/f() array calls.
    jsonGenerator.a("nodes");
    if (model.getGuests() != null) {
      jsonGenerator.e();
      for (EventFriendsGraphQLModels$BasicEventGuestModel eventGuestsModel : model.getGuests()) {
        // Null entries are left out of the output array rather than written.
        if (eventGuestsModel != null) {
          EventFriendsGraphQLModels_BasicEventGuestModel__JsonHelper.serializeModel(jsonGenerator, eventGuestsModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    if (hasIDLField) {
      jsonGenerator.h();
    }
  }
}
