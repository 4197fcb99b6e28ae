/*
 * Moves a photo model to and from JSON with Jackson's streaming API. parse reads one object and
 * passes each key's value to parseField, which sets the caption text and an image parsed by the
 * image fragment helper; keys it does not know are skipped. serialize writes only a non-null image
 * and caption. An empty photo therefore gives {} when wrapped and nothing at all when not.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for FBPhoto, with "image" and "caption".
 */
public final class RichDocumentGraphQlModels_FBPhotoModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBPhotoModel parse(JsonParser jsonParser) {
        // Input that is not an object, JSON null included, yields a null photo after the value is
        // skipped.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$FBPhotoModel model = new RichDocumentGraphQlModels$FBPhotoModel();
        // Key order does not matter, and a repeated key overwrites: {"caption":"a","caption":"b"}
        // ends with caption b.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Leaves the parser on the end of a nested value, or in place for a scalar, so the
            // next loop step reads the next key.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$FBPhotoModel model, String fieldName, JsonParser jsonParser) {
        // Null is checked on the value token, so an explicit null clears the field, while an
        // absent key leaves it as constructed.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("image".equals(fieldName)) {
            model.image = isNull ? null : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("caption".equals(fieldName)) {
            model.caption = isNull ? null : jsonParser.getText();
        } else {
            // Unknown keys return false; their values, objects included, are passed over by
            // parse's skipChildren.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBPhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The image fragment helper writes its own braces because true is passed to it.
        if (model.getImageModel() != null) {
            jsonGenerator.writeFieldName("image");
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getImageModel(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.writeStringField("caption", model.getCaption());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
