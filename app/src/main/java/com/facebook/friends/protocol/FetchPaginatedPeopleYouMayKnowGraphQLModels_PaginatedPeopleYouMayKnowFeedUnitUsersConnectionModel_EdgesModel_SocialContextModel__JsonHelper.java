/*
 * Converts the SocialContextModel, whose only field is text, to and from JSON. parse allocates a
 * model, returns null unless h() reports START_OBJECT, and otherwise hands each key to parseField
 * between calls to c() and f(). parseField stores text and records it with FieldAccessQueryTracker
 * at index 0. serialize writes text back only when it is non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_SocialContextModel__JsonHelper {
    public static FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel parse(JsonParser jsonParser) {
        FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel model = new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel();
        // A non-object value yields null after f() is called, even though a model was already
        // allocated.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel model, String fieldName, JsonParser jsonParser) {
        // Any other key returns false without touching the model; for {"text":"x"}, one pass
        // stores x and returns true.
        if (!"text".equals(fieldName)) {
            return false;
        }
        String noText = null;
        // A JSON null leaves text as Java null; any other token stores the text from p().
        model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? noText : jsonParser.p();
        FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessInfo(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
