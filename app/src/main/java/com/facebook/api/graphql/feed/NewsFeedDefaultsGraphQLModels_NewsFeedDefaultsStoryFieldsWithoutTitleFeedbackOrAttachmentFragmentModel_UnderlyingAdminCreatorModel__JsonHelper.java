/*
 * Parses and writes the underlying admin creator model, which carries two keys, __type__ and name.
 * parse walks the object and lets parseField fill each key, reporting __type__ at tracker index 0
 * and name at index 1, both with false. serialize writes them back, nesting the type's name in an
 * object of its own.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_UnderlyingAdminCreatorModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel();
        // Non-object input produces null after f() is called, so callers must handle a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel model, String fieldName, JsonParser jsonParser) {
        // type starts null, so a VALUE_NULL __type__ stores null without calling
        // GraphQLObjectType.parse. Otherwise that method reads straight from jsonParser, which is
        // not wrapped here.
        GraphQLObjectType type = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                type = GraphQLObjectType.parse(jsonParser);
            }
            model.type = type;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingState(), 0, false);
            return true;
        } else if (!"name".equals(fieldName)) {
            return false;
        } else {
            String name;
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                // Any non-null value is read as text through p().
                name = jsonParser.p();
            }
            model.name = name;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingState(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$UnderlyingAdminCreatorModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as an object holding one name entry taken from getType().getName(),
        // which is why it needs its own g()/h() pair inside the outer one.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getName() != null) {
            // This top-level name sits beside __type__, not inside it, and both are left out when
            // null.
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
