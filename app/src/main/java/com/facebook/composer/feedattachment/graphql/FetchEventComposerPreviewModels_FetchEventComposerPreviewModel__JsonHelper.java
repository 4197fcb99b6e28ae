/*
 * Reads and writes the top-level preview model as JSON, using the same object loop as the event
 * story attachment helper. parseField handles __type__ and open_graph_composer_preview, tracking
 * them at indices 0 and 1, and hands the preview to the attachment helper. serialize writes
 * __type__ as a nested object holding only the type's name. It writes each key only when its value
 * is non-null.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchEventComposerPreviewModels_FetchEventComposerPreviewModel__JsonHelper {
    public static FetchEventComposerPreviewModels$FetchEventComposerPreviewModel parse(JsonParser jp) {
        FetchEventComposerPreviewModels$FetchEventComposerPreviewModel fetchEventComposerPreviewModel = new FetchEventComposerPreviewModels$FetchEventComposerPreviewModel();
        // Input that is not an object returns null, and the model created above is discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            fetchEventComposerPreviewModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(fetchEventComposerPreviewModel, fieldName, jp);
                jp.f();
            }
        }
        return fetchEventComposerPreviewModel;
    }

    private static boolean parseField(FetchEventComposerPreviewModels$FetchEventComposerPreviewModel fetchEventComposerPreviewModel, String str, JsonParser jp) {
        GraphQLObjectType graphQLObjectType = null;
        FetchEventComposerPreviewModels$EventStoryAttachmentModel fetchEventComposerPreviewModels$EventStoryAttachmentModel = null;
        boolean handled = true;
        // __type__ is parsed by GraphQLObjectType.fromJson unless the value is JSON null, which
        // stores null.
        if ("__type__".equals(str)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromJson(jp);
            }
            fetchEventComposerPreviewModel.type = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jp, fetchEventComposerPreviewModel, "__type__", fetchEventComposerPreviewModel.getFieldAccessTracker(), 0, false);
        } else if ("open_graph_composer_preview".equals(str)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The attachment is parsed through a parser wrapped under the field name; that
                // helper itself returns null when the value is not an object.
                fetchEventComposerPreviewModels$EventStoryAttachmentModel = FetchEventComposerPreviewModels_EventStoryAttachmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "open_graph_composer_preview"));
            }
            fetchEventComposerPreviewModel.openGraphComposerPreview = fetchEventComposerPreviewModels$EventStoryAttachmentModel;
            FieldAccessQueryTracker.trackField(jp, fetchEventComposerPreviewModel, "open_graph_composer_preview", fetchEventComposerPreviewModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchEventComposerPreviewModels$FetchEventComposerPreviewModel fetchEventComposerPreviewModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Only the type's name is written, nested in its own object under __type__.
        if (fetchEventComposerPreviewModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", fetchEventComposerPreviewModel.getType().getName());
            jsonGenerator.h();
        }
        // Both keys are left out when null, so a model with neither field writes no keys at all.
        if (fetchEventComposerPreviewModel.getOpenGraphComposerPreview() != null) {
            jsonGenerator.a("open_graph_composer_preview");
            FetchEventComposerPreviewModels_EventStoryAttachmentModel__JsonHelper.serialize(jsonGenerator, fetchEventComposerPreviewModel.getOpenGraphComposerPreview(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
