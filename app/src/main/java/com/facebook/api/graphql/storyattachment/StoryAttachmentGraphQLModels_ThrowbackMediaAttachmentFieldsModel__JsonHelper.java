/*
 * Reads a throwback attachment from JSON into a new model and writes it back. parse dispatches on
 * three keys: two arrays whose elements go to their own helpers, and a media object handed to the
 * media helper. Unknown keys are skipped. serialize writes each non-null value under the same key,
 * lists as arrays and media as a nested object, through the same helpers.
 */
package com.facebook.api.graphql.storyattachment;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

/**
 * Reads and writes a throwback attachment under the keys of its query: attachment_properties,
 * media and style_infos, the model's slots 0 to 2. Written from its (de)serializers: no file holds
 * it.
 */
public final class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel__JsonHelper {
    /** A value that is not an object is skipped and gives null; null entries of a list are left out. */
    public static StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel model = new StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name onto its value, so each branch below starts at the value's
            // first token.
            jsonParser.nextToken();
            // Only a real array is read as a list; any other value, JSON null or an object
            // included, leaves the list field null, and skipChildren below passes over it.
            boolean isArray = jsonParser.getCurrentToken() == JsonToken.START_ARRAY;
            if ("attachment_properties".equals(fieldName)) {
                ImmutableList.Builder<StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel> properties = ImmutableList.builder();
                // The isArray guard keeps the loop from reading tokens when the value isn't an
                // array; each nextToken lands on one element, which the helper then consumes.
                while (isArray && jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel property = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModel__JsonHelper.parse(jsonParser);
                    if (property != null) {
                        properties.add(property);
                    }
                }
                // An empty JSON array gives an empty list, while a missing or non-array value
                // gives null, so the two cases stay distinct.
                model.attachmentProperties = isArray ? properties.build() : null;
            } else if ("media".equals(fieldName)) {
                // No null check is needed here: for JSON null the media helper sees no
                // START_OBJECT, runs a skip that does nothing on a scalar, and returns null.
                model.media = StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModel__JsonHelper.parse(jsonParser);
            } else if ("style_infos".equals(fieldName)) {
                ImmutableList.Builder<StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel> styleInfos = ImmutableList.builder();
                while (isArray && jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel styleInfo = StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModel__JsonHelper.parse(jsonParser);
                    if (styleInfo != null) {
                        styleInfos.add(styleInfo);
                    }
                }
                model.collagePhotoAttachmentStyleInfos = isArray ? styleInfos.build() : null;
            }
            // Does nothing on scalars and closing tokens; for an unknown key it skips the whole
            // value, so the next pass starts on a field name.
            jsonParser.skipChildren();
        }
        return model;
    }

    /** wrapInObject false writes only the fields, into an object the caller has opened. */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel model, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Requires a non-null model; a null list is left out, while an empty one is still written
        // as [].
        if (model.getAttachmentProperties() != null) {
            jsonGenerator.writeFieldName("attachment_properties");
            jsonGenerator.writeStartArray();
            // Elements are written in list order, between the array brackets opened above.
            for (StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel property : model.getAttachmentProperties()) {
                StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModel__JsonHelper.serialize(jsonGenerator, property, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (model.getMedia() != null) {
            jsonGenerator.writeFieldName("media");
            StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (model.getCollagePhotoAttachmentStyleInfos() != null) {
            jsonGenerator.writeFieldName("style_infos");
            jsonGenerator.writeStartArray();
            for (StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel styleInfo : model.getCollagePhotoAttachmentStyleInfos()) {
                StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModel__JsonHelper.serialize(jsonGenerator, styleInfo, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
