/*
 * Converts the available-menus query model to and from JSON. It holds a GraphQL object type and a
 * nested page-product-lists model. parseField fills the type through GraphQLObjectType.deserialize
 * and the lists through the lists helper. serialize writes the type back as its type name and
 * delegates the lists to the same helper, so the three helpers nest as query, lists, node.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StructuredMenuGraphQLModels_AvailableMenusQueryModel__JsonHelper {
    public static StructuredMenuGraphQLModels$AvailableMenusQueryModel deserialize(JsonParser jsonParser) {
        StructuredMenuGraphQLModels$AvailableMenusQueryModel structuredMenuGraphQLModels$AvailableMenusQueryModel = new StructuredMenuGraphQLModels$AvailableMenusQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            structuredMenuGraphQLModels$AvailableMenusQueryModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(structuredMenuGraphQLModels$AvailableMenusQueryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return structuredMenuGraphQLModels$AvailableMenusQueryModel;
    }

    private static boolean parseField(StructuredMenuGraphQLModels$AvailableMenusQueryModel structuredMenuGraphQLModels$AvailableMenusQueryModel, String fieldName, JsonParser jsonParser) {
        // handled starts false here and each known branch sets it true, which gives the same
        // result as the other helpers' default of true with an else.
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType = null;
            // A JSON null leaves objectType null without calling GraphQLObjectType.deserialize.
            // The tracker entry uses index 0 and flag false.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            }
            structuredMenuGraphQLModels$AvailableMenusQueryModel.objectType = graphQLObjectType;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, structuredMenuGraphQLModels$AvailableMenusQueryModel, "__type__", structuredMenuGraphQLModels$AvailableMenusQueryModel.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("page_product_lists".equals(fieldName)) {
            StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel pageProductLists = null;
            // A JSON null skips the nested helper, and a non-object value also ends up null
            // because the helper returns null for it. The tracker entry uses index 1 and flag
            // true.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageProductLists = StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "page_product_lists"));
            }
            structuredMenuGraphQLModels$AvailableMenusQueryModel.pageProductLists = pageProductLists;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, structuredMenuGraphQLModels$AvailableMenusQueryModel, "page_product_lists", structuredMenuGraphQLModels$AvailableMenusQueryModel.getFieldAccessTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StructuredMenuGraphQLModels$AvailableMenusQueryModel structuredMenuGraphQLModels$AvailableMenusQueryModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Only the type name is written, under the key name, between the same generator calls used
        // for object bounds. Any other data the type holds is not written.
        if (structuredMenuGraphQLModels$AvailableMenusQueryModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", structuredMenuGraphQLModels$AvailableMenusQueryModel.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        // A null pageProductLists omits the key entirely, while a non-null one is always written
        // with its own bounds.
        if (structuredMenuGraphQLModels$AvailableMenusQueryModel.getPageProductLists() != null) {
            jsonGenerator.a("page_product_lists");
            StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel__JsonHelper.serialize(jsonGenerator, structuredMenuGraphQLModels$AvailableMenusQueryModel.getPageProductLists(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
