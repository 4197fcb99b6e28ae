/*
 * Turns a JSON object into a page product field by field, recording each field it sets with
 * FieldAccessQueryTracker under its slot index, and emits a model's fields back to a generator.
 * parse, deserialize and parseModel all reach the same loop. serializeModel forwards to serialize
 * unchanged.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and serialize for a page product, in the slot order of the model: 0
 * does_viewer_like, 1 name, 2 description, 3 viewer_does_not_like_sentence, 4 viewer_likes_sentence.
 * The two sentences go through their own registered deserializers and serializers.
 */
public final class PopularProductFragmentsModels_PageProductModel__JsonHelper {
    public static PopularProductFragmentsModels$PageProductModel parse(JsonParser jsonParser) {
        PopularProductFragmentsModels$PageProductModel pageProductModel = null;
        // Any token other than START_OBJECT, VALUE_NULL included, yields null with no model built.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            PopularProductFragmentsModels$PageProductModel parsedModel = new PopularProductFragmentsModels$PageProductModel();
            // Each pass reads a key and hands its value to parseField. The false that parseField
            // returns for an unknown key is ignored, so an unknown key leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            pageProductModel = parsedModel;
        }
        return pageProductModel;
    }

    public static PopularProductFragmentsModels$PageProductModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static PopularProductFragmentsModels$PageProductModel parseModel(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    private static boolean parseField(PopularProductFragmentsModels$PageProductModel model, String str, JsonParser jsonParser) {
        // Checked once before dispatch, so each branch can map a JSON null: false for the boolean,
        // and null for the two strings and the two nested models.
        boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
        if ("does_viewer_like".equals(str)) {
            // Example: a null does_viewer_like sets false, and the tracker still records slot 0.
            model.doesViewerLike = !isNull && jsonParser.getValueAsBoolean();
            FieldAccessQueryTracker.recordField(jsonParser, model, "does_viewer_like", model.getTracker(), 0, false);
        } else if ("name".equals(str)) {
            model.name = isNull ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTracker(), 1, false);
        } else if ("description".equals(str)) {
            model.description = isNull ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "description", model.getTracker(), 2, false);
        } else if ("viewer_does_not_like_sentence".equals(str)) {
            // The nested sentences are read through a parser wrapped under the field's name.
            // recordField gets true only for these two nested slots, 3 and 4.
            model.viewerDoesNotLikeSentence = isNull ? null : FieldAccessQueryTracker.wrapParser(jsonParser, "viewer_does_not_like_sentence").readValueAs(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel.class);
            FieldAccessQueryTracker.recordField(jsonParser, model, "viewer_does_not_like_sentence", model.getTracker(), 3, true);
        } else if ("viewer_likes_sentence".equals(str)) {
            model.viewerLikesSentence = isNull ? null : FieldAccessQueryTracker.wrapParser(jsonParser, "viewer_likes_sentence").readValueAs(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.class);
            FieldAccessQueryTracker.recordField(jsonParser, model, "viewer_likes_sentence", model.getTracker(), 4, true);
        } else {
            // No tracker call happens for an unknown key, so only the five known keys are ever
            // recorded.
            return false;
        }
        return true;
    }

    /**
     * wrapInObject chooses whether the generator gets the calls before and after the fields; with
     * false, only the field calls are made.
     */
    public static void serialize(JsonGenerator jsonGenerator, PopularProductFragmentsModels$PageProductModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // does_viewer_like is passed on every call. The other four are passed only when non-null,
        // so a null name leaves no name key at all.
        jsonGenerator.a("does_viewer_like", model.getDoesViewerLike());
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("description", model.getDescription());
        }
        if (model.getViewerDoesNotLikeSentence() != null) {
            jsonGenerator.a("viewer_does_not_like_sentence");
            jsonGenerator.writeObject(model.getViewerDoesNotLikeSentence());
        }
        if (model.getViewerLikesSentence() != null) {
            jsonGenerator.a("viewer_likes_sentence");
            jsonGenerator.writeObject(model.getViewerLikesSentence());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }

    public static void serializeModel(JsonGenerator jsonGenerator, PopularProductFragmentsModels$PageProductModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }
}
