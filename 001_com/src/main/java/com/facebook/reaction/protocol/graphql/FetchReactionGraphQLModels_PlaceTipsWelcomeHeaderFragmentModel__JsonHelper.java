/*
 * Converts the place-tips welcome header fragment model to and from JSON using the streaming
 * parser and generator. parse creates an empty model, then hands each field name and its value to
 * parseField, which fills the single known field and records the read with the field-access
 * tracker. serialize writes that field back only when it is non-null, and a nested helper handles
 * the header object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel parse(JsonParser jp) {
        FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel instance = new FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel();
        // When the parser does not report START_OBJECT here, the freshly built instance is dropped
        // and null is returned instead of an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            instance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // A field name other than place_tips_welcome_header matches no branch and leaves
                // the instance unchanged, and the loop continues until END_OBJECT.
                FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModel__JsonHelper.parseField(instance, fieldName, jp);
                jp.f();
            }
        }
        return instance;
    }

    private static boolean parseField(FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("place_tips_welcome_header".equals(fieldName)) {
            FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel header;
            // A VALUE_NULL token stores null without calling the nested helper.
            if (jp.h() == JsonToken.VALUE_NULL) {
                header = null;
            } else {
                // The nested helper gets the parser wrapped by the tracker with this field's name,
                // not the raw parser.
                header = FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModel__JsonHelper.parseWelcomeHeaderModel(FieldAccessQueryTracker.wrapParser(jp, "place_tips_welcome_header"));
            }
            instance.placeTipsWelcomeHeader = header;
            // The field is logged with index 0 and true. Across these helpers, true goes with
            // object or list fields and false with scalar ones.
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "place_tips_welcome_header", instance.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.g();
        }
        // A null header produces no entry at all; it is not written out as a JSON null.
        if (model.getPlaceTipsWelcomeHeader() != null) {
            jg.a("place_tips_welcome_header");
            FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModel__JsonHelper.serialize(jg, model.getPlaceTipsWelcomeHeader(), true);
        }
        if (serializeDefaultFields) {
            jg.h();
        }
    }
}
