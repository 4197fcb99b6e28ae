// Written from its model: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an attachment of the video's creation story. Unknown keys are skipped on read.
 */
public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel__JsonHelper {
    /**
     * Reads one attachment object; nested description, media and target values are each handed to
     * their own helper with the parser on the value's first token, and a non-object value returns
     * null.
     */
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel();
        // Loops over key and value pairs until this object's END_OBJECT; keys may arrive in any
        // order.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // After media and target, whose helpers end on the nested object's closing token, this
            // does nothing; it matters for unknown keys with object or array values.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * Six keys are known, tracked with indexes 0 to 5 in branch order; the nested description,
     * media and target pass true as the last argument and the strings pass false.
     */
    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel model, String fieldName, JsonParser jsonParser) {
        // Checked first so a JSON null never reaches a nested helper and the strings never store
        // the text "null".
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("description".equals(fieldName)) {
            model.description = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getTrackingState(), 0, true);
        } else if ("media".equals(fieldName)) {
            // The media helper reads the full media object, including its own creation story and
            // that story's actors, so this one key pulls in three levels of nesting.
            model.media = isNull ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "media", model.getTrackingState(), 1, true);
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getTrackingState(), 2, false);
        } else if ("target".equals(fieldName)) {
            // A non-object target, such as an array, gives null: the helper skips it and returns
            // null.
            model.target = isNull ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "target", model.getTrackingState(), 3, true);
        } else if ("title".equals(fieldName)) {
            model.title = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingState(), 4, false);
        } else if ("url".equals(fieldName)) {
            // url is stored as text; no parsing or checking of the value happens here.
            model.url = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getTrackingState(), 5, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes the six fields in the same order as parseField's branches, each only when non-null;
     * nested ones go through their helpers with wrapInObject true.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // description is written by the shared text helper as a complete nested object.
        if (model.getDescription() != null) {
            jsonGenerator.writeFieldName("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDescription(), true);
        }
        // media writes its numbers and is_playable always, so a media object read with those keys
        // as null comes back with 0 and false.
        if (model.getMedia() != null) {
            jsonGenerator.writeFieldName("media");
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.writeStringField("subtitle", model.getSubtitle());
        }
        // target output includes its __type__ object and application when they are set.
        if (model.getTarget() != null) {
            jsonGenerator.writeFieldName("target");
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.serialize(jsonGenerator, model.getTarget(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.writeStringField("title", model.getTitle());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        // Only closes what this call opened; nested helpers close their own objects.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
