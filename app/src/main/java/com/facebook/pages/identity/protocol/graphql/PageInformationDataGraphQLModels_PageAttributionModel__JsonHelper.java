/*
 * Maps PageAttributionModel to and from JSON through three keys. "attribution" fills the text
 * field via the nested text-with-entities helper, "icon_uri" fills attributionUrl, and "source"
 * becomes a GraphQLAttributionSource enum. parse drives the object loop and parseField fills one
 * field per key. serialize writes the same keys back from the getters and skips nulls, so a parsed
 * model is written out under the keys it came from.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageInformationDataGraphQLModels_PageAttributionModel__JsonHelper {
    public static PageInformationDataGraphQLModels$PageAttributionModel parse(JsonParser jsonParser) {
        PageInformationDataGraphQLModels$PageAttributionModel pageInformationDataGraphQLModels$PageAttributionModel = new PageInformationDataGraphQLModels$PageAttributionModel();
        // Input that fails the START_OBJECT check gets an f() call and a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageInformationDataGraphQLModels$PageAttributionModel = null;
        } else {
            String fieldName;
            // Each key's name comes from j(), c() moves to its value, parseField reads it, and f()
            // runs before the next END_OBJECT check. Unrecognized keys return false and leave the
            // model as it was.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.j();
                jsonParser.c();
                parseField(pageInformationDataGraphQLModels$PageAttributionModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pageInformationDataGraphQLModels$PageAttributionModel;
    }

    private static boolean parseField(PageInformationDataGraphQLModels$PageAttributionModel pageInformationDataGraphQLModels$PageAttributionModel, String str, JsonParser jsonParser) {
        if ("attribution".equals(str)) {
            // The JSON key "attribution" fills the field named text. A VALUE_NULL token keeps it
            // null without calling the nested helper.
            pageInformationDataGraphQLModels$PageAttributionModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "attribution"));
            FieldAccessQueryTracker.recordField(jsonParser, pageInformationDataGraphQLModels$PageAttributionModel, "attribution", pageInformationDataGraphQLModels$PageAttributionModel.getFieldAccessTracker(), 0, true);
            return true;
        } else if ("icon_uri".equals(str)) {
            String text;
            // The JSON key "icon_uri" is stored in attributionUrl. VALUE_NULL gives null, and any
            // other token gives the result of p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            pageInformationDataGraphQLModels$PageAttributionModel.attributionUrl = text;
            // Slots 1 and 2 follow slot 0 in key order. Scalar fields pass false.
            FieldAccessQueryTracker.recordField(jsonParser, pageInformationDataGraphQLModels$PageAttributionModel, "icon_uri", pageInformationDataGraphQLModels$PageAttributionModel.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("source".equals(str)) {
            // No VALUE_NULL check comes first here; whatever p() returns goes straight to
            // GraphQLAttributionSource.fromString.
            pageInformationDataGraphQLModels$PageAttributionModel.source = GraphQLAttributionSource.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, pageInformationDataGraphQLModels$PageAttributionModel, "source", pageInformationDataGraphQLModels$PageAttributionModel.getFieldAccessTracker(), 2, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PageInformationDataGraphQLModels$PageAttributionModel pageInformationDataGraphQLModels$PageAttributionModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Each key is written only when its getter returns non-null, so a null field produces no
        // key at all.
        if (pageInformationDataGraphQLModels$PageAttributionModel.getText() != null) {
            jsonGenerator.a("attribution");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, pageInformationDataGraphQLModels$PageAttributionModel.getText(), true);
        }
        if (pageInformationDataGraphQLModels$PageAttributionModel.getAttributionUrl() != null) {
            jsonGenerator.a("icon_uri", pageInformationDataGraphQLModels$PageAttributionModel.getAttributionUrl());
        }
        if (pageInformationDataGraphQLModels$PageAttributionModel.getSource() != null) {
            // The enum goes out as its toString() text, which parse hands to fromString when the
            // JSON is read back in.
            jsonGenerator.a("source", pageInformationDataGraphQLModels$PageAttributionModel.getSource().toString());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
