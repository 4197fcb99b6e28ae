/*
 * Converts the photos-by-category query model to and from JSON. fromJson walks the fields of one
 * object and passes each key to parseField, which fills the type and the nested paged model and
 * ignores any other key. The nested model is read and written by its own helper, so the whole tree
 * round-trips through these two helpers. Fields are recorded with FieldAccessQueryTracker under
 * slot 0 for the type and slot 1 for the nested model.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel__JsonHelper {
    public static FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel fromJson(JsonParser parser) {
        FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel object = new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel();
        JsonToken state = parser.getCurrentToken();
        // A value that is not an object yields null; skipChildren steps over an array so the
        // caller's parser stays aligned.
        if (state != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String key = parser.getCurrentName();
            // Moves from the field name to its value token before dispatching.
            parser.nextToken();
            parseField(object, key, parser);
            // Skips an object or array left unread under an unknown key, so the next token is a
            // field name or END_OBJECT.
            parser.skipChildren();
        }
        return object;
    }

    private static boolean parseField(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel object, String key, JsonParser parser) {
        if ("__type__".equals(key)) {
            // A JSON null leaves objectType null; otherwise the type is read from the current
            // token.
            object.objectType = parser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(parser) : null;
            FieldAccessQueryTracker.recordField(parser, object, "__type__", object.getFieldAccessTracker(), 0, false);
            return true;
        } else if (!"photos_by_category".equals(key)) {
            return false;
        } else {
            // A JSON null gives a null nested model; otherwise the nested helper's fromJson reads
            // the object through a tracking wrapper named for this field.
            object.photosByCategory = parser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel__JsonHelper.fromJson(FieldAccessQueryTracker.track(parser, "photos_by_category")) : null;
            FieldAccessQueryTracker.recordField(parser, object, "photos_by_category", object.getFieldAccessTracker(), 1, true);
            return true;
        }
    }

    /**
     * With wrapInObject false, only the field entries are written, so the caller must already have
     * opened an object.
     */
    public static void serialize(JsonGenerator jgen, FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel object, boolean wrapInObject) {
        if (wrapInObject) {
            jgen.writeStartObject();
        }
        // Null fields are left out, and the type is written as an object holding only its name.
        if (object.getObjectType() != null) {
            jgen.writeFieldName("__type__");
            jgen.writeStartObject();
            jgen.writeStringField("name", object.getObjectType().getName());
            jgen.writeEndObject();
        }
        if (object.getPhotosByCategory() != null) {
            jgen.writeFieldName("photos_by_category");
            // Passes true, so the nested model is written with its own braces.
            FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel__JsonHelper.serialize(jgen, object.getPhotosByCategory(), true);
        }
        if (wrapInObject) {
            jgen.writeEndObject();
        }
    }
}
