/*
 * Maps PageInfoSectionFieldsModel to and from JSON through four keys. "info_type" fills the type
 * enum, "label" fills label, "style_list" becomes an immutable list of GraphQLPageInfoFieldStyle
 * values, and "value" fills text via the nested text-with-entities helper. parse runs the object
 * loop, and parseField fills one field per key, using tracker slots 0 to 3 in that order.
 * serialize writes the keys back from the getters. Unlike the other keys, style_list is written
 * even when its list is null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPageInfoFieldStyle;
import com.facebook.graphql.enums.GraphQLPageInfoFieldType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageInformationDataGraphQLModels_PageInfoSectionFieldsModel__JsonHelper {
    public static PageInformationDataGraphQLModels$PageInfoSectionFieldsModel parse(JsonParser jsonParser) {
        PageInformationDataGraphQLModels$PageInfoSectionFieldsModel pageInformationDataGraphQLModels$PageInfoSectionFieldsModel = new PageInformationDataGraphQLModels$PageInfoSectionFieldsModel();
        // Input that fails the START_OBJECT check gets an f() call and a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageInformationDataGraphQLModels$PageInfoSectionFieldsModel = null;
        } else {
            String fieldName;
            // For each key: the name comes from j(), c() moves to the value, parseField reads it,
            // then f() is called. Unknown keys return false and leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                parseField(pageInformationDataGraphQLModels$PageInfoSectionFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageInformationDataGraphQLModels$PageInfoSectionFieldsModel;
    }

    private static boolean parseField(PageInformationDataGraphQLModels$PageInfoSectionFieldsModel pageInformationDataGraphQLModels$PageInfoSectionFieldsModel, String str, JsonParser jsonParser) {
        if ("info_type".equals(str)) {
            // p() goes straight to GraphQLPageInfoFieldType.fromString, with no VALUE_NULL check
            // first.
            pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.type = GraphQLPageInfoFieldType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, pageInformationDataGraphQLModels$PageInfoSectionFieldsModel, "info_type", pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("label".equals(str)) {
            String text;
            // VALUE_NULL gives a null label, and any other token gives the result of p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.label = text;
            FieldAccessQueryTracker.recordField(jsonParser, pageInformationDataGraphQLModels$PageInfoSectionFieldsModel, "label", pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("style_list".equals(str)) {
            // list stays null unless the value is START_ARRAY. So a JSON null or any other
            // non-array leaves styles null, while an empty array gives an empty list.
            List list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLPageInfoFieldStyle graphQLPageInfoFieldStyle = GraphQLPageInfoFieldStyle.fromString(jsonParser.p());
                    // Strings that fromString maps to null are dropped, which also stops
                    // ImmutableList.copyOf from throwing on null elements. For example, three
                    // entries of which one maps to null give a two-element list.
                    if (graphQLPageInfoFieldStyle != null) {
                        list.add(graphQLPageInfoFieldStyle);
                    }
                }
            }
            // copyOf makes styles an immutable snapshot, so the local ArrayList is not shared with
            // the model.
            pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.styles = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, pageInformationDataGraphQLModels$PageInfoSectionFieldsModel, "style_list", pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getFieldAccessTracker(), 2, false);
            return true;
        } else if ("value".equals(str)) {
            // The JSON key "value" fills the field named text. VALUE_NULL skips the nested helper.
            pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "value"));
            FieldAccessQueryTracker.recordField(jsonParser, pageInformationDataGraphQLModels$PageInfoSectionFieldsModel, "value", pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getFieldAccessTracker(), 3, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageInfoSectionFieldsModel pageInformationDataGraphQLModels$PageInfoSectionFieldsModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Enums are written with toString(), the same text that parse later hands to fromString.
        if (pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getType() != null) {
            jsonGenerator.a("info_type", pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getType().toString());
        }
        if (pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getLabel() != null) {
            jsonGenerator.a("label", pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getLabel());
        }
        // style_list is named every time. A null list is followed by i(), while a present list
        // gets the e()/f() pair around its elements.
        jsonGenerator.a("style_list");
        if (pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getStyles() != null) {
            jsonGenerator.e();
            for (GraphQLPageInfoFieldStyle graphQLPageInfoFieldStyle : pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getStyles()) {
                // Null elements are skipped on output, mirroring the null filter in parseField.
                if (graphQLPageInfoFieldStyle != null) {
                    jsonGenerator.b(graphQLPageInfoFieldStyle.toString());
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // value is left out when getText() is null, the same as info_type and label.
        if (pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getText() != null) {
            jsonGenerator.a("value");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, pageInformationDataGraphQLModels$PageInfoSectionFieldsModel.getText(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
