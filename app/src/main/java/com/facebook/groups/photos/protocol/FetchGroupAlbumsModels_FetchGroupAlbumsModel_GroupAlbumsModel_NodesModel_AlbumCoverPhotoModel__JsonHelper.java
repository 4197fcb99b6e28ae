/*
 * Reads and writes the album cover photo model, whose single field, image, is handled by the image
 * model helper. parseField wraps the parser with FieldAccessQueryTracker.wrapParser under the name
 * image before the nested parse and records the access afterwards. serialize writes the image name
 * and delegates the nested object with writeEnclosingObject set to true.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel__JsonHelper {
    public static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel parse(JsonParser jsonParser) {
        FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel model = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel model, String fieldName, JsonParser jsonParser) {
        if ("image".equals(fieldName)) {
            // A JSON null stores null without running the nested parse. Any other non-object
            // value, as in {"image": 5}, reaches the nested parse, whose START_OBJECT check fails
            // and returns null, so image ends up null there too.
            model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            // Tracking runs after the nested parse and passes true as the last argument, where the
            // uri helpers pass false.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "image", model.getQueryTrackingInfo(), 0, true);
            return true;
        }
        return false;
    }

    /**
     * model must not be null, because getImage() is called on it in every case.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getImage() != null) {
            // a("image") and the nested serialize share the null check, so a null image writes
            // neither of them.
            jsonGenerator.a("image");
            FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
