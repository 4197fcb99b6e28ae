/*
 * Converts a cover photo between JSON and its model. The model holds a "focus" value, handled by
 * the common Vect2 helper, and a nested "photo", handled by the photo helper, so a cover photo is
 * a three-level object: cover, then photo, then image fields. parse accepts the fields in any
 * order, parseField fills coverVect2 and photo, and serialize writes focus first and photo second,
 * each only when it is non-null.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel__JsonHelper {
    public static PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel parse(JsonParser jsonParser) {
        PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel model = new PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel();
        // Input that is not an object returns null, which the page-host-info helper would store as
        // a missing cover photo.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel photoModel;
        // handled stays true for "focus" and "photo" and becomes false only in the final else.
        if ("focus".equals(fieldName)) {
            CommonGraphQL2Models$DefaultVect2FieldsModel defaultVect2FieldsModel;
            // A JSON null gives a null coverVect2 without calling the Vect2 parser; any other
            // value is parsed by it through trackParser.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                defaultVect2FieldsModel = null;
            } else {
                defaultVect2FieldsModel = CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "focus"));
            }
            model.coverVect2 = defaultVect2FieldsModel;
            // focus is tracked at slot 0 and photo at slot 1, both with the flag true because both
            // are nested objects.
            FieldAccessQueryTracker.trackField(jsonParser, model, "focus", model.getFieldAccessTracker(), 0, true);
        } else if ("photo".equals(fieldName)) {
            photoModel = null;
            // A null token leaves photo null, and a non-object value also ends up null because the
            // photo helper's parse returns null for it.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                photoModel = PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "photo"));
            }
            model.photo = photoModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getCoverVect2() != null) {
            jsonGenerator.a("focus");
            // This helper's writer is named write, not serialize; it also receives true, so it
            // writes its own object brackets.
            CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.write(jsonGenerator, model.getCoverVect2(), true);
        }
        // A null photo drops the "photo" key. Reparsing the output then leaves photo unset instead
        // of setting it to null.
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
