/*
 * Converts structured-name models to and from JSON with Jackson's streaming parser and generator.
 * parseFromJson builds an empty model and passes each field of the object to processSingleField,
 * which fills parts or text and reports the access to FieldAccessQueryTracker. The parts-model
 * helper parses and writes each parts element, and the see-first-actor helper calls into this
 * class for its structured_name field.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModel__JsonHelper {
    /**
     * Returns null instead of a model when the input is not START_OBJECT. Otherwise every field up
     * to END_OBJECT is dispatched, and any name other than parts or text leaves the model as
     * constructed.
     */
    public static FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel parseFromJson(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel structuredNameModel = new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            structuredNameModel = null;
        } else {
            // processSingleField compares against value tokens such as START_ARRAY and VALUE_NULL,
            // so the c() call between reading the name and dispatching is needed.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(structuredNameModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return structuredNameModel;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel structuredNameModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        ImmutableList immutableList = null;
        if ("parts".equals(fieldName)) {
            List list;
            // Only an array produces a list. Any other value leaves parts null, while an empty
            // array gives an empty list rather than null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel partsModel = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModel_PartsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "parts"));
                    // Null elements are dropped before ImmutableList.copyOf, which rejects nulls.
                    // For example, three entries whose middle one parses to null give a
                    // two-element list.
                    if (partsModel != null) {
                        list.add(partsModel);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            structuredNameModel.parts = immutableList;
            // The 0 here and the 1 for text follow the order of the branches. The flag is true
            // only for parts, the field holding nested models.
            FieldAccessQueryTracker.recordField(jsonParser, structuredNameModel, "parts", structuredNameModel.getFieldAccessState(), 0, true);
        } else if ("text".equals(fieldName)) {
            structuredNameModel.text = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, structuredNameModel, "text", structuredNameModel.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObjectBounds gates the calls made before and after the fields, and each caller here
     * passes true. The parts key is emitted even when the list is null, through the else branch,
     * whereas text is omitted entirely when null.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel structuredNameModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("parts");
        if (structuredNameModel.getParts() != null) {
            jsonGenerator.e();
            for (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel partsModel : structuredNameModel.getParts()) {
                // Null entries are skipped on output as well, matching the parse side.
                if (partsModel != null) {
                    FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModel_PartsModel__JsonHelper.serializeToJson(jsonGenerator, partsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (structuredNameModel.getText() != null) {
            jsonGenerator.writeStringField("text", structuredNameModel.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
