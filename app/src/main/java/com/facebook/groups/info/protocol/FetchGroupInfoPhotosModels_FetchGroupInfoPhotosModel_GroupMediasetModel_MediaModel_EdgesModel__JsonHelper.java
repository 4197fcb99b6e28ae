/*
 * Converts the edges model to and from JSON; its only mapped key is "node", which holds the media
 * and is read and written by the size-aware media model helper. parse creates a model and feeds
 * each field name to parseField. serialize writes node only when the media is present, and adds
 * its g() and h() calls around it when wrapInObject is set.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModel__JsonHelper {
    /**
     * The model is built before the token check, so on the non-object path it is discarded and
     * null is returned.
     */
    public static FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel parse(JsonParser jsonParser) {
        FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel model = new FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField answers false for any name other than node, and parse does not look
                // at that answer, so unknown fields leave the model unchanged.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel model, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // A JSON null gives a null media. Otherwise the nested helper reads from a parser that
            // FieldAccessQueryTracker wraps under the name node.
            model.media = jsonParser.h() == JsonToken.VALUE_NULL ? null : PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            // The field is recorded at index 0 with true as the last argument, which differs from
            // the false passed for the scalar page-info fields.
            FieldAccessQueryTracker.recordField(jsonParser, model, "node", model.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null media writes nothing, so {"node": null} parses and re-serializes with no node key
        // at all.
        if (model.getMedia() != null) {
            jsonGenerator.a("node");
            PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
