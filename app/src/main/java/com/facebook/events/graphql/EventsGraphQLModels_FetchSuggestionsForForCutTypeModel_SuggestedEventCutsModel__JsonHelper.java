/*
 * Converts the suggested event cuts model to and from JSON. The model has one field: the JSON key
 * "nodes" maps to the model's eventCuts list. Each element is read and written by the suggested
 * event cut helper. Null elements are dropped in both directions, and a missing or non-array value
 * leaves the list null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModel__JsonHelper {
  /**
   * A non-object token makes this return null; otherwise every field runs through the dispatcher,
   * with f() called after each one.
   */
  public static EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel deserializeSuggestedEventCuts(JsonParser jp) {
    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCutsModel = new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseSuggestedEventCutsField(suggestedEventCutsModel, fieldName, jp);
      jp.f();
    }
    return suggestedEventCutsModel;
  }

  /**
   * Only "nodes" is recognized, so any other key returns false and leaves eventCuts untouched.
   */
  private static boolean parseSuggestedEventCutsField(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCutsModel, String fieldName, JsonParser jp) {
    boolean isValidField = true;
    if ("nodes".equals(fieldName)) {
      List<EventsGraphQLModels$SuggestedEventCutModel> __result;
      // A JSON null or any non-array token leaves the list null rather than empty.
      if (jp.h() == JsonToken.START_ARRAY) {
        __result = new ArrayList();
        while (jp.c() != JsonToken.END_ARRAY) {
          EventsGraphQLModels$SuggestedEventCutModel _item = EventsGraphQLModels_SuggestedEventCutModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Entries the element helper returns as null are not kept, so an array of four
          // containing one such entry gives three cuts.
          if (_item != null) {
            __result.add(_item);
          }
        }
      } else {
        __result = null;
      }
      // The working list is copied into an ImmutableList before it is stored, and it is tracked
      // under index 0 with the nested flag true.
      suggestedEventCutsModel.eventCuts = __result != null ? ImmutableList.copyOf(__result) : null;
      FieldAccessQueryTracker.trackField(jp, suggestedEventCutsModel, "nodes", suggestedEventCutsModel.getFieldAccessContext(), 0, true);
    } else {
      isValidField = false;
    }
    return isValidField;
  }

  /**
   * includeHooks decides whether this method makes its own g() and h() calls around the single
   * field.
   */
  public static void serializeSuggestedEventCuts(JsonGenerator jg, EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCutsModel, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // The "nodes" name is always passed to a(), and a null list is written through i() instead of
    // as an array.
    jg.a("nodes");
    if (suggestedEventCutsModel.getEventCuts() != null) {
      jg.e();
      // Null elements are skipped, so the output array may hold fewer entries than the list.
      for (EventsGraphQLModels$SuggestedEventCutModel _item : suggestedEventCutsModel.getEventCuts()) {
        if (_item != null) {
          EventsGraphQLModels_SuggestedEventCutModel__JsonHelper.serialize(jg, _item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (includeHooks) {
      jg.h();
    }
  }
}
