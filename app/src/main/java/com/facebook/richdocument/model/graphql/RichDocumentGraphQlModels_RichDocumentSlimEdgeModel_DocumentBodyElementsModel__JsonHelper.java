/*
 * Converts the document body elements model to and from JSON. parseFromJson walks the fields of
 * one object and passes each name and value to processSingleField, which fills count, sectionEdges
 * or pageInfo and records the read with FieldAccessQueryTracker. Section edges and page info are
 * parsed by their own helpers, so this helper only builds the list and handles nulls.
 * serializeToJson writes the same three keys back in a fixed order through the same nested
 * helpers.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel parseFromJson(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel = new RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel();
        // If the token checked here is not START_OBJECT, the model built above is discarded and
        // the method returns null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel = null;
        } else {
            // Each pass reads the name, makes one parser call, lets processSingleField consume the
            // value, then makes another call; keep that order, because processSingleField inspects
            // the parser right after the first call.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Names that processSingleField does not match leave the model unchanged, and its
                // boolean result is not used here.
                RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModel__JsonHelper.processSingleField(richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel;
    }

    /**
     * Returns true only for count, edges and page_info; each branch reports the read to
     * FieldAccessQueryTracker with index 0, 1 or 2, and the last flag is true only for the two
     * nested fields.
     */
    private static boolean processSingleField(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel, String str, JsonParser jsonParser) {
        ImmutableList list = null;
        boolean handled = false;
        if ("count".equals(str)) {
            // A VALUE_NULL token stores 0, so after parsing a null count cannot be told apart from
            // an explicit 0.
            richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackFieldRead(jsonParser, richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel, "count", richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("edges".equals(str)) {
            List list2;
            // Only a START_ARRAY token builds a list; any other token, including null, leaves
            // sectionEdges null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list2 = new ArrayList();
                // Each element goes to the section edge helper through a parser wrapped with the
                // edges label, and elements that come back null are dropped: an array of three
                // where one parses to null gives a list of two.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentSectionEdgeModel sectionEdge = RichDocumentGraphQlModels_RichDocumentSectionEdgeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (sectionEdge != null) {
                        list2.add(sectionEdge);
                    }
                }
            } else {
                list2 = null;
            }
            // ImmutableList.copyOf copies the collected elements, so the model never holds the
            // working ArrayList.
            ImmutableList copyOf = list2 != null ? ImmutableList.copyOf(list2) : list;
            richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.sectionEdges = copyOf;
            FieldAccessQueryTracker.trackFieldRead(jsonParser, richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel, "edges", richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.getTrackingContext(), 1, true);
            handled = true;
        } else if ("page_info".equals(str)) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel commonGraphQL2Models$DefaultPageInfoFieldsModel;
            // A VALUE_NULL token leaves pageInfo null; any other token goes to the page info
            // helper's parseModel.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                commonGraphQL2Models$DefaultPageInfoFieldsModel = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            } else {
                commonGraphQL2Models$DefaultPageInfoFieldsModel = null;
            }
            richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.pageInfo = commonGraphQL2Models$DefaultPageInfoFieldsModel;
            FieldAccessQueryTracker.trackFieldRead(jsonParser, richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel, "page_info", richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.getTrackingContext(), 2, true);
            handled = true;
        }
        return handled;
    }

    /**
     * includeStartEnd decides whether the generator calls before and after the fields are made;
     * every caller shown passes true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel, boolean includeStartEnd) {
        if (includeStartEnd) {
            jsonGenerator.g();
        }
        // count is always written, so a model parsed from a null count comes back out as 0.
        jsonGenerator.writeNumberField("count", richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.getCount());
        // The edges key is always written; a null list takes the else branch with a single
        // generator call instead of the per-element loop, and null elements inside a list are
        // skipped.
        jsonGenerator.a("edges");
        if (richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.getSectionEdges() != null) {
            jsonGenerator.e();
            for (RichDocumentGraphQlModels$RichDocumentSectionEdgeModel richDocumentGraphQlModels$RichDocumentSectionEdgeModel : richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.getSectionEdges()) {
                if (richDocumentGraphQlModels$RichDocumentSectionEdgeModel != null) {
                    RichDocumentGraphQlModels_RichDocumentSectionEdgeModel__JsonHelper.serializeToJson(jsonGenerator, richDocumentGraphQlModels$RichDocumentSectionEdgeModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // page_info is written only when present, so a null pageInfo produces no key at all.
        if (richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, richDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.getPageInfo(), true);
        }
        if (includeStartEnd) {
            jsonGenerator.h();
        }
    }
}
