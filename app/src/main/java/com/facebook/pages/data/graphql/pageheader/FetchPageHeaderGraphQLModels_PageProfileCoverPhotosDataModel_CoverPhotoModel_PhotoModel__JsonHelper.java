/*
 * Reads and writes the photo model, which holds a nested album, a nested image and two strings.
 * parse loops over an object's fields like the other helpers and returns null for anything else.
 * parseField maps keys to fields: "album" to album, "id" to photoUri, "imageHighRes" to image and
 * "preview_payload" to caption, with tracker indexes 0 to 3. Nested values go to the album helper
 * and to CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper through a parser wrapped by
 * FieldAccessQueryTracker. serialize writes the same keys and leaves out null members.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel__JsonHelper {

    public static FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel parse(JsonParser jp) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel model = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel();
        // Any value other than START_OBJECT makes parse return null, so a JSON null photo never
        // reaches parseField's branches.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel model, String fieldName, JsonParser jp) {
        // All four locals start null, so a JSON null under any handled key stores null in its
        // field.
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel album = null;
        boolean handled = true;
        CommonGraphQLModels$DefaultImageFieldsModel image = null;
        // value is shared by the id and preview_payload branches; only one branch runs per call,
        // so the two strings never mix.
        String value = null;
        if ("album".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The album helper returns null itself when it does not see START_OBJECT, so album
                // can be null even when the JSON value is not null.
                album = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel_AlbumModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "album"));
            }
            model.album = album;
            // true is passed for the two nested-object fields (album and imageHighRes), and false
            // for the two strings.
            FieldAccessQueryTracker.trackField(jp, model, "album", model.getFieldTrackingInfo(), 0, true);
        } else if ("id".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                value = jp.p();
            }
            // The JSON key "id" fills photoUri; the nested album uses the same key for albumTitle,
            // so the two ids are told apart only by how deeply they are nested.
            model.photoUri = value;
            FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldTrackingInfo(), 1, false);
        } else if ("imageHighRes".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The image model's parsing lives in the common helper, which receives a parser
                // wrapped with the key "imageHighRes".
                image = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "imageHighRes"));
            }
            model.image = image;
            FieldAccessQueryTracker.trackField(jp, model, "imageHighRes", model.getFieldTrackingInfo(), 2, true);
        } else if ("preview_payload".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                value = jp.p();
            }
            // The key "preview_payload" fills caption, and serialize writes caption back under
            // that same key.
            model.caption = value;
            FieldAccessQueryTracker.trackField(jp, model, "preview_payload", model.getFieldTrackingInfo(), 3, false);
        } else {
            // Keys other than the four handled ones are left alone, and parse's loop moves on to
            // the next field.
            handled = false;
        }
        return handled;
    }

    // writeObjectBounds: wrap the fields in an object of their own
    public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Each nested member writes its key first and then its own object with bounds on. The
        // order is fixed as album, id, imageHighRes, preview_payload, whatever order the input
        // had.
        if (model.getAlbum() != null) {
            jsonGenerator.a("album");
            FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel_AlbumModel__JsonHelper.serialize(jsonGenerator, model.getAlbum(), true);
        }
        if (model.getPhotoUri() != null) {
            jsonGenerator.writeStringField("id", model.getPhotoUri());
        }
        if (model.getImage() != null) {
            jsonGenerator.a("imageHighRes");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.writeStringField("preview_payload", model.getCaption());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
