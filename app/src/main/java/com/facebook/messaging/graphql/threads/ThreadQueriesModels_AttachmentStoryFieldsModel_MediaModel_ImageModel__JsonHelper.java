/*
 * Reads and writes the height, uri and width of a MediaModel image. parseFromJson builds the model
 * and passes each named field to parseField, which stores the value and reports it to
 * FieldAccessQueryTracker.recordField. writeToJson emits the same names, so a round trip keeps
 * every value, except that a null height or width comes back as 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModel__JsonHelper {

    public static ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel parseFromJson(JsonParser jsonParser) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel;
        // When h() is not START_OBJECT, f() is called and null is returned in place of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel = null;
            jsonParser.f();
        } else {
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel();
            // The loop ends when c() yields END_OBJECT. Each pass takes the name from j() and
            // makes a second c() call before dispatching.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's boolean is discarded, so fields other than height, uri and width
                // are passed over silently.
                parseField(threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel, String fieldName, JsonParser parser) {
        // parsed becomes false only when the name matches none of the three branches.
        boolean parsed = true;
        String uri = null;
        if ("height".equals(fieldName)) {
            int height;
            // A null token gives 0; for example {"width": null, "height": null} leaves both at 0.
            if (parser.h() == JsonToken.VALUE_NULL) {
                height = 0;
            } else {
                height = parser.F();
            }
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.height = height;
            // Indexes 0, 1 and 2 follow the field order height, uri, width. The last argument is
            // false because none of these fields is a nested model.
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel, "height", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.getFieldAccessTracker(), 0, false);
            return parsed;
        } else if ("uri".equals(fieldName)) {
            // A null token leaves uri null. The second condition is the same test negated, so p()
            // is read for every other token.
            if (parser.h() == JsonToken.VALUE_NULL) {
                uri = null;
            } else if (parser.h() != JsonToken.VALUE_NULL) {
                uri = parser.p();
            }
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.uri = uri;
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel, "uri", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.getFieldAccessTracker(), 1, false);
            return parsed;
        } else if ("width".equals(fieldName)) {
            int width;
            if (parser.h() == JsonToken.VALUE_NULL) {
                width = 0;
            } else {
                // F() is reached only after the VALUE_NULL check fails.
                width = parser.F();
            }
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.width = width;
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel, "width", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.getFieldAccessTracker(), 2, false);
            return parsed;
        } else {
            // An unknown name returns false, and neither the model nor the tracker is touched.
            parsed = false;
            return parsed;
        }
    }

    /**
     * When includeHeader is false, only the fields are written, without the surrounding g() and
     * h() calls.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // height is written on every call, even when it is 0, so a parsed null becomes "height": 0
        // on output.
        jsonGenerator.writeNumberField("height", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.getHeight());
        // A null uri is dropped from the output rather than written as a JSON null.
        if (threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.getUri());
        }
        // Like height, width is always written, whatever its value.
        jsonGenerator.writeNumberField("width", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.getWidth());
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
