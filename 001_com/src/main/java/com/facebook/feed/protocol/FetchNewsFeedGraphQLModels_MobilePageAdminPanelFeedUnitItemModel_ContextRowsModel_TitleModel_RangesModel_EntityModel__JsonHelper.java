/*
 * Reads and writes the entity model, which has an object type and a url. parse accepts only an
 * object value and passes each key to parseField. parseField sets objectType from __type__ or url
 * from url, recording them with FieldAccessQueryTracker under index 0 or 1, and leaves other keys
 * alone. write puts the type under __type__ as a nested g()/h() pair holding just the name from
 * getName(), followed by url. Null parts are omitted.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_TitleModel_RangesModel_EntityModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel model = new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel();
        // When h() is anything but START_OBJECT, f() is called and null is returned, so the model
        // created above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The key is read with j() before the second c() call. f() runs after each key,
            // whether or not parseField recognised it.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ContextRowsModel_TitleModel_RangesModel_EntityModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            // A JSON null leaves objectType null. Any other value is handed to
            // GraphQLObjectType.fromJson together with the parser itself.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            }
            model.objectType = graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getFieldTrackingState(), 0, false);
        } else if ("url".equals(fieldName)) {
            String url;
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                url = null;
            } else {
                // Any value other than JSON null is stored as the string returned by p().
                url = jsonParser.p();
            }
            model.url = url;
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getFieldTrackingState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null objectType drops __type__ entirely instead of writing a null, and parse leaves
        // the field null in both cases.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // url is likewise left out when null.
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
