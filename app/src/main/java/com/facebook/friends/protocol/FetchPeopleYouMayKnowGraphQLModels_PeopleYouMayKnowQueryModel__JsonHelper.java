/*
 * Converts the top-level people-you-may-know query result between JSON and its model, whose only
 * field is the people_you_may_know connection. Both directions delegate that field to the
 * connection helper, so this helper does little beyond walking the outer object and tracking the
 * field.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel__JsonHelper {
    public static FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel parseFromJson(JsonParser jsonParser) {
        FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel peopleYouMayKnowQueryModel = new FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel();
        // When h() does not report START_OBJECT, the whole query result is null, not an empty
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            peopleYouMayKnowQueryModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(peopleYouMayKnowQueryModel, fieldName, jsonParser);
                // skips whatever of the value was not consumed
                jsonParser.f();
            }
        }
        return peopleYouMayKnowQueryModel;
    }

    private static boolean parseField(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel peopleYouMayKnowQueryModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("people_you_may_know".equals(fieldName)) {
            // A JSON null gives a null connection; any other value goes to the connection helper,
            // which also returns null when the value does not start with START_OBJECT, so a string
            // here ends up null as well.
            peopleYouMayKnowQueryModel.peopleYouMayKnow = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel_PeopleYouMayKnowModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "people_you_may_know"));
            // Reported with index 0, the only index this model uses.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, peopleYouMayKnowQueryModel, "people_you_may_know", peopleYouMayKnowQueryModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel peopleYouMayKnowQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null connection writes nothing at all, so its key is absent from the output rather
        // than null; true makes the nested helper add its own g() and h() calls.
        if (peopleYouMayKnowQueryModel.getPeopleYouMayKnow() != null) {
            jsonGenerator.a("people_you_may_know");
            FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel_PeopleYouMayKnowModel__JsonHelper.serializeToJson(jsonGenerator, peopleYouMayKnowQueryModel.getPeopleYouMayKnow(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
