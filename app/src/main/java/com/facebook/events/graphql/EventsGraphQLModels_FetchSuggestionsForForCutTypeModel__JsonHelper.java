/*
 * Reads and writes the suggestions-for-cut-type model, which holds a GraphQL object type taken
 * from "__type__" and a nested suggested event cuts object. Unlike the other dispatchers, this one
 * starts its result as false and sets it to true inside each matched branch. Serialization writes
 * the type only as a nested entry carrying its name.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchSuggestionsForForCutTypeModel__JsonHelper {
  /**
   * Returns null if the current token is not START_OBJECT; otherwise it dispatches each field
   * until END_OBJECT.
   */
  public static EventsGraphQLModels$FetchSuggestionsForForCutTypeModel deserializeFetchSuggestionsForCutType(JsonParser jp) {
    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel fetchSuggestionsForCutTypeModel = new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String postVisibilityFieldName = jp.j();
      jp.c();
      parseFetchSuggestionsForCutTypeField(fetchSuggestionsForCutTypeModel, postVisibilityFieldName, jp);
      jp.f();
    }
    return fetchSuggestionsForCutTypeModel;
  }

  private static boolean parseFetchSuggestionsForCutTypeField(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel fetchSuggestionsForForCutTypeModel, String fieldName, JsonParser jp) {
    // The result starts as false and becomes true only inside a matched branch, so an unknown name
    // returns false with the model unchanged.
    boolean isValidField = false;
    if ("__type__".equals(fieldName)) {
      // JSON null stores null; any other value is read by GraphQLObjectType.fromParser and tracked
      // under index 0 with the nested flag false.
      fetchSuggestionsForForCutTypeModel.graphQLObjectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jp);
      FieldAccessQueryTracker.trackField(jp, fetchSuggestionsForForCutTypeModel, "__type__", fetchSuggestionsForForCutTypeModel.getFieldAccessContext(), 0, false);
      isValidField = true;
    } else if ("suggested_event_cuts".equals(fieldName)) {
      // The nested helper receives a parser wrapped with "suggested_event_cuts", and a JSON null
      // bypasses it and stores null.
      fetchSuggestionsForForCutTypeModel.suggestedEventCuts = jp.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModel__JsonHelper.deserializeSuggestedEventCuts(FieldAccessQueryTracker.wrapParser(jp, "suggested_event_cuts"));
      FieldAccessQueryTracker.trackField(jp, fetchSuggestionsForForCutTypeModel, "suggested_event_cuts", fetchSuggestionsForForCutTypeModel.getFieldAccessContext(), 1, true);
      isValidField = true;
    }
    return isValidField;
  }

  /**
   * Fields whose value is null are omitted rather than written as null, and includeHooks governs
   * only the outer g() and h() calls.
   */
  public static void serializeFetchSuggestionsForCutType(JsonGenerator jg, EventsGraphQLModels$FetchSuggestionsForForCutTypeModel fetchSuggestionsForForCutTypeModel, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // The type is written as a "name" string between its own g() and h() calls, rather than
    // through a type helper.
    if (fetchSuggestionsForForCutTypeModel.getGraphQLObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.writeStringField("name", fetchSuggestionsForForCutTypeModel.getGraphQLObjectType().getName());
      jg.h();
    }
    // The nested helper is called with includeHooks true, so it makes its own g() and h() calls.
    if (fetchSuggestionsForForCutTypeModel.getSuggestedEventCuts() != null) {
      jg.a("suggested_event_cuts");
      EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModel__JsonHelper.serializeSuggestedEventCuts(jg, fetchSuggestionsForForCutTypeModel.getSuggestedEventCuts(), true);
    }
    if (includeHooks) {
      jg.h();
    }
  }
}
