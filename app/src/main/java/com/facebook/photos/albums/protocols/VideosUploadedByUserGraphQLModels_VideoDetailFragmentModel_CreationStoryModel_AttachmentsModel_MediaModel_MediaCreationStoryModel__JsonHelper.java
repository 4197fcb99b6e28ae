// Written from its model: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the story that created an attachment's media: its actors and id. Unknown keys
 * are skipped on read.
 */
public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModel__JsonHelper {
    /**
     * Starts on the value's first token and finishes on this object's END_OBJECT, or returns null
     * for any other value.
     */
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Needed after unknown keys whose values are arrays or objects; after an "actors"
            // array the parser already sits on END_ARRAY, so this does nothing there, while an
            // "actors" object is skipped here.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("actors".equals(fieldName)) {
            // Starts null so that a value which is not an array, such as JSON null or an object,
            // leaves actors null rather than an empty list.
            List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel> items = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                items = new ArrayList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel>();
                // Each nextToken moves onto the next element's first token; the loop ends on the
                // array's closing token, and an empty array [] gives an empty list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel item = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModel_ActorsModel__JsonHelper.parse(jsonParser);
                    // Non-object elements come back null and are dropped, so [{"id":"a"}, null, 7]
                    // yields one actor.
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            // The copy is immutable; a repeated "actors" key replaces the earlier list.
            model.actors = items == null ? null : ImmutableList.copyOf(items);
            // Passes true as the last argument, as the nested fields do, where plain string fields
            // pass false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "actors", model.getTrackingState(), 0, true);
        } else if ("id".equals(fieldName)) {
            // A numeric id is kept as its text, and JSON null leaves id null.
            model.id = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes actors as an array of wrapped objects, one per element, then id; an empty list is
     * written as [] while a null list is left out.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getActors() != null) {
            jsonGenerator.writeFieldName("actors");
            jsonGenerator.writeStartArray();
            for (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel$ActorsModel item : model.getActors()) {
                VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModel_ActorsModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
