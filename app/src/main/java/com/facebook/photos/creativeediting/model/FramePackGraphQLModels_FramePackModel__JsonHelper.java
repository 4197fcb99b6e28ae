/*
 * Converts a frame-pack model to and from JSON with the keys end_time, frames, id and start_time,
 * recorded under slots 0 to 3 in that order. parse walks the object, and parseField stores each
 * value. The frames array is parsed element by element through the frame helper, which in turn
 * reaches the sticker-assets and node helpers, so one call here reads the whole nested pack.
 * serialize writes the same tree back by calling each helper's serialize with its enclosing
 * object.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FramePackGraphQLModels_FramePackModel__JsonHelper {
    public static FramePackGraphQLModels$FramePackModel parse(JsonParser jsonParser) {
        FramePackGraphQLModels$FramePackModel model = new FramePackGraphQLModels$FramePackModel();
        // A non-object value yields null, after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // Unhandled keys are ignored: the false result from parseField is dropped, and f()
                // runs regardless.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FramePackGraphQLModels$FramePackModel model, String fieldName, JsonParser jsonParser) {
        // These defaults are shared by the branches. Only one branch runs per call, so each starts
        // from 0 or null, which is also what a JSON null stores.
        long time = 0;
        String value = null;
        boolean handled = false;
        ImmutableList frames;
        if ("end_time".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                time = jsonParser.G();
            }
            // end_time lands in the id member.
            model.id = time;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "end_time", model.getFieldUsageBuffer(), 0, false);
            handled = true;
        } else if ("frames".equals(fieldName)) {
            List arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FramePackGraphQLModels$FramePackModel$FramesModel frame = FramePackGraphQLModels_FramePackModel_FramesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "frames"));
                    // Null frames are left out of the list, so an array of three with one null
                    // element yields two frames.
                    if (frame != null) {
                        arrayList.add(frame);
                    }
                }
            } else {
                // A non-array value, JSON null included, stores null frames.
                arrayList = null;
            }
            if (arrayList == null) {
                frames = null;
            } else {
                frames = ImmutableList.copyOf(arrayList);
            }
            model.frames = frames;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "frames", model.getFieldUsageBuffer(), 1, true);
            handled = true;
        } else if ("id".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            }
            // The id key is kept in the title member.
            model.title = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldUsageBuffer(), 2, false);
            handled = true;
        } else if ("start_time".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                time = jsonParser.G();
            }
            model.timestamp = time;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "start_time", model.getFieldUsageBuffer(), 3, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FramePackGraphQLModels$FramePackModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // end_time and start_time are always emitted. A null title leaves out id, while null
        // frames are written with i() instead of being left out.
        jsonGenerator.a("end_time", model.getId());
        jsonGenerator.a("frames");
        if (model.getFrames() != null) {
            jsonGenerator.e();
            for (FramePackGraphQLModels$FramePackModel$FramesModel frame : model.getFrames()) {
                if (frame != null) {
                    FramePackGraphQLModels_FramePackModel_FramesModel__JsonHelper.serialize(jsonGenerator, frame, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("id", model.getTitle());
        }
        jsonGenerator.a("start_time", model.getTimestamp());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
