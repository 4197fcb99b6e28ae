/*
 * Builds a MediaSetFieldsModel from an object with __type__, id, media and title fields, and
 * writes one back. parseField reads id directly and __type__ through GraphQLObjectType.parse. It
 * reads media and title through their helpers, via wrapParser, and records each field with
 * FieldAccessQueryTracker under indexes 0 to 3 in that order. serialize writes each field only
 * when it is non-null, and hands media and title to the same helpers used to read them.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfilePicCollectionQueryModels_MediaSetFieldsModel__JsonHelper {
    /**
     * Same loop as the other helpers: a value that is not START_OBJECT yields null. f() runs after
     * parseField for known and unknown names alike.
     */
    public static ProfilePicCollectionQueryModels$MediaSetFieldsModel parse(JsonParser jsonParser) {
        ProfilePicCollectionQueryModels$MediaSetFieldsModel model = new ProfilePicCollectionQueryModels$MediaSetFieldsModel();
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

    private static boolean parseField(ProfilePicCollectionQueryModels$MediaSetFieldsModel model, String fieldName, JsonParser jsonParser) {
        // type, media and title start null, so a VALUE_NULL value stores null without calling any
        // parser.
        GraphQLObjectType type = null;
        ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel media = null;
        ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel title = null;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                type = GraphQLObjectType.parse(jsonParser);
            }
            model.type = type;
            // __type__ is recorded with false even though it is parsed as an object. The true flag
            // is given only to fields read through wrapParser, here media and title.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
        } else if ("media".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The media helper also returns null for a non-object value, so media can end up
                // null even when the token was not VALUE_NULL.
                media = ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
            }
            model.media = media;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "media", model.getFieldAccessTracker(), 2, true);
        } else if ("title".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                title = ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
            }
            model.title = title;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "title", model.getFieldAccessTracker(), 3, true);
        } else {
            // Unknown names return false and change nothing, so extra server fields are passed
            // over by the caller's f().
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProfilePicCollectionQueryModels$MediaSetFieldsModel model, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested object holding only "name" from
        // getTypeModel().getName(). No other part of the type is written.
        if (model.getTypeModel() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getTypeModel().getName());
            jsonGenerator.h();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // media and title are written with bounds on, so each becomes a nested object under its
        // name. Each nested object's content follows that helper's own null rules.
        if (model.getMediaModel() != null) {
            jsonGenerator.a("media");
            ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMediaModel(), true);
        }
        if (model.getTitleModel() != null) {
            jsonGenerator.a("title");
            ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitleModel(), true);
        }
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
