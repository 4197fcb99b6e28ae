/*
 * Converts the top-level budget-recommendation query result, which holds a GraphQL object type and
 * an admin-info child, to and from JSON. Parsing uses the same key loop as the admin-info helper
 * and passes the "admin_info" object down to that helper. Writing mirrors this, so a nested model
 * is read and written by the same pair of helpers. The object type is written as a small object
 * that carries only its name.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel__JsonHelper {
    public static FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel parseModel(JsonParser jsonParser) {
        FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel model = new FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel();
        // A value that is not an object, such as [1,2], is discarded whole and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips whatever nested value is still unread so the loop resumes at the next key,
                // whatever that key was.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel model, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // GraphQLObjectType.parse receives the value token directly, a JSON null included,
            // whereas admin_info is checked for null first.
            model.graphqlObjectType = GraphQLObjectType.parse(jsonParser);
        } else if ("admin_info".equals(str)) {
            model.adminInfo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModel__JsonHelper.parseModel(jsonParser) : null;
        } else {
            return false;
        }
        return true;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel model) {
        jsonGenerator.g();
        // Absent fields are left out rather than written as null. For the type, only its name is
        // written, in the form "__type__":{"name":<name>}.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getAdminInfo() != null) {
            jsonGenerator.a("admin_info");
            // Uses the admin-info helper so the nested object is written by the same rules that
            // read it.
            FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModel__JsonHelper.serializeModel(jsonGenerator, model.getAdminInfo());
        }
        jsonGenerator.h();
    }
}
