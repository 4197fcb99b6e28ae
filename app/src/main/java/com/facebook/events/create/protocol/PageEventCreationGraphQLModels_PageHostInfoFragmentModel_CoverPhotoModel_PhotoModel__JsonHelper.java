/*
 * Converts the photo inside a cover photo between JSON and its model. parse loops over the
 * object's fields, and parseField recognizes two names: "id", stored as the string photoId, and
 * "imagePortrait", parsed by the common image-fields helper into photoImage. Any other name is
 * reported as unhandled. serialize writes each of the two only when it is non-null, so a field
 * absent on input stays absent on output.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper {
    public static PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel parse(JsonParser jsonParser) {
        PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel model = new PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel();
        // Input that is not an object makes parse return null. The cover-photo helper relies on
        // this when it stores the result as its photo.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel model, String fieldName, JsonParser jsonParser) {
        // handled starts true and is cleared only in the final else, for names this model does not
        // know.
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A null token stores null, and any other value is taken from p(). The field goes to
            // the tracker at slot 0 with the flag false; in these helpers only scalar fields pass
            // false.
            String photoId = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            model.photoId = photoId;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
        } else if ("imagePortrait".equals(fieldName)) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel;
            // A JSON null skips the nested parser. Other values go to the common image-fields
            // helper, wrapped by trackParser under the "imagePortrait" name.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                defaultImageFieldsModel = null;
            } else {
                defaultImageFieldsModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "imagePortrait"));
            }
            model.photoImage = defaultImageFieldsModel;
            // Slot 1 follows id at slot 0, and each field of a model keeps its own slot index.
            FieldAccessQueryTracker.trackField(jsonParser, model, "imagePortrait", model.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null photoId omits the "id" key instead of writing a null.
        if (model.getPhotoId() != null) {
            jsonGenerator.a("id", model.getPhotoId());
        }
        // The name is written first, then the helper adds the nested object with its own brackets
        // because true is passed.
        if (model.getPhotoImage() != null) {
            jsonGenerator.a("imagePortrait");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPhotoImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
