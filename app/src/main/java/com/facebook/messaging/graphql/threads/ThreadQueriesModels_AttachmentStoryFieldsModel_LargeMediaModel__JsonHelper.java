/*
 * Reads and writes a LargeMediaModel made of a __type__, a nested image and a playable_url.
 * parseField hands the image sub-object to the LargeMediaModel ImageModel helper, using a parser
 * wrapped by FieldAccessQueryTracker.wrapForField. writeToJson calls the same helper's writeToJson
 * for that sub-object. A null value stays null and is left out when writing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel__JsonHelper {

    public static ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel parseFromJson(JsonParser jsonParser) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel;
        // When h() is not START_OBJECT, the result is null after f(). Otherwise a new model is
        // filled one field at a time in the loop below.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel = null;
            jsonParser.f();
        } else {
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result of parseField is ignored, so an unknown name causes no error and
                // changes nothing.
                parseField(threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel, String fieldName, JsonParser parser) {
        boolean parsed = true;
        // These locals default to null, and null is what gets stored when the token is VALUE_NULL.
        GraphQLObjectType graphQLObjectType = null;
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel image = null;
        String url = null;
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.fromJson is called only for a non-null token; a JSON null leaves
            // type as null.
            if (parser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromJson(parser);
            }
            // The JSON name __type__ is stored in type, and playable_url is stored in url.
            // Renaming either name must keep parseField and writeToJson in step.
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.type = graphQLObjectType;
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel, "__type__", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.getFieldAccessTracker(), 0, false);
            return parsed;
        } else if ("image".equals(fieldName)) {
            if (parser.h() != JsonToken.VALUE_NULL) {
                // The nested helper receives the parser wrapped for "image", and it returns null
                // itself if h() is not START_OBJECT.
                image = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(parser, "image"));
            }
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.image = image;
            // This is the only recordField call here that gets true, and the only field holding a
            // nested model; its index is 1.
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel, "image", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.getFieldAccessTracker(), 1, true);
            return parsed;
        } else if ("playable_url".equals(fieldName)) {
            // Both tests are the same VALUE_NULL check, so p() is called for every other token.
            if (!(parser.h() == JsonToken.VALUE_NULL || parser.h() == JsonToken.VALUE_NULL)) {
                url = parser.p();
            }
            threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.url = url;
            FieldAccessQueryTracker.recordField(parser, threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel, "playable_url", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.getFieldAccessTracker(), 2, false);
            return parsed;
        } else {
            // An unrecognized name returns false without touching the model.
            parsed = false;
            return parsed;
        }
    }

    /**
     * Fields are written in the order __type__, image, playable_url, and each one only when its
     * getter is non-null.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.getType() != null) {
            // __type__ is written as a nested object holding a single "name" taken from getName(),
            // not as a plain string. The g()/h() pair here surrounds just that one field.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.getType().getName());
            jsonGenerator.h();
        }
        if (threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.getImage() != null) {
            jsonGenerator.a("image");
            // Passing true makes the image helper put its own g()/h() pair around height, uri and
            // width under the "image" name written just above.
            ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModel__JsonHelper.writeToJson(jsonGenerator, threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.getImage(), true);
        }
        if (threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.getUrl() != null) {
            jsonGenerator.writeStringField("playable_url", threadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.getUrl());
        }
        // This closing h() pairs with the opening g() only when includeHeader is true.
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
