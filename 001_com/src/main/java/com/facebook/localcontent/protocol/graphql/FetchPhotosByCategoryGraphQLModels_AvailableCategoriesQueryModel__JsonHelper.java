/*
 * Converts the available-categories query model to and from JSON. fromJson walks the fields of one
 * object and passes each key to parseField, which fills the type and the nested photos-by-category
 * model and ignores any other key. serialize writes the same two fields back out, skipping any
 * that are null. Each parsed field is recorded with FieldAccessQueryTracker under its slot index,
 * 0 for the type and 1 for the nested model.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel__JsonHelper {
    /**
     * Expects the parser to sit on the value's first token and leaves it on the matching
     * END_OBJECT.
     */
    public static FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel fromJson(JsonParser parser) {
        FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel object = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel();
        JsonToken state = parser.getCurrentToken();
        // Any value that is not an object, such as JSON null, yields null; skipChildren steps over
        // an array so the caller's parser stays aligned.
        if (state != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String key = parser.getCurrentName();
            // Moves from the field name to its value, so parseField sees the value token.
            parser.nextToken();
            parseField(object, key, parser);
            // Skips any object or array that parseField left unread, such as one under an unknown
            // key, so the next nextToken lands on a field name or END_OBJECT.
            parser.skipChildren();
        }
        return object;
    }

    private static boolean parseField(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel object, String key, JsonParser parser) {
        if ("__type__".equals(key)) {
            // A JSON null leaves objectType null; otherwise the type is read from the current
            // token.
            object.objectType = parser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(parser) : null;
            FieldAccessQueryTracker.recordField(parser, object, "__type__", object.getFieldAccessTracker(), 0, false);
            return true;
        } else if (!"photos_by_category".equals(key)) {
            return false;
        } else {
            // A JSON null gives a null nested model; otherwise the nested object is parsed through
            // a tracking wrapper named for this field.
            object.photosByCategory = parser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel__JsonHelper.parse(FieldAccessQueryTracker.track(parser, "photos_by_category")) : null;
            FieldAccessQueryTracker.recordField(parser, object, "photos_by_category", object.getFieldAccessTracker(), 1, true);
            return true;
        }
    }

    /**
     * With wrapInObject false, only the field entries are written, so the caller must already have
     * opened an object.
     */
    public static void serialize(JsonGenerator jgen, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel object, boolean wrapInObject) {
        if (wrapInObject) {
            jgen.writeStartObject();
        }
        // Null fields are left out rather than written as null, and the type is written as an
        // object holding only its name.
        if (object.getObjectType() != null) {
            jgen.writeFieldName("__type__");
            jgen.writeStartObject();
            jgen.writeStringField("name", object.getObjectType().getName());
            jgen.writeEndObject();
        }
        if (object.getPhotosByCategory() != null) {
            jgen.writeFieldName("photos_by_category");
            FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel__JsonHelper.serializeModel(jgen, object.getPhotosByCategory(), true);
        }
        if (wrapInObject) {
            jgen.writeEndObject();
        }
    }
}
