package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the profile-picture query model: an object type and one image.
 */
public final class MediaFetchQueriesModels_MediaFetchForProfilePictureModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchForProfilePictureModel parse(JsonParser jsonParser) {
        MediaFetchQueriesModels$MediaFetchForProfilePictureModel modelWithDefaultImpl = new MediaFetchQueriesModels$MediaFetchForProfilePictureModel();
        // Anything other than an object is skipped and yields no model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            modelWithDefaultImpl = null;
        } else {
            // parseField may leave part of a value unread; the skip after it keeps the loop on
            // field-name tokens.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(modelWithDefaultImpl, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return modelWithDefaultImpl;
    }

    /**
     * Returns false for any other field name, including other image keys; those values are
     * skipped.
     */
    private static boolean parseField(MediaFetchQueriesModels$MediaFetchForProfilePictureModel modelWithDefaultImpl, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType objectType = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.fromJson(jsonParser);
            }
            modelWithDefaultImpl.objectType = objectType;
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "__type__", modelWithDefaultImpl.getTrackingContext(), 0, false);
            return true;
        } else if (!"imageHighOrig".equals(fieldName)) {
            return false;
        } else {
            CommonGraphQLModels$DefaultImageFieldsModel imageHighOrig;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                imageHighOrig = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "imageHighOrig"));
            } else {
                imageHighOrig = null;
            }
            modelWithDefaultImpl.imageHighOrig = imageHighOrig;
            // Slot 1 must stay in step with the model's field order, as slot 0 does for the type.
            FieldAccessQueryTracker.trackField(jsonParser, modelWithDefaultImpl, "imageHighOrig", modelWithDefaultImpl.getTrackingContext(), 1, true);
            return true;
        }
    }

    /**
     * When includeHierarchy is false the caller owns the enclosing braces.
     */
    public static void writeModel(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchForProfilePictureModel modelWithDefaultImpl, boolean includeHierarchy) {
        if (includeHierarchy) {
            jsonGenerator.g();
        }
        if (modelWithDefaultImpl.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", modelWithDefaultImpl.getObjectType().getName());
            jsonGenerator.h();
        }
        // Left out when null; a missing key parses back to null.
        if (modelWithDefaultImpl.getImageHighOrig() != null) {
            jsonGenerator.a("imageHighOrig");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jsonGenerator, modelWithDefaultImpl.getImageHighOrig(), true);
        }
        if (includeHierarchy) {
            jsonGenerator.h();
        }
    }
}
