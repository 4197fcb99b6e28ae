/*
 * Converts the slim edge model to and from JSON. parseFromJson loops over one object and passes
 * each field to processSingleField, which stores article_canonical_url in name, id in label and
 * document_body_elements in bodyElements, the last parsed by the body elements helper.
 * serializeToJson writes the same keys back, skipping any that are null, and nests the body
 * elements helper's output.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentSlimEdgeModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentSlimEdgeModel parseFromJson(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentSlimEdgeModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel = new RichDocumentGraphQlModels$RichDocumentSlimEdgeModel();
        // Any token other than START_OBJECT gives null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            richDocumentGraphQlModels$RichDocumentSlimEdgeModel = null;
        } else {
            // Same field loop as the body elements helper: name, one parser call, dispatch,
            // another parser call, repeated until END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                RichDocumentGraphQlModels_RichDocumentSlimEdgeModel__JsonHelper.processSingleField(richDocumentGraphQlModels$RichDocumentSlimEdgeModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return richDocumentGraphQlModels$RichDocumentSlimEdgeModel;
    }

    /**
     * Returns true for the three known names; the indexes 0, 1 and 2 passed to
     * FieldAccessQueryTracker follow the order of the branches.
     */
    private static boolean processSingleField(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel, String str, JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel = null;
        boolean handled = false;
        if ("article_canonical_url".equals(str)) {
            // A VALUE_NULL token stores null; otherwise p() supplies the value.
            richDocumentGraphQlModels$RichDocumentSlimEdgeModel.name = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackFieldRead(jsonParser, richDocumentGraphQlModels$RichDocumentSlimEdgeModel, "article_canonical_url", richDocumentGraphQlModels$RichDocumentSlimEdgeModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("document_body_elements".equals(str)) {
            // The local starts as null, so a VALUE_NULL token clears bodyElements; for other
            // tokens the nested helper can still return null through its own START_OBJECT check.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel = RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "document_body_elements"));
            }
            richDocumentGraphQlModels$RichDocumentSlimEdgeModel.bodyElements = richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel;
            FieldAccessQueryTracker.trackFieldRead(jsonParser, richDocumentGraphQlModels$RichDocumentSlimEdgeModel, "document_body_elements", richDocumentGraphQlModels$RichDocumentSlimEdgeModel.getTrackingContext(), 1, true);
            handled = true;
        } else if ("id".equals(str)) {
            // id goes into label, under the same null rule as article_canonical_url.
            richDocumentGraphQlModels$RichDocumentSlimEdgeModel.label = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackFieldRead(jsonParser, richDocumentGraphQlModels$RichDocumentSlimEdgeModel, "id", richDocumentGraphQlModels$RichDocumentSlimEdgeModel.getTrackingContext(), 2, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentSlimEdgeModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel, boolean includeStartEnd) {
        if (includeStartEnd) {
            jsonGenerator.g();
        }
        // Each key is written only when its getter returns non-null, so a model with nothing set
        // produces only the calls controlled by includeStartEnd.
        if (richDocumentGraphQlModels$RichDocumentSlimEdgeModel.getName() != null) {
            jsonGenerator.writeStringField("article_canonical_url", richDocumentGraphQlModels$RichDocumentSlimEdgeModel.getName());
        }
        if (richDocumentGraphQlModels$RichDocumentSlimEdgeModel.getBodyElements() != null) {
            jsonGenerator.a("document_body_elements");
            // Passing true lets the nested helper make its own before-and-after calls around the
            // body elements fields.
            RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModel__JsonHelper.serializeToJson(jsonGenerator, richDocumentGraphQlModels$RichDocumentSlimEdgeModel.getBodyElements(), true);
        }
        if (richDocumentGraphQlModels$RichDocumentSlimEdgeModel.getLabel() != null) {
            jsonGenerator.writeStringField("id", richDocumentGraphQlModels$RichDocumentSlimEdgeModel.getLabel());
        }
        if (includeStartEnd) {
            jsonGenerator.h();
        }
    }
}
