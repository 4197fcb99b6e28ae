/*
 * Maps a featured photo's JSON object to its model one field at a time, and back. The three image
 * fields go through the shared default-image helper and focus goes through the focus helper; each
 * nested helper gets a parser from FieldAccessQueryTracker.wrapParser, labelled with the field
 * name. The uri string is read directly. serialize leaves out every field that is null, so the
 * output holds only the fields the model has.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a featured photo with three images, a focus point and a uri.
 */
public final class FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel__JsonHelper {
    /**
     * A value that is not an object yields null. Each field inside an object goes to parseField;
     * its boolean result is not used here, so unknown names leave the model unchanged.
     */
    public static FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel featuredPhotoFieldsModel = new FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            featuredPhotoFieldsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(featuredPhotoFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return featuredPhotoFieldsModel;
    }

    /**
     * Tracker indices follow the branch order: full_image 0, photo 1, thumbnail 2, focus 3, uri 4.
     * The last flag is true for the four nested models and false for the uri string.
     */
    private static boolean parseField(FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        CommonGraphQLModels$DefaultImageFieldsModel imageModel;
        String id;
        if ("full_image".equals(fieldName)) {
            // Each branch resets imageModel to null, so a JSON null stores null on its field and
            // never carries over a value from an earlier branch.
            imageModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                imageModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "full_image"));
            }
            model.fullImage = imageModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "full_image", model.getAccessTracker(), 0, true);
        } else if ("photo".equals(fieldName)) {
            imageModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                imageModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            }
            model.photo = imageModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getAccessTracker(), 1, true);
        } else if ("thumbnail".equals(fieldName)) {
            imageModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                imageModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "thumbnail"));
            }
            model.thumbnail = imageModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "thumbnail", model.getAccessTracker(), 2, true);
        } else if ("focus".equals(fieldName)) {
            FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel$FocusModel focusModel = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The focus helper returns null for any value that is not an object, such as a
                // number, so focus can be null even when the token is not VALUE_NULL.
                focusModel = FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "focus"));
            }
            model.focus = focusModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "focus", model.getAccessTracker(), 3, true);
        } else if ("uri".equals(fieldName)) {
            id = null;
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                // Only a token other than VALUE_NULL is read with p(); a JSON null leaves uri
                // null.
                id = jsonParser.p();
            }
            model.uri = id;
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getAccessTracker(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each nested model is written after its field name and passes true for wrapInObject, so it
     * forms its own object. Null fields are left out rather than written, so parsing this output
     * leaves them null again.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getFullImage() != null) {
            jsonGenerator.a("full_image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getFullImage(), true);
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (model.getThumbnail() != null) {
            jsonGenerator.a("thumbnail");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getThumbnail(), true);
        }
        if (model.getFocus() != null) {
            jsonGenerator.a("focus");
            FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel_FocusModel__JsonHelper.serialize(jsonGenerator, model.getFocus(), true);
        }
        if (model.getUri() != null) {
            // uri is written as a name and a value in one call, unlike the nested fields, which
            // write the name first.
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
