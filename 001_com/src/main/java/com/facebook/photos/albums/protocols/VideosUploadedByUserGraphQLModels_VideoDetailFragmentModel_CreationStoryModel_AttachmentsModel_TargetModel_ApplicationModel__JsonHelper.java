/*
 * Reads and writes the application object inside an attachment target. parse builds a model from
 * the keys of the current JSON object by handing each key to parseField, and serialize writes the
 * same two string keys back out. id and name are both optional. A JSON null becomes a null field,
 * and a null field is left out on output, so a key read as null is dropped when the model is
 * written again. The TargetModel helper calls both methods for its application key.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper {
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel parse(JsonParser jsonParser) {
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel();
        // Any token other than START_OBJECT, VALUE_NULL included, makes parse return null instead
        // of an empty model, and the model built above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends only when c() returns END_OBJECT. Each turn takes the key name from
            // j() and calls c() once more before parseField checks h(). f() runs after every key,
            // whether or not parseField recognized it.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns false for any name other than id or name and leaves the model untouched in that
     * case.
     */
    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("id".equals(fieldName)) {
            model.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // id is passed index 0 and name index 1. In these helpers the last argument is true
            // only for keys that another helper parses, so both string keys pass false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 0, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingState(), 1, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel model, boolean wrapInObject) {
        // The nested helpers in this package call serialize with true, so the fields sit between
        // the two wrapping calls. With false, only the bare fields are written.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
