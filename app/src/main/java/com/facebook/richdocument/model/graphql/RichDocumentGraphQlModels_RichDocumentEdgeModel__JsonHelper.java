/*
 * Converts one document edge between JSON and a RichDocumentEdgeModel. parseEdgeModel walks the
 * object and parseField fills each slot, passing text fields to the text helper and the cover
 * media, authors, body, page and style values to their own helpers; writeEdgeModel writes the
 * slots back in the same order. deserialize and serialize are thin aliases, the names the
 * registered Jackson deserializer and serializer call. The three number slots default to 0 and are
 * always written, while every other slot is written only when set.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.model.GraphQLFeedback;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for one document edge, its 20 slots in slot order. The slim edge's
 * helper gives the keys article_canonical_url, document_body_elements and id for the same type;
 * the other keys are the snake case of the build's edge getter that hands on to the slot, or of
 * the model's field where no getter does.
 */
public final class RichDocumentGraphQlModels_RichDocumentEdgeModel__JsonHelper {
    /**
     * Needs the parser on the object's START_OBJECT; anything else is skipped whole and gives
     * null, and a JSON null for the edge itself also gives null, since VALUE_NULL is not
     * START_OBJECT.
     */
    public static RichDocumentGraphQlModels$RichDocumentEdgeModel parseEdgeModel(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentEdgeModel model = new RichDocumentGraphQlModels$RichDocumentEdgeModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the key to its value before dispatch, the position every branch in
            // parseField reads from.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // No-op after a nested helper or a scalar; for an unknown key with an object or array
            // value it skips the subtree so the next nextToken yields a key.
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Entry point used by the Jackson deserializer; it only forwards to parseEdgeModel.
     */
    public static RichDocumentGraphQlModels$RichDocumentEdgeModel deserialize(JsonParser jsonParser) {
        return parseEdgeModel(jsonParser);
    }

    /**
     * Entry point used by the Jackson serializer; it only forwards to writeEdgeModel.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentEdgeModel model, boolean wrapInObject) {
        writeEdgeModel(jsonGenerator, model, wrapInObject);
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentEdgeModel model, String fieldName, JsonParser jsonParser) {
        // Checked before any branch reads, so that nulls become null objects, or 0 for the number
        // slots.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("article_canonical_url".equals(fieldName)) {
            // firstString is read from article_canonical_url and secondString from id;
            // writeEdgeModel uses the same pairs.
            model.firstString = isNull ? null : jsonParser.getText();
        } else if ("index".equals(fieldName)) {
            // A null index is 0, and getValueAsInt also gives 0 for text that is not a number.
            model.intValue = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("title_text".equals(fieldName)) {
            // All six text slots share the text model helper: title, subtitle, third, caption,
            // footer and credit fill the first to sixth slots in that order.
            model.firstText = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
        } else if ("cover_media".equals(fieldName)) {
            // cover_media, document_authors and document_body_elements go to the helpers of the
            // nested models, whose deserialize returns null for anything but an object.
            model.coverMedia = isNull ? null : RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModel__JsonHelper.deserialize(jsonParser);
        } else if ("subtitle_text".equals(fieldName)) {
            model.secondText = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
        } else if ("document_authors".equals(fieldName)) {
            model.documentAuthors = isNull ? null : RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentAuthorsModel__JsonHelper.deserialize(jsonParser);
        } else if ("document_body_elements".equals(fieldName)) {
            model.documentBodyElements = isNull ? null : RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModel__JsonHelper.deserialize(jsonParser);
        } else if ("third_text".equals(fieldName)) {
            model.thirdText = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
        } else if ("caption_text".equals(fieldName)) {
            model.fourthText = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
        } else if ("page".equals(fieldName)) {
            model.page = isNull ? null : RichDocumentGraphQlModels_FBPageModel__JsonHelper.parse(jsonParser);
        } else if ("style".equals(fieldName)) {
            model.style = isNull ? null : RichDocumentGraphQlModels_RichDocumentStyleModel__JsonHelper.deserialize(jsonParser);
        } else if ("footer_text".equals(fieldName)) {
            model.fifthText = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
        } else if ("credit_text".equals(fieldName)) {
            model.sixthText = isNull ? null : RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jsonParser);
        } else if ("feedback".equals(fieldName)) {
            // readValueAs relies on the parser's ObjectCodec; Jackson throws IllegalStateException
            // when none is set.
            model.feedback = isNull ? null : jsonParser.readValueAs(GraphQLFeedback.class);
        } else if ("feedback_options".equals(fieldName)) {
            model.feedbackOptions = isNull ? null : GraphQLDocumentFeedbackOptions.fromString(jsonParser.getText());
        } else if ("format_version".equals(fieldName)) {
            model.formatVersion = isNull ? null : GraphQLDocumentFormatVersion.fromString(jsonParser.getText());
        } else if ("id".equals(fieldName)) {
            model.secondString = isNull ? null : jsonParser.getText();
        } else if ("publish_time".equals(fieldName)) {
            // publish_time and second_long are read as longs, with null giving 0L.
            model.firstLong = isNull ? 0L : jsonParser.getValueAsLong();
        } else if ("publish_status".equals(fieldName)) {
            model.publishStatus = isNull ? null : GraphQLInstantArticlePublishStatus.fromString(jsonParser.getText());
        } else if ("second_long".equals(fieldName)) {
            model.secondLong = isNull ? 0L : jsonParser.getValueAsLong();
        } else {
            // Unknown keys are left to the caller's skipChildren; a repeated key keeps its last
            // value.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums, models and lists are written only when non-null; numbers and flags always.
     */
    public static void writeEdgeModel(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentEdgeModel model, boolean wrapInObject) {
        // With wrapInObject false, the keys go into an object that the caller has opened and must
        // close.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getFirstString() != null) {
            jsonGenerator.writeStringField("article_canonical_url", model.getFirstString());
        }
        // Written on every call, unlike the slots around it, so the output always has index even
        // when the input lacked it.
        jsonGenerator.writeNumberField("index", model.getIntValue());
        if (model.getFirstTextModel() != null) {
            jsonGenerator.writeFieldName("title_text");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getFirstTextModel(), true);
        }
        if (model.getCoverMediaModel() != null) {
            jsonGenerator.writeFieldName("cover_media");
            RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModel__JsonHelper.serialize(jsonGenerator, model.getCoverMediaModel(), true);
        }
        if (model.getSecondTextModel() != null) {
            jsonGenerator.writeFieldName("subtitle_text");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getSecondTextModel(), true);
        }
        if (model.getDocumentAuthorsModel() != null) {
            jsonGenerator.writeFieldName("document_authors");
            RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentAuthorsModel__JsonHelper.serialize(jsonGenerator, model.getDocumentAuthorsModel(), true);
        }
        if (model.getDocumentBodyElementsModel() != null) {
            jsonGenerator.writeFieldName("document_body_elements");
            RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModel__JsonHelper.serialize(jsonGenerator, model.getDocumentBodyElementsModel(), true);
        }
        if (model.getThirdTextModel() != null) {
            jsonGenerator.writeFieldName("third_text");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getThirdTextModel(), true);
        }
        if (model.getFourthTextModel() != null) {
            jsonGenerator.writeFieldName("caption_text");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getFourthTextModel(), true);
        }
        if (model.getPageModel() != null) {
            jsonGenerator.writeFieldName("page");
            // The page helper's writer is named write, while its reader in parseField is parse.
            RichDocumentGraphQlModels_FBPageModel__JsonHelper.write(jsonGenerator, model.getPageModel(), true);
        }
        if (model.getStyleModel() != null) {
            jsonGenerator.writeFieldName("style");
            RichDocumentGraphQlModels_RichDocumentStyleModel__JsonHelper.serialize(jsonGenerator, model.getStyleModel(), true);
        }
        if (model.getFifthTextModel() != null) {
            jsonGenerator.writeFieldName("footer_text");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getFifthTextModel(), true);
        }
        if (model.getSixthTextModel() != null) {
            jsonGenerator.writeFieldName("credit_text");
            RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, model.getSixthTextModel(), true);
        }
        if (model.getFeedback() != null) {
            jsonGenerator.writeFieldName("feedback");
            // Written through the generator's ObjectCodec, the counterpart of readValueAs when
            // parsing.
            jsonGenerator.writeObject(model.getFeedback());
        }
        if (model.getFeedbackOptions() != null) {
            jsonGenerator.writeStringField("feedback_options", model.getFeedbackOptions().toString());
        }
        if (model.getFormatVersion() != null) {
            jsonGenerator.writeStringField("format_version", model.getFormatVersion().toString());
        }
        if (model.getSecondString() != null) {
            jsonGenerator.writeStringField("id", model.getSecondString());
        }
        // Like index, publish_time and second_long are written even when unset, so a round trip
        // can add keys the input did not have.
        jsonGenerator.writeNumberField("publish_time", model.getFirstLong());
        if (model.getPublishStatus() != null) {
            jsonGenerator.writeStringField("publish_status", model.getPublishStatus().toString());
        }
        jsonGenerator.writeNumberField("second_long", model.getSecondLong());
        // Closes only the object opened at the top of this call.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
