/*
 * Converts see-first-actor models to and from JSON across six fields: type, gender, id, name,
 * secondary subscribe status and a nested structured name. parseFromJson loops over the object and
 * hands each field to processSingleField, which assigns it and reports the access to
 * FieldAccessQueryTracker. In both directions the structured name is delegated to the
 * structured-name helper. Serialization writes only non-null fields, in a fixed order.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel__JsonHelper {
    /**
     * Yields null for anything but START_OBJECT. Fields are assigned in input order, so if a name
     * repeats, the last occurrence is what the model keeps.
     */
    public static FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel parseFromJson(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel seeFirstActorsModel = new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            seeFirstActorsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(seeFirstActorsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return seeFirstActorsModel;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel seeFirstActorsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A VALUE_NULL type stays null, and anything else is handed to
            // GraphQLObjectType.parse. The indices 0 to 5 given to recordField follow the order of
            // these branches.
            seeFirstActorsModel.graphqlObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, seeFirstActorsModel, "__type__", seeFirstActorsModel.getFieldAccessState(), 0, false);
        } else if ("gender".equals(fieldName)) {
            seeFirstActorsModel.gender = GraphQLGender.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, seeFirstActorsModel, "gender", seeFirstActorsModel.getFieldAccessState(), 1, false);
        } else if ("id".equals(fieldName)) {
            seeFirstActorsModel.id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, seeFirstActorsModel, "id", seeFirstActorsModel.getFieldAccessState(), 2, false);
        } else if ("name".equals(fieldName)) {
            seeFirstActorsModel.name = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, seeFirstActorsModel, "name", seeFirstActorsModel.getFieldAccessState(), 3, false);
        } else if ("secondary_subscribe_status".equals(fieldName)) {
            seeFirstActorsModel.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, seeFirstActorsModel, "secondary_subscribe_status", seeFirstActorsModel.getFieldAccessState(), 4, false);
        } else if ("structured_name".equals(fieldName)) {
            // A null structured_name stays null. Otherwise the structured-name helper parses the
            // nested object through a parser wrapped with the field name. The recordField flag is
            // true only for this nested-model field.
            seeFirstActorsModel.structuredName = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "structured_name"));
            FieldAccessQueryTracker.recordField(jsonParser, seeFirstActorsModel, "structured_name", seeFirstActorsModel.getFieldAccessState(), 5, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each field is written only when its getter returns non-null, in the order __type__, gender,
     * id, name, secondary_subscribe_status, structured_name. writeObjectBounds gates the calls
     * around them.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel seeFirstActorsModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (seeFirstActorsModel.getGraphQLObjectType() != null) {
            // The type goes out under __type__, wrapped in the same g() and h() calls used for the
            // object bounds, and carries only its getName() value under name.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", seeFirstActorsModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (seeFirstActorsModel.getGender() != null) {
            // Both enum fields are written with toString(), and parsing reads them back through
            // fromString.
            jsonGenerator.writeStringField("gender", seeFirstActorsModel.getGender().toString());
        }
        if (seeFirstActorsModel.getId() != null) {
            jsonGenerator.writeStringField("id", seeFirstActorsModel.getId());
        }
        if (seeFirstActorsModel.getName() != null) {
            jsonGenerator.writeStringField("name", seeFirstActorsModel.getName());
        }
        if (seeFirstActorsModel.getSecondarySubscribeStatus() != null) {
            jsonGenerator.writeStringField("secondary_subscribe_status", seeFirstActorsModel.getSecondarySubscribeStatus().toString());
        }
        if (seeFirstActorsModel.getStructuredName() != null) {
            jsonGenerator.a("structured_name");
            // The nested model is written by the structured-name helper with true, so it makes its
            // own bounding calls.
            FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModel__JsonHelper.serializeToJson(jsonGenerator, seeFirstActorsModel.getStructuredName(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
