/*
 * Converts the favorite photo model to and from JSON, where it holds two nested objects:
 * "collage_layout", handled by the collage layout helper, and "node", handled by the featured
 * photo fields helper. parse feeds each key of the object to parseField, and serialize writes back
 * whichever of the two is non-null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_FavoritePhotoModel__JsonHelper {
    
    /**
     * Non-object input returns null. An object with neither key gives a model whose two members
     * stay null.
     */
    public static FetchTimelineHeaderGraphQLModels$FavoritePhotoModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$FavoritePhotoModel model = new FetchTimelineHeaderGraphQLModels$FavoritePhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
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

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$FavoritePhotoModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("collage_layout".equals(str)) {
            model.collageLayout = jsonParser.h() != JsonToken.VALUE_NULL ? FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "collage_layout")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "collage_layout", model.getFieldAccessTracker(), 0, true);
        } else if ("node".equals(str)) {
            // The key "node" is stored as featuredPhoto. A JSON null leaves it null without
            // calling the nested helper, and both fields are tracked with true as the last
            // argument, at indexes 0 and 1.
            model.featuredPhoto = jsonParser.h() != JsonToken.VALUE_NULL ? FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$FavoritePhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null member writes no key, so a model parsed from {"node":null} serializes without
        // "node".
        if (model.getCollageLayout() != null) {
            jsonGenerator.a("collage_layout");
            FetchTimelineHeaderGraphQLModels_CollageLayoutFieldsModel__JsonHelper.serialize(jsonGenerator, model.getCollageLayout(), true);
        }
        if (model.getFeaturedPhoto() != null) {
            jsonGenerator.a("node");
            FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel__JsonHelper.serialize(jsonGenerator, model.getFeaturedPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
