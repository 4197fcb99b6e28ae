/*
 * Converts the attachment properties model between JSON and its fields key, title, type and value.
 * parseModel walks the object's fields and lets parseField fill one field per name, recording each
 * read with FieldAccessQueryTracker. writeModel writes back only the non-null fields, delegating
 * value, a text-with-entities model, to that model's own helper.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_PropertiesModel__JsonHelper {
    public static NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel parseModel(JsonParser jsonParser) {
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel model = new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel();
        // Anything that is not START_OBJECT is skipped with f(), and null is returned instead of
        // the empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes j() as the field name, advances with c() onto its value, lets
            // parseField fill it, then calls f(); unknown names still reach f(), since
            // parseField's false result is ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel model, String fieldName, JsonParser jsonParser) {
        if ("key".equals(fieldName)) {
            // A VALUE_NULL token leaves the field null; otherwise p() supplies the string. The
            // index 0 here, then 1, 2 and 3 below, gives each field its slot in the field tracker.
            model.key = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "key", model.getFieldTracker(), 0, false);
            return true;
        } else if ("title".equals(fieldName)) {
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "title", model.getFieldTracker(), 1, false);
            return true;
        } else if ("type".equals(fieldName)) {
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "type", model.getFieldTracker(), 2, false);
            return true;
        } else if (!"value".equals(fieldName)) {
            return false;
        } else {
            // value is parsed as a nested model through a parser wrapped under the name "value",
            // and it is the only field recorded with true as the last argument.
            model.value = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "value"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "value", model.getFieldTracker(), 3, true);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are omitted rather than written as JSON null, and parsing the output leaves
        // them null.
        if (model.getKey() != null) {
            jsonGenerator.a("key", model.getKey());
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title", model.getTitle());
        }
        if (model.getType() != null) {
            jsonGenerator.a("type", model.getType());
        }
        if (model.getValue() != null) {
            jsonGenerator.a("value");
            NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getValue(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
