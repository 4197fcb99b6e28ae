/*
 * Reads and writes the photo inside a page cover photo, which holds one nested "image" value.
 * parseModel walks the keys of one object and hands the image value to the shared default image
 * fields helper, using the parser returned by FieldAccessQueryTracker.wrapParser for "image", and
 * then records the access. writeModel writes the image back through the same helper.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON reader and writer for the photo of a page's cover photo: "image" (as the page fields'
 * cover photo holds it).
 */
public final class ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel_CoverPhotoModel_PhotoModel__JsonHelper {
    public static ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel$PhotoModel parseModel(JsonParser jsonParser) {
        ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel$PhotoModel model = new ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel$PhotoModel();
        // Input that is not an object returns null; any key other than "image" is passed over by
        // the f() call at the end of each pass.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("image".equals(fieldName)) {
                // A JSON null stores null without calling the nested helper or wrapParser.
                model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
                // The final argument is true for this nested object, while the scalar fields in
                // the image and bounding box helpers pass false; this call runs whether or not the
                // image was null.
                FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getFieldAccessTracker(), 0, true);
            }
            jsonParser.f();
        }
        return model;
    }

    /** Absent values are omitted; with writeEnclosingObject false the caller owns the enclosing braces. */
    public static void writeModel(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel$CoverPhotoModel$PhotoModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            // true lets the default image helper write its own enclosing object after the key
            // passed to a() above.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
