/*
 * Converts a suggested photo, a wrapper object whose single node field holds a featured photo,
 * between JSON and its model. parse passes each field to parseField, which hands node to the
 * featured-photo helper through a tracked parser. serialize writes node back through the same
 * helper and leaves it out when it is null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_SuggestedPhotoModel__JsonHelper {
    /**
     * A value that is not an object yields null. Inside an object, every field name other than
     * node is left unhandled.
     */
    public static FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel suggestedPhotoModel = new FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            suggestedPhotoModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(suggestedPhotoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return suggestedPhotoModel;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel suggestedPhotoModel, String fieldName, JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel featuredPhotoFieldsModel;
        // The JSON name node is stored on the model's photo field. A null token leaves photo null,
        // and so does a non-object value, because the featured-photo helper returns null for one.
        if ("node".equals(fieldName)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                featuredPhotoFieldsModel = null;
            } else {
                featuredPhotoFieldsModel = FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            }
            suggestedPhotoModel.photo = featuredPhotoFieldsModel;
            // Index 0 is this model's only tracked field; the flag is true because the value is a
            // nested model.
            FieldAccessQueryTracker.trackField(jsonParser, suggestedPhotoModel, "node", suggestedPhotoModel.getAccessTracker(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel suggestedPhotoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null photo leaves out the node field entirely, so an empty object is written when
        // wrapInObject is true.
        if (suggestedPhotoModel.getPhoto() != null) {
            jsonGenerator.a("node");
            FetchTimelineHeaderGraphQLModels_FeaturedPhotoFieldsModel__JsonHelper.serialize(jsonGenerator, suggestedPhotoModel.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
