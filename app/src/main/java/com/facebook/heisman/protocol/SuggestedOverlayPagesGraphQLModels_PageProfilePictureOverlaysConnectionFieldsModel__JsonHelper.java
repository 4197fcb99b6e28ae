/*
 * Converts the overlay connection model to and from streaming JSON. parseModel uses the same field
 * loop as the image overlay helper but recognizes only "nodes", which it turns into an immutable
 * list by delegating each element to the image overlay helper. writeModel mirrors this: it always
 * writes the nodes key and then each non-null overlay through that same helper. The two helpers
 * must therefore agree on the overlay field layout.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModel__JsonHelper {
    public static SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel parseModel(JsonParser jsonParser) {
        SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel model = new SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel();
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

    private static boolean parseField(SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel model, String fieldName, JsonParser jsonParser) {
        if ("nodes".equals(fieldName)) {
            // The list stays null when the value is not an array, for example a JSON null, so
            // imageOverlays is then set to null rather than to an empty list.
            ImmutableList immutableList = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped by FieldAccessQueryTracker
                    // under the "nodes" label.
                    SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel node = SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that are not objects parse to null and are skipped; for example,
                    // [{...}, null, {...}] yields a two-element list.
                    if (node != null) {
                        list.add(node);
                    }
                }
                // An empty array gives an empty immutable list, not null.
                immutableList = ImmutableList.copyOf(list);
            }
            model.imageOverlays = immutableList;
            // Index 0 and a final true are passed here, unlike the false used for the scalar
            // fields of the image overlay helper.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getFieldTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written even when getNodes() is null, in which case the i() call follows it
        // instead of an array.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel node : model.getNodes()) {
                // Null entries are left out on output, just as they are dropped on input.
                if (node != null) {
                    SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModel__JsonHelper.writeModel(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
