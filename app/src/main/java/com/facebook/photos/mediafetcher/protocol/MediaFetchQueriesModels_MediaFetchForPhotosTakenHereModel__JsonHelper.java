/*
 * Converts MediaFetchForPhotosTakenHereModel to and from JSON. parse loops over the object's
 * fields, and parseField sets the GraphQL object type from "__type__" and the nested
 * photos_taken_here value through PhotosTakenHereModel's helper. Each field set is recorded with
 * FieldAccessQueryTracker, and other names are passed over. serialize writes back whichever of the
 * two fields is not null.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel parse(JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel model = new MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel();
        // A value that is not START_OBJECT ends as null, after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The return value is not checked, so unknown names just fall through to the f()
                // call below.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel model, String fieldName, JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel photosTakenHere;
        GraphQLObjectType graphQLObjectType = null;
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves graphqlObjectType null rather than calling
            // GraphQLObjectType.deserialize.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            }
            model.graphqlObjectType = graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", null, 0, false);
            return true;
        } else if ("photos_taken_here".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The parser is wrapped with the field name before the nested helper reads it.
                // That helper returns null for a non-object value.
                photosTakenHere = MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photos_taken_here"));
            } else {
                photosTakenHere = null;
            }
            model.photosTakenHere = photosTakenHere;
            FieldAccessQueryTracker.recordField(jsonParser, model, "photos_taken_here", null, 1, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The type is written as a small object holding only "name", taken from getTypeName, not
        // the whole GraphQLObjectType.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getGraphQLObjectType().getTypeName());
            jsonGenerator.h();
        }
        // When the value is null the key is left out entirely, so reading this output back also
        // yields null for photos_taken_here.
        if (model.getPhotosTakenHere() != null) {
            jsonGenerator.a("photos_taken_here");
            MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModel__JsonHelper.serialize(jsonGenerator, model.getPhotosTakenHere(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
