/*
 * Converts a check-in location model to and from JSON. parse creates the model, steps through each
 * field name and value of the object, and lets parseField route three names into it: __type__ into
 * objectType, id into city, and name into name. serialize writes each non-null field back under
 * those same names, with the type wrapped in a small object of its own. A field that is null or
 * absent in the input therefore stays absent in the output.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel parse(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel();
        // Input that is not an object gives null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown names make parseField return false, which is ignored here, so extra
                // fields in a response do not break the parse.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel model, String str, JsonParser jsonParser) {
        // Both locals start as null, so a JSON null for any known field leaves the matching model
        // field null.
        String str2 = null;
        GraphQLObjectType graphQLObjectType = null;
        if ("__type__".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // GraphQLObjectType.deserialize reads the type value at the parser's current
                // position. A JSON null skips this call, so objectType stays null.
                graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            }
            model.objectType = graphQLObjectType;
            // The integer passed to the tracker is the field's index: 0 for __type__, 1 for id and
            // 2 for name.
            FieldAccessQueryTracker.track(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("id".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                str2 = null;
            } else {
                str2 = jsonParser.p();
            }
            // The id value is stored in the city field, and serialize writes getCity back out
            // under the id key, so reading and writing stay in step.
            model.city = str2;
            FieldAccessQueryTracker.track(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("name".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    str2 = null;
                } else {
                    str2 = jsonParser.p();
                }
            }
            model.name = str2;
            FieldAccessQueryTracker.track(jsonParser, model, "name", model.getFieldAccessTracker(), 2, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel model, boolean wrapInObject) {
        // Passing false lets a caller emit these fields into an object it has already opened.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding only its type name, so a type whose
            // getTypeName returns T comes out as "__type__":{"name":T}.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getCity() != null) {
            jsonGenerator.writeStringField("id", model.getCity());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
