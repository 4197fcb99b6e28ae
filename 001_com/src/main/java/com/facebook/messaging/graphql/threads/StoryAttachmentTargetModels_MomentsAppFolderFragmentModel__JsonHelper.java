/*
 * Converts MomentsAppFolderFragmentModel to and from JSON with three keys: __type__, url and
 * moments_app_folder_photos. deserialize loops over the keys and passes each value to
 * processField, which fills the matching field and ignores any other key. The photos value is
 * parsed recursively by the nested model's helper through a wrapped parser. serialize skips each
 * key whose getter returns null and hands the photos object to that same nested helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_MomentsAppFolderFragmentModel__JsonHelper {
    public static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel deserialize(JsonParser jsonParser) {
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel model = new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel();
        // When the token is not an object start, skipChildren passes over an array or does nothing
        // for a scalar, and the caller gets null instead of the fresh model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The boolean result is ignored, so an unknown key leaves the model unchanged, and
                // the skipChildren call that follows discards any object or array it held.
                processField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processField(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel model, String fieldName, JsonParser jsonParser) {
        JsonToken jsonToken;
        // The type is read by GraphQLObjectType.deserialize with the parser on the value token,
        // and no access tracking is recorded for it.
        if ("__type__".equals(fieldName)) {
            model.graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            return true;
        } else if ("url".equals(fieldName)) {
            String url = null;
            jsonToken = jsonParser.getCurrentToken();
            // A null token leaves url null. Otherwise url takes whatever the parser's l() returns.
            if (!(jsonToken == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                url = jsonParser.l();
            }
            model.url = url;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "url", model.getFieldUsageState(), 1, false);
            return true;
        } else if (!"moments_app_folder_photos".equals(fieldName)) {
            return false;
        } else {
            StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel photos;
            jsonToken = jsonParser.getCurrentToken();
            // Only a non-null token reaches the nested helper. That helper still returns null for
            // anything that is not an object, such as a number.
            if (jsonToken != JsonToken.VALUE_NULL) {
                photos = StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "moments_app_folder_photos"));
            } else {
                photos = null;
            }
            model.momentsAppFolderPhotos = photos;
            // The tracking indexes follow the key order, 1 for url and 2 here. The final flag is
            // true only for this nested object.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "momentsAppFolderPhotos", model.getFieldUsageState(), 2, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MomentsAppFolderFragmentModel model) {
        jsonGenerator.writeStartObject();
        // A non-null type is emitted as a nested object that holds only its name.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (model.getMomentsAppFolderPhotos() != null) {
            jsonGenerator.a("moments_app_folder_photos");
            StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModel__JsonHelper.serialize(jsonGenerator, model.getMomentsAppFolderPhotos());
        }
        jsonGenerator.writeEndObject();
    }
}
