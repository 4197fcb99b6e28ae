/*
 * Converts the related-story target model to and from JSON with two keys. "__type__" is read by
 * GraphQLObjectType.parse into objectType, and "instant_article" is handed to the instant-article
 * JSON helper. parseFromJson sends each field of one object through processSingleField, which
 * fills the model and reports each key to FieldAccessQueryTracker. Before the nested read, the
 * parser is wrapped under "instant_article". serializeToJson writes both keys in the same order
 * and nests the instant-article helper's output.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel parseFromJson(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel targetModel = new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel();
        // When h() is not START_OBJECT, the method calls f() and returns null, so a caller gets no
        // target at all.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Keys are handled in input order, so a key given twice keeps its last value. An unknown
        // key only passes through processSingleField and the f() call.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(targetModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return targetModel;
    }

    /**
     * Returns true for "__type__" and "instant_article", and false for any other key.
     */
    private static boolean processSingleField(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel targetModel, String fieldName, JsonParser jsonParser) {
        boolean hasValue;
        if ("__type__".equals(fieldName)) {
            // A JSON null sets objectType to null; any other token goes to
            // GraphQLObjectType.parse.
            targetModel.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, targetModel, "__type__", targetModel.getFieldAccessTracker(), 0, false);
            hasValue = true;
        } else if ("instant_article".equals(fieldName)) {
            // The VALUE_NULL check keeps JSON null out of the nested parser. A non-null value that
            // is not an object still gives null, because the nested helper returns null for it.
            targetModel.instantArticle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "instant_article")) : null;
            // This nested field is tracked with 1 and true, while "__type__" uses 0 and false, and
            // tracking runs after the nested parse has returned.
            FieldAccessQueryTracker.trackField(jsonParser, targetModel, "instant_article", targetModel.getFieldAccessTracker(), 1, true);
            hasValue = true;
        } else {
            hasValue = false;
        }
        return hasValue;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel targetModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Only the type's name is written, in its own g() and h() pair under the "__type__" key
        // given to a().
        if (targetModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", targetModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // a() writes the key, and the nested helper, called with true, supplies its own g() and
        // h() around "id". A null instant article writes neither the key nor any nested output.
        if (targetModel.getInstantArticleModel() != null) {
            jsonGenerator.a("instant_article");
            RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModel__JsonHelper.serializeToJson(jsonGenerator, targetModel.getInstantArticleModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
