/*
 * Reads and writes the JSON form of a profile-picture-as-cover model, which has three fields:
 * height, uri and width. parse walks one object and hands each name and its value to parseField.
 * parseField fills the matching model field and reports it to FieldAccessQueryTracker under a
 * fixed index. serialize writes the same three keys back out.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModel__JsonHelper {
    public static FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel parse(JsonParser jsonParser) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCoverModel;
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel parsedModel = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            profilePictureAsCoverModel = null;
        } else {
            // Each pass reads a name with j(), calls c() once more, lets parseField read the value
            // and then calls f(); an empty object exits at once and returns a model whose fields
            // keep their defaults.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            profilePictureAsCoverModel = parsedModel;
        }
        return profilePictureAsCoverModel;
    }

    /**
     * Returns false for any other name; parse ignores the result, so unknown keys leave the model
     * unchanged. A JSON null gives 0 for height and width and null for uri, so {"height": null,
     * "width": 720} parses to height 0, uri null and width 720.
     */
    private static boolean parseField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCoverModel, String fieldName, JsonParser jsonParser) {
        if ("height".equals(fieldName)) {
            profilePictureAsCoverModel.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, profilePictureAsCoverModel, "height", profilePictureAsCoverModel.getTrackingContext(), 0, false);
            return true;
        } else if ("uri".equals(fieldName)) {
            profilePictureAsCoverModel.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, profilePictureAsCoverModel, "uri", profilePictureAsCoverModel.getTrackingContext(), 1, false);
            return true;
        } else if (!"width".equals(fieldName)) {
            return false;
        } else {
            profilePictureAsCoverModel.width = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, profilePictureAsCoverModel, "width", profilePictureAsCoverModel.getTrackingContext(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCoverModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Height and width are written every time, but uri only when it is non-null, so the
        // example above writes height 0 and width 720 with no uri key.
        jsonGenerator.a("height", profilePictureAsCoverModel.getHeight());
        if (profilePictureAsCoverModel.getUri() != null) {
            jsonGenerator.a("uri", profilePictureAsCoverModel.getUri());
        }
        jsonGenerator.a("width", profilePictureAsCoverModel.getWidth());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
