/*
 * Reads one JSON object into a new MediaModel and writes one back. parse walks the object's keys,
 * fills the model field that matches each known key and leaves the fields of absent or null keys
 * unset. Nested values go to the vector and image helpers, and the six image keys share readImage.
 * serialize writes each non-null value under the same keys through the same helpers.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a throwback attachment's media under the keys of its query (SizeAwareMedia plus
 * imageLargeAspect): __type__, focus, id, image, imageHigh, imageLargeAspect, imageLow,
 * imageMedium, imageTiny, the model's slots 0 to 8 in that order. Written from its
 * (de)serializers: no file holds it.
 */
public final class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel parse(JsonParser jsonParser) {
        // A value that is not an object, such as a string or an array, is skipped whole and yields
        // null rather than a half-filled model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel model = new StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel();
        // Each pass starts on a field name, and the loop stops at this object's own END_OBJECT
        // because every value is consumed by its parser or by skipChildren below.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Checked once per key, so each branch can store null for an explicit JSON null
            // without calling a nested parser on it.
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("__type__".equals(fieldName)) {
                model.graphQLObjectType = isNull ? null : GraphQLObjectType.parse(jsonParser);
            } else if ("focus".equals(fieldName)) {
                model.vect2 = isNull ? null : CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(jsonParser);
            } else if ("id".equals(fieldName)) {
                // getText returns the token's text, so a numeric id such as 42 is stored as "42".
                model.id = isNull ? null : jsonParser.getText();
            } else if ("image".equals(fieldName)) {
                model.firstImage = readImage(jsonParser, isNull);
            } else if ("imageHigh".equals(fieldName)) {
                model.secondImage = readImage(jsonParser, isNull);
            } else if ("imageLargeAspect".equals(fieldName)) {
                model.thirdImage = readImage(jsonParser, isNull);
            } else if ("imageLow".equals(fieldName)) {
                model.fourthImage = readImage(jsonParser, isNull);
            } else if ("imageMedium".equals(fieldName)) {
                model.fifthImage = readImage(jsonParser, isNull);
            } else if ("imageTiny".equals(fieldName)) {
                model.sixthImage = readImage(jsonParser, isNull);
            }
            // Does nothing when the current token is a scalar or a closing brace; for an unknown
            // key holding an object or an array it jumps past the whole value, for example
            // {"extra":{"a":1}}.
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Gives null when the value was JSON null, and otherwise the image helper's result.
     */
    private static CommonGraphQLModels$DefaultImageFieldsModel readImage(JsonParser jsonParser, boolean isNull) {
        return isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
    }

    /** wrapInObject false writes only the fields, into an object the caller has opened. */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Requires a non-null model, since its getters run with no null check; each value is
        // written only when it is non-null, so absent values drop out of the output instead of
        // appearing as null.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type goes out as a nested object holding only its name, as
            // "__type__":{"name":<type name>}.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (model.getVect2Model() != null) {
            jsonGenerator.writeFieldName("focus");
            CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.serialize(jsonGenerator, model.getVect2Model(), true);
        }
        if (model.getPrimaryKey() != null) {
            jsonGenerator.writeStringField("id", model.getPrimaryKey());
        }
        // For example, a model with only imageTiny set writes just that one image key, since
        // writeImage drops each null image.
        writeImage(jsonGenerator, "image", model.getFirstImageModel());
        writeImage(jsonGenerator, "imageHigh", model.getSecondImageModel());
        writeImage(jsonGenerator, "imageLargeAspect", model.getThirdImageModel());
        writeImage(jsonGenerator, "imageLow", model.getFourthImageModel());
        writeImage(jsonGenerator, "imageMedium", model.getFifthImageModel());
        writeImage(jsonGenerator, "imageTiny", model.getSixthImageModel());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    /**
     * Writes the key and then the image through its helper, or nothing at all for a null image, so
     * no field name is left without a value.
     */
    private static void writeImage(JsonGenerator jsonGenerator, String key, CommonGraphQLModels$DefaultImageFieldsModel image) {
        if (image != null) {
            jsonGenerator.writeFieldName(key);
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, image, true);
        }
    }
}
