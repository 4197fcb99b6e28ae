/*
 * Reads and writes the photos-taken-of query model as JSON, one field at a time. parse creates an
 * empty model and walks the field names of an object. It hands each name, with the parser, to
 * parseField, which fills either the GraphQL type or the nested photos_taken_of model and ignores
 * any other name. writeModel works the other way: it emits only the fields that are non-null and
 * hands the nested model to that model's own helper, always passing true.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel parse(JsonParser jsonParser) {
        // The model is created before the token check so the loop can fill it in place; on
        // non-object input it is discarded and null is returned.
        MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel modelWithDefaultImpl = new MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel();
        // Anything other than an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            modelWithDefaultImpl = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so an unrecognised field name leaves the
                // model unchanged and the loop goes on to the next name.
                parseField(modelWithDefaultImpl, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return modelWithDefaultImpl;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel modelWithDefaultImpl, String fieldName, JsonParser jsonParser) {
        // Stays null when the value is JSON null, and that null is still assigned to the model
        // below.
        GraphQLObjectType objectType = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.fromJson(jsonParser);
            }
            modelWithDefaultImpl.graphqlObjectType = objectType;
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "__type__", null, 0, false);
            return true;
        } else if (!"photos_taken_of".equals(fieldName)) {
            return false;
        } else {
            MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel photosTakenOf;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested object is parsed by the nested model's helper through a parser
                // wrapped with this field's name.
                photosTakenOf = MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photos_taken_of"));
            } else {
                photosTakenOf = null;
            }
            modelWithDefaultImpl.photosTakenOf = photosTakenOf;
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "photos_taken_of", null, 1, true);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel modelWithDefaultImpl, boolean includeHierarchy) {
        // includeHierarchy gates only the two generator calls at the very start and end; the
        // fields between them are written either way.
        if (includeHierarchy) {
            jsonGenerator.g();
        }
        // A null field is left out entirely, name included, so on reading back a null type and a
        // missing __type__ both give null.
        if (modelWithDefaultImpl.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // Only the type's name is written for __type__, between its own pair of generator
            // calls.
            jsonGenerator.a("name", modelWithDefaultImpl.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (modelWithDefaultImpl.getPhotosTakenOf() != null) {
            jsonGenerator.a("photos_taken_of");
            MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModel__JsonHelper.serialize(jsonGenerator, modelWithDefaultImpl.getPhotosTakenOf(), true);
        }
        if (includeHierarchy) {
            jsonGenerator.h();
        }
    }
}
