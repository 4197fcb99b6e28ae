// Written from its model: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the story that created the video: its actors, attachments, feedback, text and
 * what sharing it shares. Unknown keys are skipped on read.
 */
public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel__JsonHelper {
    /**
     * The token is checked before the model is built, so a value that is not an object, JSON null
     * included, returns null without allocating a model. skipChildren steps over an array value
     * whole, so the caller can go on to its next key.
     */
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel();
        // Each pass reads one key. The parser moves onto the value, parseField consumes it, and
        // skipChildren then passes over any object or array value that was not handled, so the
        // next nextToken lands on a key or on END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * This gives the same result as parse and simply calls through to it.
     */
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel model, String fieldName, JsonParser jsonParser) {
        // isNull is read from the value token before any branch consumes it. The two list branches
        // test for START_ARRAY instead, so any value there that is not an array, null included,
        // gives a null list.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("actors".equals(fieldName)) {
            List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel> items = null;
            // For example, [] gives an empty list, which later writes back as "actors":[]. A null
            // or a string gives null, and the key is then left out on write.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                items = new ArrayList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel>();
                // nextToken puts the parser on each element's first token before the element
                // helper runs. The helper must leave the parser on that element's last token, so
                // the next call lands on the following element or on END_ARRAY.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel item = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModel__JsonHelper.parse(jsonParser);
                    // Elements for which the helper returns null are dropped rather than kept as
                    // null entries. For example, if it returns null for the middle entry of a
                    // three-entry array, the list holds two.
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            // The field holds a Guava ImmutableList, so code that reads actors cannot add to it or
            // remove from it.
            model.actors = items == null ? null : ImmutableList.copyOf(items);
            // The indices 0 through 7 follow the branch order of this method. The last argument is
            // true for the two lists and the nested objects, and false only for id.
            FieldAccessQueryTracker.trackField(jsonParser, model, "actors", model.getTrackingState(), 0, true);
        } else if ("attachments".equals(fieldName)) {
            List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel> items = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                items = new ArrayList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel item = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel__JsonHelper.parse(jsonParser);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            model.attachments = items == null ? null : ImmutableList.copyOf(items);
            FieldAccessQueryTracker.trackField(jsonParser, model, "attachments", model.getTrackingState(), 1, true);
        } else if ("feedback".equals(fieldName)) {
            // The feedback helper reads its whole object and ends on the closing brace, which the
            // loop's skipChildren then leaves alone.
            model.feedback = isNull ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "feedback", model.getTrackingState(), 2, true);
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 3, false);
        } else if ("message".equals(fieldName)) {
            // message, summary and title all use the text-with-entities helper and differ only in
            // field and tracking index.
            model.message = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getTrackingState(), 4, true);
        } else if ("shareable".equals(fieldName)) {
            model.shareable = isNull ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "shareable", model.getTrackingState(), 5, true);
        } else if ("summary".equals(fieldName)) {
            model.summary = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "summary", model.getTrackingState(), 6, true);
        } else if ("title".equals(fieldName)) {
            model.title = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingState(), 7, true);
        } else {
            // Keys not listed return false, which parse ignores. Their values are passed over by
            // the skipChildren that follows in parse.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Every field here is a reference guarded by a null check, so a model with nothing set
        // writes just {} when wrapped, and writes nothing at all when not wrapped.
        if (model.getActors() != null) {
            jsonGenerator.writeFieldName("actors");
            jsonGenerator.writeStartArray();
            // Each element is written as its own wrapped object, in list order. An empty list
            // writes [].
            for (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel item : model.getActors()) {
                VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getAttachments() != null) {
            jsonGenerator.writeFieldName("attachments");
            jsonGenerator.writeStartArray();
            for (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel item : model.getAttachments()) {
                VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getFeedback() != null) {
            jsonGenerator.writeFieldName("feedback");
            // The key is written first, and the feedback helper then writes its object as the
            // value, opening and closing it itself.
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel__JsonHelper.serialize(jsonGenerator, model.getFeedback(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getMessage() != null) {
            jsonGenerator.writeFieldName("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getShareable() != null) {
            jsonGenerator.writeFieldName("shareable");
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModel__JsonHelper.serialize(jsonGenerator, model.getShareable(), true);
        }
        if (model.getSummary() != null) {
            jsonGenerator.writeFieldName("summary");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSummary(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.writeFieldName("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
