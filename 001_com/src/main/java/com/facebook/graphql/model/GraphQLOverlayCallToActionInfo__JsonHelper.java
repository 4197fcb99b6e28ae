/*
 * Reads and writes GraphQLOverlayCallToActionInfo as JSON. parseInfo loops over the fields of one
 * object and passes each to parseInfoField. That method sets objectType from __type__ or
 * creationSuggestion from creation_suggestion and records the access with FieldAccessQueryTracker.
 * writeInfo emits the same two keys from the model getters and skips any that are null, so a model
 * whose type has code 0 writes no __type__ key.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLOverlayCallToActionInfo__JsonHelper {
    public static GraphQLOverlayCallToActionInfo parseInfo(JsonParser jp) {
        GraphQLOverlayCallToActionInfo result = new GraphQLOverlayCallToActionInfo();

        // A value that does not open with START_OBJECT yields null instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            result = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseInfoField(result, fieldName, jp);
                jp.f();
            }
        }

        return result;
    }

    /**
     * nameMatched starts false and is set true only inside a matched branch. The recordField slots
     * 0 and 1 agree with the flat buffer slots used by the model.
     */
    private static boolean parseInfoField(GraphQLOverlayCallToActionInfo modelBase, String str, JsonParser jp) {
        boolean nameMatched = false;

        if ("__type__".equals(str)) {
            // A JSON null stores null directly; any other value is handed to
            // GraphQLObjectType.parse.
            modelBase.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
            FieldAccessQueryTracker.recordField(jp, modelBase, "__type__", modelBase.getFieldUsageTracker(), 0, false);
            nameMatched = true;
        } else if ("creation_suggestion".equals(str)) {
            modelBase.creationSuggestion = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLGroupCreationSuggestion__JsonHelper.parseSuggestion(FieldAccessQueryTracker.trackParser(jp, "creation_suggestion"));
            FieldAccessQueryTracker.recordField(jp, modelBase, "creation_suggestion", modelBase.getFieldUsageTracker(), 1, true);
            nameMatched = true;
        }
        return nameMatched;
    }

    public static void writeInfo(JsonGenerator jg, GraphQLOverlayCallToActionInfo model, boolean writeObjectData) {
        if (writeObjectData) {
            jg.g();
        }

        if (model.getObjectType() != null) {
            jg.a("__type__");
            // The type is written as a nested object whose only key is name, holding the type's
            // getName value.
            jg.g();
            jg.a("name", model.getObjectType().getName());
            jg.h();
        }
        if (model.getCreationSuggestion() != null) {
            jg.a("creation_suggestion");
            GraphQLGroupCreationSuggestion__JsonHelper.writeSuggestion(jg, model.getCreationSuggestion(), true);
        }
        if (writeObjectData) {
            jg.h();
        }
    }
}
