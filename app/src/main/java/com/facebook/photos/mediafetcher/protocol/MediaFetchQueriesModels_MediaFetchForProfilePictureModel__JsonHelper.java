/*
 * Reads and writes the profile-picture query model as JSON, one field at a time. parse creates an
 * empty model, walks an object's field names and lets parseField fill the GraphQL type or the
 * imageHighOrig image; other names are ignored. writeModel emits only the fields that are
 * non-null. Unlike the neighbouring helpers, the image is handled through Jackson's own value
 * reading and writing rather than a direct helper call.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchForProfilePictureModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchForProfilePictureModel parse(JsonParser jsonParser) {
        // Created before the token check so the loop can fill it in place; for any non-object
        // input it is discarded and null is returned.
        MediaFetchQueriesModels$MediaFetchForProfilePictureModel modelWithDefaultImpl = new MediaFetchQueriesModels$MediaFetchForProfilePictureModel();
        // Anything other than an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            modelWithDefaultImpl = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result of parseField is ignored, so unknown field names change nothing on
                // the model.
                parseField(modelWithDefaultImpl, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return modelWithDefaultImpl;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchForProfilePictureModel modelWithDefaultImpl, String fieldName, JsonParser jsonParser) {
        // Left null when the value is JSON null, and that null is still assigned.
        GraphQLObjectType objectType = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.fromJson(jsonParser);
            }
            modelWithDefaultImpl.graphqlObjectType = objectType;
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "__type__", null, 0, false);
            return true;
        } else if (!"imageHighOrig".equals(fieldName)) {
            return false;
        } else {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighOrig;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // readValueAs on the wrapped parser lets Jackson's codec pick the deserializer for
                // the image model's class, instead of calling a helper directly.
                imageHighOrig = FieldAccessQueryTracker.wrapParser(jsonParser, "imageHighOrig").readValueAs(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
            } else {
                imageHighOrig = null;
            }
            modelWithDefaultImpl.imageHighOrig = imageHighOrig;
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "imageHighOrig", null, 1, true);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchForProfilePictureModel modelWithDefaultImpl, boolean includeHierarchy) {
        // includeHierarchy gates only the first and last generator calls; the fields between them
        // are written either way.
        if (includeHierarchy) {
            jsonGenerator.g();
        }
        // Null fields are omitted with their names, so after reading back, a missing __type__ and
        // a null type look the same.
        if (modelWithDefaultImpl.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", modelWithDefaultImpl.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (modelWithDefaultImpl.getImageHighOrig() != null) {
            jsonGenerator.a("imageHighOrig");
            // writeObject mirrors the readValueAs call in parseField: the generator's codec looks
            // up the serializer for the image's class.
            jsonGenerator.writeObject(modelWithDefaultImpl.getImageHighOrig());
        }
        if (includeHierarchy) {
            jsonGenerator.h();
        }
    }
}
