/*
 * Reads and writes the location suggestion model as JSON. deserialize loops over one object's keys
 * and lets deserializeField store the __type__ object type or the nested location tag suggestion.
 * Each is reported to FieldAccessQueryTracker at position 0 or 1. serialize writes both keys back,
 * skips nulls, and passes the nested suggestion to its own helper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_LocationSuggestionModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$LocationSuggestionModel deserialize(JsonParser jp) {
        PhotosMetadataGraphQLModels$LocationSuggestionModel model = new PhotosMetadataGraphQLModels$LocationSuggestionModel();
        // Input that fails the START_OBJECT check yields null, not an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Keys are applied in arrival order, so a repeated key overwrites the earlier value.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                deserializeField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean deserializeField(PhotosMetadataGraphQLModels$LocationSuggestionModel model, String fieldName, JsonParser jsonParser) {
        PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel locationTagSuggestionModel = null;
        // A JSON null leaves these locals null, so that null is what gets stored on the model.
        GraphQLObjectType graphQLObjectType = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            }
            model.graphQLObjectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"location_tag_suggestion".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested helper gets the parser after it has passed through trackNestedParser
                // with this key. A non-object value comes back as null.
                locationTagSuggestionModel = PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "location_tag_suggestion"));
            }
            model.locationTagSuggestion = locationTagSuggestionModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "location_tag_suggestion", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$LocationSuggestionModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written under __type__ as a nested entry holding only its name, wrapped by
        // the same pair of calls used for the whole model.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // The nested suggestion is always written with wrapping on, regardless of this call's
        // wrapInObject flag.
        if (model.getLocationTagSuggestion() != null) {
            jsonGenerator.a("location_tag_suggestion");
            PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModel__JsonHelper.serialize(jsonGenerator, model.getLocationTagSuggestion(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
