/*
 * Converts the page cover photo model to and from JSON. parseModel builds a model and loops over
 * name/value pairs, and parseField handles only cover_photo, delegating to the CoverPhotoModel
 * helper. writeModel writes cover_photo through the same helper, and only when it is non-null.
 * Each level hands nested objects to the next helper, so reading and writing follow the page,
 * cover photo, photo chain.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel__JsonHelper {
    public static ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel parseModel(JsonParser jsonParser) {
        ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel pageCoverPhotoModel = new ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel();
        // When h() is not START_OBJECT, f() is called and null is returned in place of the model
        // built just above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageCoverPhotoModel = null;
        } else {
            // Each loop pass reads the name with j(), calls c() before the value and f() after it,
            // until c() gives END_OBJECT. parseField's boolean is discarded, so unknown names are
            // handled exactly like cover_photo apart from the assignment.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(pageCoverPhotoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageCoverPhotoModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel pageCoverPhotoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("cover_photo".equals(fieldName)) {
            // On VALUE_NULL, the field is set to null without calling the nested helper. Otherwise
            // the CoverPhotoModel helper parses from the parser that wrapParser returns for
            // "cover_photo".
            pageCoverPhotoModel.coverPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel_CoverPhotoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
            // Tracking uses index 0, since this model parses one field, and true, the value used
            // for nested-model fields. It runs whether or not the value was null.
            FieldAccessQueryTracker.trackField(jsonParser, pageCoverPhotoModel, "cover_photo", pageCoverPhotoModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionPageCoverPhotoModel pageCoverPhotoModel, boolean writeEnclosingObject) {
        // With writeEnclosingObject false, g() and h() are skipped and only the key/value pair is
        // emitted, for a caller that writes the surrounding object itself.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null cover photo is omitted rather than written as null. parseModel leaves the field
        // null either way, so both forms read back the same.
        if (pageCoverPhotoModel.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            // The nested model is always written with true, so it gets its own enclosing calls.
            ReactionCommonGraphQLModels_ReactionPageCoverPhotoModel_CoverPhotoModel__JsonHelper.writeModel(jsonGenerator, pageCoverPhotoModel.getCoverPhoto(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
