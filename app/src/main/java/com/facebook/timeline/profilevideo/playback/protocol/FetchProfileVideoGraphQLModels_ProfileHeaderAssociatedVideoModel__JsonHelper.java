/*
 * Converts the associated-video model to and from JSON. parse builds an empty model and fills it
 * field by field through parseField, and serialize writes the nested video through the header
 * fields helper. Only the associated_video key is understood; any other key leaves the model
 * unchanged.
 */
package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes {@link FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel} as JSON.
 */
public final class FetchProfileVideoGraphQLModels_ProfileHeaderAssociatedVideoModel__JsonHelper {
    public static FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel parse(JsonParser parser) throws java.io.IOException {
        FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel model = new FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel();
        // Anything but START_OBJECT, such as a JSON null, makes the result null instead of an
        // empty model.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            // Runs until END_OBJECT, handing each entry's name to parseField.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel model, String fieldName, JsonParser parser) throws java.io.IOException {
        if (!"associated_video".equals(fieldName)) {
            return false;
        }
        FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel associatedVideo;
        // An explicit JSON null clears the field instead of deserializing a nested model.
        if (parser.h() == JsonToken.VALUE_NULL) {
            associatedVideo = null;
        } else {
            associatedVideo = FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "associated_video"));
        }
        model.associatedVideo = associatedVideo;
        // Records the access at field index 0, the same slot the model reads from.
        FieldAccessQueryTracker.trackField(parser, model, "associated_video", model.getFieldAccessInfo(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator generator, FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel model, boolean writeEnclosingObject) throws java.io.IOException {
        // With writeEnclosingObject false, the caller must open and close the enclosing object
        // itself.
        if (writeEnclosingObject) {
            generator.g();
        }
        // A null associated video omits the key entirely rather than writing null.
        if (model.getAssociatedVideo() != null) {
            generator.a("associated_video");
            FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModel__JsonHelper.serialize(generator, model.getAssociatedVideo(), true);
        }
        if (writeEnclosingObject) {
            generator.h();
        }
    }
}
