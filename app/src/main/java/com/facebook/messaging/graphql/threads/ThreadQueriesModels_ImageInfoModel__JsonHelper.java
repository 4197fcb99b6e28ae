/*
 * Turns a JSON object into an image info model and back. parse walks the object's entries and
 * hands each one to parseField, which fills height, uri or width and reports that field to
 * FieldAccessQueryTracker with its slot number. serialize writes the three values back under the
 * same keys.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an image info model (height, uri, width) as JSON; the attachment models'
 * helpers call it for each of their image fields.
 */
public final class ThreadQueriesModels_ImageInfoModel__JsonHelper {

    /**
     * Returns null, after calling f(), when h() does not give START_OBJECT. Otherwise it builds a
     * new model and runs parseField once per entry until c() gives END_OBJECT.
     */
    public static ThreadQueriesModels$ImageInfoModel parse(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        ThreadQueriesModels$ImageInfoModel model = new ThreadQueriesModels$ImageInfoModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Slots 0, 1 and 2 follow the key order height, uri, width. A JSON null sets height or width
     * to 0 and uri to null. A key that matches no branch leaves the model unchanged and returns
     * false, which parse does not check.
     */
    private static boolean parseField(ThreadQueriesModels$ImageInfoModel model, String fieldName, JsonParser parser) {
        if ("height".equals(fieldName)) {
            model.height = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
            FieldAccessQueryTracker.recordField(parser, model, "height", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("uri".equals(fieldName)) {
            model.uri = parser.h() == JsonToken.VALUE_NULL ? null : parser.p();
            FieldAccessQueryTracker.recordField(parser, model, "uri", model.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("width".equals(fieldName)) {
            model.width = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
            FieldAccessQueryTracker.recordField(parser, model, "width", model.getFieldAccessTracker(), 2, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ImageInfoModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // Height and width are always written, so a height that was null in the input comes back
        // as 0. Uri is left out when it is null.
        jsonGenerator.writeNumberField("height", model.getHeight());
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        jsonGenerator.writeNumberField("width", model.getWidth());
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
