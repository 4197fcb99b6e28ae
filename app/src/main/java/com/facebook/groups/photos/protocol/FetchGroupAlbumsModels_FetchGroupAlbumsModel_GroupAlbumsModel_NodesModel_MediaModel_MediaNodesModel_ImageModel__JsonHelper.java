/*
 * Reads and writes the media nodes image model, which holds one uri string. parse builds the model
 * and loops over the object's fields, passing each name to parseField, which stores uri and
 * reports the access to FieldAccessQueryTracker. serialize writes uri only when it is set, and the
 * logic matches the cover photo image helper field for field.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel_ImageModel__JsonHelper {
    public static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel parse(JsonParser jsonParser) {
        FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel model = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel();
        // A VALUE_NULL token also fails this check, so a JSON null yields a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's result is dropped, so unknown names change nothing and the loop
                // continues.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel model, String fieldName, JsonParser jsonParser) {
        if ("uri".equals(fieldName)) {
            // A VALUE_NULL token stores null, and any other token's text comes from p().
            model.uri = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // This is recorded after the store, with 0 and false as the last two arguments.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "uri", model.getQueryTrackingInfo(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null uri produces no field, not an explicit null.
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
