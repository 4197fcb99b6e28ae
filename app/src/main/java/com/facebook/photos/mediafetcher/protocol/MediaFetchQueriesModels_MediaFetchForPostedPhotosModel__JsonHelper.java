/*
 * Reads and writes the posted-photos query model as JSON, one field at a time. parse creates an
 * empty model, walks an object's field names and lets parseField fill either the GraphQL type or
 * the nested posted_photos connection; any other name is ignored. writeModel emits only the
 * non-null fields and passes the connection to its helper's writeModel with true, so the nested
 * model is written with its own outer generator calls.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchForPostedPhotosModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchForPostedPhotosModel parse(JsonParser jsonParser) {
        // Created before the token check so the loop can fill it in place; for non-object input it
        // is dropped and null is returned.
        MediaFetchQueriesModels$MediaFetchForPostedPhotosModel modelWithDefaultImpl = new MediaFetchQueriesModels$MediaFetchForPostedPhotosModel();
        // Anything other than an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            modelWithDefaultImpl = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's boolean result is discarded, so an unknown name just leaves the
                // model as it is.
                parseField(modelWithDefaultImpl, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return modelWithDefaultImpl;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel modelWithDefaultImpl, String fieldName, JsonParser jsonParser) {
        // Remains null for a JSON null value, and the null is still stored on the model.
        GraphQLObjectType objectType = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.fromJson(jsonParser);
            }
            modelWithDefaultImpl.graphqlObjectType = objectType;
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "__type__", null, 0, false);
            return true;
        } else if (!"posted_photos".equals(fieldName)) {
            return false;
        } else {
            MediaFetchQueriesModels$MediaFetchForPostedPhotosModel$PostedPhotosModel postedPhotos;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The connection is parsed by its own helper through a parser wrapped with the
                // posted_photos name; that helper gives null for a non-object value.
                postedPhotos = MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "posted_photos"));
            } else {
                postedPhotos = null;
            }
            modelWithDefaultImpl.postedPhotos = postedPhotos;
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "posted_photos", null, 1, true);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchForPostedPhotosModel modelWithDefaultImpl, boolean includeHierarchy) {
        // includeHierarchy affects only the first and last generator calls; the fields are written
        // the same way in both cases.
        if (includeHierarchy) {
            jsonGenerator.g();
        }
        // Null fields are left out with their names, so a missing __type__ and a null type give
        // the same model when read back.
        if (modelWithDefaultImpl.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // For __type__ only the type's name is written, between its own pair of generator
            // calls.
            jsonGenerator.a("name", modelWithDefaultImpl.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (modelWithDefaultImpl.getPostedPhotos() != null) {
            jsonGenerator.a("posted_photos");
            MediaFetchQueriesModels_MediaFetchForPostedPhotosModel_PostedPhotosModel__JsonHelper.writeModel(jsonGenerator, modelWithDefaultImpl.getPostedPhotos(), true);
        }
        if (includeHierarchy) {
            jsonGenerator.h();
        }
    }
}
