/*
 * Converts the birthday query model to and from JSON using two fields: an object type under
 * "__type__" and a nested birthdate. parseFromJson creates one model and loops over the field
 * names, and processSingleField fills the matching field and records the access with
 * FieldAccessQueryTracker. The birthdate is delegated to the birth-date helper in both directions,
 * so the two helpers must agree on that object's shape. serializeToJson writes only the fields
 * that are not null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLifeEventComposerDataGraphQLModels_BirthdayQueryModel__JsonHelper {
    public static FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel parseFromJson(JsonParser jsonParser) {
        FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel model = new FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel();
        // When h() is not START_OBJECT, f() is called and the method returns null instead of a
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a name, calls c() to reach its value, processes it and then calls
            // f(). Any name other than __type__ or birthdate leaves the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.parse reads the type value, and a JSON null leaves objectType
            // null.
            model.objectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("birthdate".equals(fieldName)) {
            // The nested object is parsed by the birth-date helper through a parser wrapped with
            // the "birthdate" name. If that value is not an object, the helper returns null and
            // birthdate stays null.
            model.birthdate = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "birthdate"));
            // Index 1 is recorded with true, unlike index 0 for __type__, which is recorded with
            // false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "birthdate", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchLifeEventComposerDataGraphQLModels$BirthdayQueryModel model, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            jsonGenerator.g();
        }
        // A null type or birthdate is left out entirely rather than written as JSON null.
        if (model.getObjectType() != null) {
            // The type is written as an object with a single "name" entry taken from
            // getObjectType().getName().
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getBirthdate() != null) {
            jsonGenerator.a("birthdate");
            // Passing true makes the birth-date helper write its own enclosing object under the
            // "birthdate" name.
            FetchLifeEventComposerDataGraphQLModels_BirthDateFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getBirthdate(), true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
