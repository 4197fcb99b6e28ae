/*
 * Converts between the reaction photo model and JSON. parse reads each known key into the model
 * and hands nested objects to other helpers: the creation story helper, the shared vector helper
 * for focus, and the shared image helper for the five image keys. serialize writes the same keys
 * back in the same order and leaves out nulls. deserialize is a second entry point to parse, and
 * writeImage holds the step repeated for each image key.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes the reaction photo model as JSON: "__type__" (an object with "name"),
 * "accessibility_caption", "creation_story", "focus", "image", "large_image", "preview_image",
 * "small_image" and "thumbnail_image" (keys are the snake case of the getters; no file gives them).
 * Values are set on the model's fields, which its getters return while no buffer backs the model.
 */
public final class ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper {
    /** A value other than an object (null included) is skipped and gives null; unknown keys are skipped. */
    public static ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel parse(JsonParser jsonParser) {
        // Any value that is not an object gives null. skipChildren steps over an array, so the
        // caller's parser ends up at its close.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel model = new ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel();
        // The loop ends on this object's closing brace. The creation story helper returns with the
        // parser on its own END_OBJECT, and the next nextToken moves past it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null sets the field to null without calling a helper; for example "focus":
            // null leaves model.focus null and never calls the vector helper.
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("__type__".equals(fieldName)) {
                // serialize writes the type as an object holding "name", so on a round trip that
                // object is what GraphQLObjectType.deserialize receives.
                model.objectType = isNull ? null : GraphQLObjectType.deserialize(jsonParser);
            } else if ("accessibility_caption".equals(fieldName)) {
                model.accessibilityCaption = isNull ? null : jsonParser.getText();
            } else if ("creation_story".equals(fieldName)) {
                model.creationStory = isNull ? null : ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel__JsonHelper.parse(jsonParser);
            } else if ("focus".equals(fieldName)) {
                model.focus = isNull ? null : CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(jsonParser);
            } else if ("image".equals(fieldName)) {
                // One image helper fills all five image fields; only the key decides which field
                // gets the result.
                model.image = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
            } else if ("large_image".equals(fieldName)) {
                model.largeImage = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
            } else if ("preview_image".equals(fieldName)) {
                model.previewImage = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
            } else if ("small_image".equals(fieldName)) {
                model.smallImage = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
            } else if ("thumbnail_image".equals(fieldName)) {
                model.thumbnailImage = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
            }
            // Skips the value of an unknown key when it is an object or array. After a scalar or a
            // nested helper this does nothing, because skipChildren acts only on a start token.
            jsonParser.skipChildren();
        }
        return model;
    }

    /** The name the component models' JSON helpers call; hands on to {@link #parse}. */
    public static ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /** With wrapInObject false the caller has opened the object already; null fields are left out. */
    public static void serialize(JsonGenerator jsonGenerator, ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel model, boolean wrapInObject) {
        // Callers that pass false must write the braces themselves. Every nested model here is
        // written with true, each in its own braces.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Only the type name is kept. It is written as a one-key object, the shape the __type__
        // branch of parse reads.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (model.getAccessibilityCaption() != null) {
            jsonGenerator.writeStringField("accessibility_caption", model.getAccessibilityCaption());
        }
        if (model.getCreationStory() != null) {
            jsonGenerator.writeFieldName("creation_story");
            ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel_CreationStoryModel__JsonHelper.serialize(jsonGenerator, model.getCreationStory(), true);
        }
        if (model.getFocus() != null) {
            jsonGenerator.writeFieldName("focus");
            CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.serialize(jsonGenerator, model.getFocus(), true);
        }
        // The five image keys go out in the same order parse checks them, and a null image writes
        // no key at all.
        writeImage(jsonGenerator, "image", model.getImage());
        writeImage(jsonGenerator, "large_image", model.getLargeImage());
        writeImage(jsonGenerator, "preview_image", model.getPreviewImage());
        writeImage(jsonGenerator, "small_image", model.getSmallImage());
        writeImage(jsonGenerator, "thumbnail_image", model.getThumbnailImage());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    /**
     * Writes the key and then the object, or nothing when image is null. The key must be one of
     * the five image keys for parse to read it back.
     */
    private static void writeImage(JsonGenerator jsonGenerator, String key, com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel image) {
        if (image != null) {
            jsonGenerator.writeFieldName(key);
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, image, true);
        }
    }
}
