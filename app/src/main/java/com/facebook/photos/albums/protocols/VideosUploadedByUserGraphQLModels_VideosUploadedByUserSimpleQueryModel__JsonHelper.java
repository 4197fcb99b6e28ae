// Written from its callers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the simple query's owner: "__type__", "name" and "uploaded_videos" (the keys
 * the detail query's helper reads for the same fields).
 */
public final class VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel__JsonHelper {
    /**
     * Uses the same reading loop as the uploaded-videos helper: the result is null unless the
     * input is an object, then each key goes to parseField, and keys it does not know leave the
     * model as it is.
     */
    public static VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel parse(JsonParser jsonParser) {
        VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel model = new VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // A JSON null type stays null without going through GraphQLObjectType.parse.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingKey(), 0, false);
            return true;
        }
        if ("name".equals(fieldName)) {
            // A JSON null name is stored as null without being read.
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingKey(), 1, false);
            return true;
        }
        if ("uploaded_videos".equals(fieldName)) {
            // A JSON null skips the nested helper; any other value that is not an object reaches
            // it and comes back null too, so uploadedVideos is null in both cases.
            model.uploadedVideos = jsonParser.h() == JsonToken.VALUE_NULL ? null : VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "uploaded_videos"));
            // Indices 0, 1 and 2 follow the order in which the three keys are checked; only this
            // nested field, read through a wrapped parser, passes true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "uploaded_videos", model.getTrackingKey(), 2, true);
            return true;
        }
        // An unknown key returns false and changes nothing on the model.
        return false;
    }

    /**
     * Each field is written only when it is non-null, so a model with a null name is written
     * without a "name" key, and parsing that output leaves the name unset.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // "__type__" goes out as an object holding only its name, as the detail query's helper
        // writes it.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        // The nested helper gets true, so it writes a complete object as the value of the key
        // written just before.
        if (model.getUploadedVideos() != null) {
            jsonGenerator.a("uploaded_videos");
            VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModel__JsonHelper.serialize(jsonGenerator, model.getUploadedVideos(), true);
        }
        // This mirrors the opening step: only a call with wrapInObject true ends the object it
        // started.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
