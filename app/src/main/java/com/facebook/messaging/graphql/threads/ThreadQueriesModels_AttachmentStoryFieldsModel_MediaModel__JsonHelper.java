/*
 * Reads and writes a MediaModel holding a __type__, a nested image and a playable_url. parseField
 * sends the image sub-object through the MediaModel ImageModel helper with a parser wrapped by
 * FieldAccessQueryTracker.wrapForField, and writeToJson calls that helper back for the same
 * object. A null for any of the three fields stays null and is left out when writing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel__JsonHelper {

    public static ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel parseFromJson(JsonParser jsonParser) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel threadQueriesModels$AttachmentStoryFieldsModel$MediaModel;
        // When h() is not START_OBJECT, the method calls f() and returns null; otherwise a new
        // model is filled field by field.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel = null;
            jsonParser.f();
        } else {
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The return value of parseField is ignored, so unrecognized names do not stop
                // parsing.
                parseField(threadQueriesModels$AttachmentStoryFieldsModel$MediaModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return threadQueriesModels$AttachmentStoryFieldsModel$MediaModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel threadQueriesModels$AttachmentStoryFieldsModel$MediaModel, String fieldName, JsonParser parser) {
        boolean parsed = true;
        // Each branch stores its local, which stays null when the token is VALUE_NULL.
        GraphQLObjectType graphQLObjectType = null;
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel image = null;
        String url = null;
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.fromJson runs only for a non-null token.
            if (parser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromJson(parser);
            }
            // Here __type__ is stored in objectType (the LargeMediaModel helper uses type), and
            // playable_url goes to url. Any rename must keep writeToJson in step.
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.objectType = graphQLObjectType;
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$MediaModel, "__type__", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.getFieldAccessTracker(), 0, false);
            return parsed;
        } else if ("image".equals(fieldName)) {
            if (parser.h() != JsonToken.VALUE_NULL) {
                // The parser is wrapped for "image" before it is passed on, and the nested helper
                // returns null if h() is not START_OBJECT there.
                image = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(parser, "image"));
            }
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.image = image;
            // This is the only recordField call in this method that gets true, matching the nested
            // image; its index is 1.
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$MediaModel, "image", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.getFieldAccessTracker(), 1, true);
            return parsed;
        } else if ("playable_url".equals(fieldName)) {
            // Both sides of the test check VALUE_NULL, so any other token is read as a string with
            // p().
            if (!(parser.h() == JsonToken.VALUE_NULL || parser.h() == JsonToken.VALUE_NULL)) {
                url = parser.p();
            }
            threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.url = url;
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$MediaModel, "playable_url", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.getFieldAccessTracker(), 2, false);
            return parsed;
        } else {
            // An unknown name returns false without any change to the model.
            parsed = false;
            return parsed;
        }
    }

    /**
     * Fields are written as __type__, image, playable_url, and each is skipped when its getter
     * returns null.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel threadQueriesModels$AttachmentStoryFieldsModel$MediaModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.getObjectType() != null) {
            // __type__ is written as an object with a single "name" entry taken from getName(), so
            // this inner g()/h() pair surrounds only that entry.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.getObjectType().getName());
            jsonGenerator.h();
        }
        if (threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.getImage() != null) {
            jsonGenerator.a("image");
            // true makes the image helper put its own g()/h() pair around height, uri and width
            // under the "image" name.
            ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModel__JsonHelper.writeToJson(jsonGenerator, threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.getImage(), true);
        }
        if (threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.getUrl() != null) {
            jsonGenerator.writeStringField("playable_url", threadQueriesModels$AttachmentStoryFieldsModel$MediaModel.getUrl());
        }
        // The closing h() matches the opening g() only when includeHeader is true.
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
