/*
 * Reads and writes the entity a text range points to, a flat record of strings, numbers, one flag,
 * two enums and nested image and message objects. parse walks the object and lets parseField map
 * each snake-case key to one model field, sending nested objects to the image helper, the message
 * helper and the object-type reader on the same parser. serialize writes the fields back in a
 * fixed order unlike the input order, which does not matter because parse matches keys by name.
 * Numbers and the flag missing on input come back as 0 or false after a round trip, while missing
 * strings stay missing.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for the entity of a text range; each key is the model getter's name.
 */
public final class RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel parse(JsonParser jsonParser) {
        // Only an object can produce a model; a null, scalar or array is skipped whole and gives
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel model = new RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel();
        // The loop stops on this object's END_OBJECT, which is where the parser is left for the
        // caller, such as the range helper's own field loop.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // After a nested helper has run, the parser sits on that value's closing token and
            // this does nothing; for an unknown key holding an object or array the whole subtree
            // is skipped, so the loop resumes at the next key.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel model, String fieldName, JsonParser jsonParser) {
        // Worked out once and used by every branch: a JSON null gives null for strings, enums and
        // models, 0 or 0.0 for numbers and false for the flag.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // The type comes from the enum class's own reader, given the parser at the value;
            // serialize writes it as an object holding "name".
            model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
        } else if ("id".equals(fieldName)) {
            // getText returns the text of any scalar, so a numeric id such as 42 is stored as the
            // string "42".
            model.entityId = isNull ? null : jsonParser.getText();
        } else if ("offset".equals(fieldName)) {
            // getValueAsInt converts where it can and falls back to 0, so "offset": "7" stores 7
            // and "offset": "x" stores 0.
            model.offset = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("url".equals(fieldName)) {
            model.url = isNull ? null : jsonParser.getText();
        } else if ("image".equals(fieldName)) {
            // Image objects go to the shared full-image fragment helper, the same one used for
            // thumbnail and secondary_image.
            model.imageModel = isNull ? null : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("start_offset".equals(fieldName)) {
            model.startOffset = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("end_offset".equals(fieldName)) {
            model.endOffset = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("length".equals(fieldName)) {
            model.length = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("is_enabled".equals(fieldName)) {
            // Short-circuits so a null never reaches getValueAsBoolean; a JSON true gives true,
            // and values that cannot be read as a boolean give false.
            model.enabled = !isNull && jsonParser.getValueAsBoolean();
        } else if ("message".equals(fieldName)) {
            // The message reuses the video model's message helper, so its object has the same
            // shape as there.
            model.message = isNull ? null : RichDocumentGraphQlModels_FBVideoModel_MessageModel__JsonHelper.parse(jsonParser);
        } else if ("title".equals(fieldName)) {
            model.title = isNull ? null : jsonParser.getText();
        } else if ("count".equals(fieldName)) {
            model.count = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = isNull ? null : jsonParser.getText();
        } else if ("description".equals(fieldName)) {
            model.description = isNull ? null : jsonParser.getText();
        } else if ("caption".equals(fieldName)) {
            model.caption = isNull ? null : jsonParser.getText();
        } else if ("label".equals(fieldName)) {
            model.label = isNull ? null : jsonParser.getText();
        } else if ("tooltip".equals(fieldName)) {
            model.tooltip = isNull ? null : jsonParser.getText();
        } else if ("thumbnail".equals(fieldName)) {
            model.thumbnailModel = isNull ? null : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("link".equals(fieldName)) {
            model.link = isNull ? null : jsonParser.getText();
        } else if ("latitude".equals(fieldName)) {
            // Coordinates are read as doubles, so an integer such as 51 becomes 51.0 and a null
            // becomes 0.0.
            model.latitude = isNull ? 0.0 : jsonParser.getValueAsDouble();
        } else if ("longitude".equals(fieldName)) {
            model.longitude = isNull ? 0.0 : jsonParser.getValueAsDouble();
        } else if ("address".equals(fieldName)) {
            model.address = isNull ? null : jsonParser.getText();
        } else if ("phone".equals(fieldName)) {
            model.phone = isNull ? null : jsonParser.getText();
        } else if ("rating".equals(fieldName)) {
            model.rating = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("subscribe_status".equals(fieldName)) {
            // The status is built from the value's text through the enum's fromString.
            model.subscribeStatus = isNull ? null : GraphQLSubscribeStatus.fromString(jsonParser.getText());
        } else if ("name".equals(fieldName)) {
            model.name = isNull ? null : jsonParser.getText();
        } else if ("secondary_image".equals(fieldName)) {
            model.secondaryImageModel = isNull ? null : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("sort_order".equals(fieldName)) {
            model.sortOrder = isNull ? 0 : jsonParser.getValueAsInt();
        } else {
            // Unrecognized keys end up here and report false; parse then skips their values.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel model, boolean wrapInObject) {
        // With false the fields go into an object the caller has already opened.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The object type is written as a nested object carrying only its name.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getEntityId() != null) {
            jsonGenerator.writeStringField("id", model.getEntityId());
        }
        // Numbers are written unconditionally, so an offset that was missing or null on input
        // comes out as 0.
        jsonGenerator.writeNumberField("offset", model.getOffset());
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (model.getImageModel() != null) {
            jsonGenerator.writeFieldName("image");
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getImageModel(), true);
        }
        jsonGenerator.writeNumberField("start_offset", model.getStartOffset());
        jsonGenerator.writeNumberField("end_offset", model.getEndOffset());
        jsonGenerator.writeNumberField("length", model.getLength());
        // Always written, so a missing or null is_enabled becomes an explicit false.
        jsonGenerator.writeBooleanField("is_enabled", model.isEnabled());
        if (model.getMessage() != null) {
            jsonGenerator.writeFieldName("message");
            // Wrapping is on, so the message is written as a nested object after its field name.
            RichDocumentGraphQlModels_FBVideoModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.writeStringField("title", model.getTitle());
        }
        jsonGenerator.writeNumberField("count", model.getCount());
        if (model.getSubtitle() != null) {
            jsonGenerator.writeStringField("subtitle", model.getSubtitle());
        }
        if (model.getDescription() != null) {
            jsonGenerator.writeStringField("description", model.getDescription());
        }
        if (model.getCaption() != null) {
            jsonGenerator.writeStringField("caption", model.getCaption());
        }
        if (model.getLabel() != null) {
            jsonGenerator.writeStringField("label", model.getLabel());
        }
        if (model.getTooltip() != null) {
            jsonGenerator.writeStringField("tooltip", model.getTooltip());
        }
        if (model.getThumbnailModel() != null) {
            jsonGenerator.writeFieldName("thumbnail");
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getThumbnailModel(), true);
        }
        if (model.getLink() != null) {
            jsonGenerator.writeStringField("link", model.getLink());
        }
        // A missing latitude or longitude is written as 0.0, which reads back as an ordinary
        // coordinate with no mark that it was absent.
        jsonGenerator.writeNumberField("latitude", model.getLatitude());
        jsonGenerator.writeNumberField("longitude", model.getLongitude());
        if (model.getAddress() != null) {
            jsonGenerator.writeStringField("address", model.getAddress());
        }
        if (model.getPhone() != null) {
            jsonGenerator.writeStringField("phone", model.getPhone());
        }
        jsonGenerator.writeNumberField("rating", model.getRating());
        if (model.getSubscribeStatus() != null) {
            // Written as the enum's toString text, which is what fromString receives on parse.
            jsonGenerator.writeStringField("subscribe_status", model.getSubscribeStatus().toString());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getSecondaryImageModel() != null) {
            jsonGenerator.writeFieldName("secondary_image");
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getSecondaryImageModel(), true);
        }
        // Last field before the object closes; a new key added to parseField also needs a write
        // here to survive a round trip.
        jsonGenerator.writeNumberField("sort_order", model.getSortOrder());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
