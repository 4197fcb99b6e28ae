/*
 * Reads and writes the height, uri and width of a LargeMediaModel image. parseFromJson creates the
 * model and calls parseField for each field name; parseField stores the value and reports it
 * through FieldAccessQueryTracker.recordField. writeToJson emits the same three names, so its
 * output can be read back by parseFromJson. A JSON null height or width becomes 0, while a null
 * uri stays null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModel__JsonHelper {

    public static ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel parseFromJson(JsonParser parser) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel;
        // When h() is anything other than START_OBJECT, the result is null and f() is called on
        // the parser; no model is created.
        if (parser.h() != JsonToken.START_OBJECT) {
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel = null;
            parser.f();
        } else {
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel();
            // Loops until c() yields END_OBJECT. In each pass the name comes from j() before the
            // second c() call, and f() follows parseField.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                // The boolean from parseField is ignored, so an unknown name leaves the model
                // untouched and the loop simply continues.
                parseField(threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel, fieldName, parser);
                parser.f();
            }
        }
        return threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel, String fieldName, JsonParser parser) {
        // parsed stays true for height, uri and width and is set to false only in the final else
        // branch.
        boolean parsed = true;
        String uri = null;
        if ("height".equals(fieldName)) {
            int height;
            // A JSON null maps to 0 instead of failing. For example, {"height": null} gives height
            // 0, which writeToJson later writes back as 0, not as null.
            if (parser.h() == JsonToken.VALUE_NULL) {
                height = 0;
            } else {
                height = parser.F();
            }
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.height = height;
            // The index is the field's position in this method: 0 for height, 1 for uri and 2 for
            // width. The last argument is false here, as it is for every scalar field in these
            // helpers; only the nested image passes true.
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel, "height", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.getFieldAccessTracker(), 0, false);
            return parsed;
        } else if ("uri".equals(fieldName)) {
            // A null token leaves uri as null. The else branch repeats the same test, so every
            // other token is read with p().
            if (parser.h() == JsonToken.VALUE_NULL) {
                uri = null;
            } else if (parser.h() != JsonToken.VALUE_NULL) {
                uri = parser.p();
            }
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.uri = uri;
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel, "uri", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.getFieldAccessTracker(), 1, false);
            return parsed;
        } else if ("width".equals(fieldName)) {
            int width;
            if (parser.h() == JsonToken.VALUE_NULL) {
                width = 0;
            } else {
                // F() is called only after the null check; a null token never reaches it.
                width = parser.F();
            }
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.width = width;
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel, "width", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.getFieldAccessTracker(), 2, false);
            return parsed;
        } else {
            // An unrecognized name returns false without writing to the model or calling the
            // tracker.
            parsed = false;
            return parsed;
        }
    }

    /**
     * When includeHeader is false, the g() and h() calls are skipped and only the three fields are
     * written. The nested image writers in the LargeMediaModel helper always pass true.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // height and width are written on every call, so a model parsed from a null or 0 value
        // writes "height": 0.
        jsonGenerator.writeNumberField("height", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.getHeight());
        // uri is left out entirely when it is null, rather than written as a JSON null.
        if (threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.getUri());
        }
        jsonGenerator.writeNumberField("width", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.getWidth());
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
