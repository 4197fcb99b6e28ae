/*
 * Streams photo tags to and from JSON one field at a time. parseFromJson walks an object's fields
 * and lets parseField assign the four known keys, recording each one with FieldAccessQueryTracker
 * and handing location and tagger to their own types' helpers. serializeToJson writes the same
 * keys back, optionally without object bounds so that it can emit into an enclosing object.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLPhotoTag__JsonHelper {
    public static GraphQLPhotoTag parseFromJson(JsonParser jsonParser) {
        GraphQLPhotoTag graphQLPhotoTag = new GraphQLPhotoTag();
        // Anything other than an object start gives null rather than an empty tag, after f() is
        // called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            // Each pass takes the field name and advances onto its value before parseField looks
            // at it; f() runs afterwards for every field, whether it was handled or not.
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLPhotoTag, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLPhotoTag;
    }

    /**
     * Returns whether the key was one of the four known names. parseFromJson ignores the result,
     * so unknown keys are simply passed over.
     */
    private static boolean parseField(GraphQLPhotoTag graphQLPhotoTag, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("can_viewer_remove_tag".equals(fieldName)) {
            // A JSON null leaves the flag false, the same as a missing key.
            graphQLPhotoTag.canViewerRemoveTag = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPhotoTag, "can_viewer_remove_tag", graphQLPhotoTag.getFieldAccessKey(), 0, false);
            handled = true;
        } else if ("location".equals(fieldName)) {
            // Nested objects are parsed through a wrapped parser tagged with the field name, and a
            // JSON null stores null.
            graphQLPhotoTag.location = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLVect2__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "location")) : null;
            // The slot index matches the one pack uses. The trailing argument is true for the
            // object-valued fields and false for the two scalars.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPhotoTag, "location", graphQLPhotoTag.getFieldAccessKey(), 1, true);
            handled = true;
        } else if ("tagger".equals(fieldName)) {
            graphQLPhotoTag.tagger = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLActor__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "tagger")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPhotoTag, "tagger", graphQLPhotoTag.getFieldAccessKey(), 2, true);
            handled = true;
        } else if ("time".equals(fieldName)) {
            // A JSON null maps to 0 for time, the same default the buffer path uses.
            graphQLPhotoTag.time = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPhotoTag, "time", graphQLPhotoTag.getFieldAccessKey(), 3, false);
            handled = true;
        }
        return handled;
    }

    /**
     * When writeObjectBounds is false, the paired g() and h() calls are skipped and only the
     * fields are written, which leaves the surrounding object to the caller.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPhotoTag graphQLPhotoTag, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The flag and time are always written, while location and tagger are omitted when null.
        // For example, a tag holding only time 5 yields can_viewer_remove_tag false and time 5.
        jsonGenerator.writeBooleanField("can_viewer_remove_tag", graphQLPhotoTag.getCanViewerRemoveTag());
        if (graphQLPhotoTag.getLocation() != null) {
            jsonGenerator.a("location");
            GraphQLVect2__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotoTag.getLocation(), true);
        }
        if (graphQLPhotoTag.getTagger() != null) {
            jsonGenerator.a("tagger");
            GraphQLActor__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotoTag.getTagger(), true);
        }
        jsonGenerator.writeNumberField("time", graphQLPhotoTag.getTime());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
