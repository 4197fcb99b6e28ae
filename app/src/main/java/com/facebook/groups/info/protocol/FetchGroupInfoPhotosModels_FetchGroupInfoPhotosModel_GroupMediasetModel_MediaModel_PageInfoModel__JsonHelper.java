/*
 * Maps the page-info model to and from JSON with four keys: end_cursor, has_next_page,
 * has_previous_page and start_cursor. parse creates the model and routes each field name through
 * parseField, which stores the value and records the access with FieldAccessQueryTracker at a
 * fixed index. serialize writes the fields back, skipping null cursors but always writing both
 * booleans.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModel__JsonHelper {
    public static FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel parse(JsonParser p) {
        FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel model = new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel();
        // On this path the freshly built model is dropped and null is returned, so callers must
        // handle a null page info.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            model = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                // Names outside the four known keys make parseField return false, which parse
                // ignores, so such fields leave the model as it was.
                parseField(model, fieldName, p);
                p.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel model, String str, JsonParser jsonParser) {
        if ("end_cursor".equals(str)) {
            // A JSON null leaves the cursor null; any other value is read with p().
            model.endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Indexes 0 to 3 follow the order end_cursor, has_next_page, has_previous_page,
            // start_cursor, and every scalar field here passes false as the last argument.
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingState(), 0, false);
            return true;
        } else if ("has_next_page".equals(str)) {
            // A JSON null maps to false, so after parsing a null and a false cannot be told apart.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingState(), 1, false);
            return true;
        } else if ("has_previous_page".equals(str)) {
            model.hasPreviousPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_previous_page", model.getTrackingState(), 2, false);
            return true;
        } else if ("start_cursor".equals(str)) {
            model.startCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "start_cursor", model.getTrackingState(), 3, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Round-trip example: {"end_cursor": null, "has_next_page": true, "has_previous_page": null}
     * parses to a null end cursor, true and false. Serializing it writes no end_cursor,
     * has_next_page true and has_previous_page false.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", model.getEndCursor());
        }
        // The booleans are written unconditionally, so a parsed null comes back as false rather
        // than as null or a missing key.
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        jsonGenerator.writeBooleanField("has_previous_page", model.getHasPreviousPage());
        if (model.getStartCursor() != null) {
            jsonGenerator.writeStringField("start_cursor", model.getStartCursor());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
