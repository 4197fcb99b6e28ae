/*
 * Moves the explicit place model to and from JSON with streaming Jackson calls rather than
 * reflection. parseExplicitPlaceModel fills a Builder field by field and builds once at the end.
 * writeExplicitPlaceModel emits only the fields that are not null, and can write into an object
 * the caller has already opened.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the place explicitly attached to a media item: its type, id and name.
 */
public final class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModel__JsonHelper {
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModel__JsonHelper() {
    }

    /**
     * Any value that is not an object, JSON null included, is skipped whole and gives null.
     */
    public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel parseExplicitPlaceModel(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder();
        // Each pass starts on a field name and then steps onto its value; the loop stops at the
        // object's closing brace.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Checked once per field so that each known key turns JSON null into a Java null;
            // getText on a null token would otherwise give the text "null".
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("__type__".equals(fieldName)) {
                // __type__ is read by GraphQLObjectType.deserialize, while id and name are read as
                // plain text.
                builder.graphqlObjectType = isNull ? null : GraphQLObjectType.deserialize(jp);
            } else if ("id".equals(fieldName)) {
                builder.id = isNull ? null : jp.getText();
            } else if ("name".equals(fieldName)) {
                builder.name = isNull ? null : jp.getText();
            }
            // Unknown keys reach this line without a branch. skipChildren passes over an object or
            // array value whole and does nothing for a scalar, so the next nextToken lands on the
            // next key. For example, {"id":"1","name":null,"x":[1,2]} gives id "1" and name null,
            // and x is skipped.
            jp.skipChildren();
        }
        // Keys absent from the JSON leave the Builder's fields as they were.
        return builder.build();
    }

    /**
     * Null fields are left out; with writeBraces false the caller has opened the object already.
     */
    public static void writeExplicitPlaceModel(JsonGenerator jg, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel model, boolean writeBraces) {
        if (writeBraces) {
            jg.writeStartObject();
        }
        // The type is written as a nested object that holds only its name, under the key
        // "__type__".
        if (model.getGraphQLObjectType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", model.getGraphQLObjectType().getName());
            jg.writeEndObject();
        }
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jg.writeStringField("name", model.getName());
        }
        // Closes the object only when this call opened it.
        if (writeBraces) {
            jg.writeEndObject();
        }
    }
}
