/*
 * Reads and writes the rich document style model as JSON, one named key at a time. deserialize
 * accepts only a JSON object and passes each key, with its value, to deserializeField.
 * deserializeField fills the matching model field, hands nested objects and the font list to the
 * other model helpers, and records each accepted field with FieldAccessQueryTracker under a fixed
 * index from 0 to 25. serialize writes the same keys back in the same alphabetical order. It
 * leaves out nested objects that are null, but always writes the font list and the boolean. The
 * helpers keep no state of their own and work only on the model instance they are given.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods. The key strings in deserializeField and serialize must stay identical
 * so that a serialized model reads back into the same fields.
 */
public final class RichDocumentGraphQlModels_RichDocumentStyleModel__JsonHelper {
    /**
     * Returns a newly built model, or null when the input is not an object. Callers must therefore
     * check for null rather than expect an empty model.
     */
    public static RichDocumentGraphQlModels$RichDocumentStyleModel deserialize(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentStyleModel model =
                new RichDocumentGraphQlModels$RichDocumentStyleModel();
        // Any token other than START_OBJECT gives null. f() is still called on the parser before
        // returning, just as it is after each field in the loop.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (true) {
                // The loop ends only when c() reports END_OBJECT. For every other token, the key
                // from j() and the value that follows are handled as one field.
                if (jsonParser.c() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.j();
                jsonParser.c();
                // A key that matches no branch in deserializeField leaves the model unchanged, so
                // extra keys in the input do no harm to the fields that are known.
                deserializeField(model, fieldName, jsonParser);
                // f() is called after every field, whether or not its key was recognised, before
                // the loop checks for the end of the object.
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Matches fieldName against 26 known keys in an if-else chain and assigns one field of model.
     * Returns true when a key matched and false otherwise. When the same key appears twice, the
     * later value overwrites the earlier one. After each assignment, recordField receives the
     * parser, the model, the key, the model's access state, the field index, and a flag that is
     * true for nested object and list fields and false only for the boolean.
     */
    private static boolean deserializeField(RichDocumentGraphQlModels$RichDocumentStyleModel model, String fieldName,
                                            JsonParser jsonParser) {
        // None of these locals is reassigned except list, so each one stands for null in the
        // ternaries below. An explicit JSON null therefore stores null in the field.
        RichDocumentGraphQlModels$RichDocumentBylineModel bylineModel = null;
        ImmutableList<RichDocumentGraphQlModels$RichDocumentFontResourceModel> immutableList = null;
        RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel fallbackArticleStyle = null;
        RichDocumentGraphQlModels$RichDocumentLinkStyleModel linkStyleModel = null;
        RichDocumentGraphQlModels$RichDocumentLogoModel logoModel = null;
        RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleModel = null;
        List<RichDocumentGraphQlModels$RichDocumentFontResourceModel> list = null;
        boolean handled = false;
        if ("body_text_style".equals(fieldName)) {
            // The element style keys all share one nested helper; from branch to branch only the
            // key, the slot field and the index change. The slot suffix equals the recordField
            // index, here 0. The nested helper reads through the parser that wrapParser returns
            // for this key, while recordField is given the outer parser.
            model.elementStyleSlot0 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "body_text_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "body_text_style", model.getFieldAccessState(), 0, true);
            handled = true;
        } else if ("byline".equals(fieldName)) {
            // byline uses its own helper and model type. Its index of 1 keeps the numbering in the
            // alphabetical order of the keys, between body_text_style at 0 and byline_style at 2.
            model.byline = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentBylineModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "byline")) : bylineModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "byline", model.getFieldAccessState(), 1, true);
            handled = true;
        } else if ("byline_style".equals(fieldName)) {
            // Slot 2 and index 2 follow the same pattern as body_text_style. Only the key differs,
            // so a typo in any one of the three would break the round trip for this field alone.
            model.elementStyleSlot2 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "byline_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "byline_style", model.getFieldAccessState(), 2, true);
            handled = true;
        } else if ("caption_credit_style".equals(fieldName)) {
            // The caption keys that follow take indexes 3 to 11 in turn, each stored in the slot
            // with the same number.
            model.elementStyleSlot3 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_credit_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_credit_style", model.getFieldAccessState(), 3, true);
            handled = true;
        } else if ("caption_description_extra_large_style".equals(fieldName)) {
            model.elementStyleSlot4 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_description_extra_large_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_description_extra_large_style", model.getFieldAccessState(), 4, true);
            handled = true;
        } else if ("caption_description_large_style".equals(fieldName)) {
            model.elementStyleSlot5 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_description_large_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_description_large_style", model.getFieldAccessState(), 5, true);
            handled = true;
        } else if ("caption_description_medium_style".equals(fieldName)) {
            model.elementStyleSlot6 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_description_medium_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_description_medium_style", model.getFieldAccessState(), 6, true);
            handled = true;
        } else if ("caption_description_small_style".equals(fieldName)) {
            model.elementStyleSlot7 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_description_small_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_description_small_style", model.getFieldAccessState(), 7, true);
            handled = true;
        } else if ("caption_title_extra_large_style".equals(fieldName)) {
            model.elementStyleSlot8 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_title_extra_large_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_title_extra_large_style", model.getFieldAccessState(), 8, true);
            handled = true;
        } else if ("caption_title_large_style".equals(fieldName)) {
            model.elementStyleSlot9 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_title_large_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_title_large_style", model.getFieldAccessState(), 9, true);
            handled = true;
        } else if ("caption_title_medium_style".equals(fieldName)) {
            model.elementStyleSlot10 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_title_medium_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_title_medium_style", model.getFieldAccessState(), 10, true);
            handled = true;
        } else if ("caption_title_small_style".equals(fieldName)) {
            model.elementStyleSlot11 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_title_small_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_title_small_style", model.getFieldAccessState(), 11, true);
            handled = true;
        } else if ("custom_fonts".equals(fieldName)) {
            // Only an array value builds a list. Any other value, including null, leaves list
            // null, so fontResources ends up null, while an empty array [] gives an empty
            // ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // Each element is read through the font helper until END_ARRAY. A null result is
                // dropped, so an array of three elements with one null result gives a list of two.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentFontResourceModel fontResource = RichDocumentGraphQlModels_RichDocumentFontResourceModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "custom_fonts"));
                    if (fontResource != null) {
                        list.add(fontResource);
                    }
                }
            }
            // copyOf turns the working ArrayList into the immutable list stored on the model. The
            // null case falls back to immutableList, which is always null here.
            model.fontResources = list != null ? ImmutableList.copyOf(list) : immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "custom_fonts", model.getFieldAccessState(), 12, true);
            handled = true;
        } else if ("end_credits_style".equals(fieldName)) {
            // The index jumps from 11 to 13 because 12 belongs to custom_fonts, so the slot
            // numbers keep counting across fields of other types.
            model.elementStyleSlot13 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "end_credits_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_credits_style", model.getFieldAccessState(), 13, true);
            handled = true;
        } else if ("fallback_article_style".equals(fieldName)) {
            // The fallback style model is read with its helper's parse method, under index 14.
            model.fallbackArticleStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser,
                    "fallback_article_style")) : fallbackArticleStyle;
            FieldAccessQueryTracker.recordField(jsonParser, model, "fallback_article_style", model.getFieldAccessState(), 14, true);
            handled = true;
        } else if ("header_one_style".equals(fieldName)) {
            model.elementStyleSlot15 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "header_one_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "header_one_style", model.getFieldAccessState(), 15, true);
            handled = true;
        } else if ("header_two_style".equals(fieldName)) {
            model.elementStyleSlot16 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "header_two_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "header_two_style", model.getFieldAccessState(), 16, true);
            handled = true;
        } else if ("include_end_credits".equals(fieldName)) {
            // A JSON null stores false, so after reading, an explicit null cannot be told apart
            // from false. This is the only branch that passes false as the last argument to
            // recordField.
            model.flagSlot17 = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.I() : false;
            FieldAccessQueryTracker.recordField(jsonParser, model, "include_end_credits", model.getFieldAccessState(), 17, false);
            handled = true;
        } else if ("kicker_style".equals(fieldName)) {
            model.elementStyleSlot18 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "kicker_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "kicker_style", model.getFieldAccessState(), 18, true);
            handled = true;
        } else if ("link_style".equals(fieldName)) {
            // The link style helper's reading method is named parseFromJson, unlike the
            // deserialize used by most of the other helpers.
            model.linkStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "link_style")) : linkStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "link_style", model.getFieldAccessState(), 19, true);
            handled = true;
        } else if ("logo".equals(fieldName)) {
            // logo takes index 20, between link_style at 19 and the pull quote styles at 21 and
            // 22.
            model.logo = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentLogoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "logo")) : logoModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "logo", model.getFieldAccessState(), 20, true);
            handled = true;
        } else if ("pull_quote_attribution_style".equals(fieldName)) {
            model.elementStyleSlot21 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "pull_quote_attribution_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "pull_quote_attribution_style", model.getFieldAccessState(), 21, true);
            handled = true;
        } else if ("pull_quote_style".equals(fieldName)) {
            model.elementStyleSlot22 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "pull_quote_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "pull_quote_style", model.getFieldAccessState(), 22, true);
            handled = true;
        } else if ("related_articles_style".equals(fieldName)) {
            model.elementStyleSlot23 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "related_articles_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "related_articles_style", model.getFieldAccessState(), 23, true);
            handled = true;
        } else if ("subtitle_style".equals(fieldName)) {
            model.elementStyleSlot24 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "subtitle_style", model.getFieldAccessState(), 24, true);
            handled = true;
        } else if ("title_style".equals(fieldName)) {
            // title_style is the last key, at index 25. A new key needs its own index and a
            // matching place in serialize to keep the alphabetical order of both methods in step.
            model.elementStyleSlot25 = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "title_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "title_style", model.getFieldAccessState(), 25, true);
            handled = true;
        }
        return handled;
    }

    /**
     * Writes the model's fields under the keys deserializeField reads, in the same order. With
     * wrapInObject true, the fields are enclosed between g() and h(). With false, a caller that
     * has already opened an object can add these fields to it. Nested models are always written
     * with true, so each one becomes its own object.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentStyleModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A nested object whose getter returns null is left out entirely, key included, so reading
        // the output back leaves that field null.
        if (model.getElementStyleSlot0Model() != null) {
            jsonGenerator.a("body_text_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot0Model(), true);
        }
        // byline is written through its own helper, matching the separate helper that reads it.
        if (model.getByline() != null) {
            jsonGenerator.a("byline");
            RichDocumentGraphQlModels_RichDocumentBylineModel__JsonHelper.serialize(jsonGenerator, model.getByline(), true);
        }
        if (model.getElementStyleSlot2Model() != null) {
            jsonGenerator.a("byline_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot2Model(), true);
        }
        if (model.getElementStyleSlot3Model() != null) {
            jsonGenerator.a("caption_credit_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot3Model(), true);
        }
        if (model.getElementStyleSlot4Model() != null) {
            jsonGenerator.a("caption_description_extra_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot4Model(), true);
        }
        if (model.getElementStyleSlot5Model() != null) {
            jsonGenerator.a("caption_description_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot5Model(), true);
        }
        if (model.getElementStyleSlot6Model() != null) {
            jsonGenerator.a("caption_description_medium_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot6Model(), true);
        }
        if (model.getElementStyleSlot7Model() != null) {
            jsonGenerator.a("caption_description_small_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot7Model(), true);
        }
        if (model.getElementStyleSlot8Model() != null) {
            jsonGenerator.a("caption_title_extra_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot8Model(), true);
        }
        if (model.getElementStyleSlot9Model() != null) {
            jsonGenerator.a("caption_title_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot9Model(), true);
        }
        if (model.getElementStyleSlot10Model() != null) {
            jsonGenerator.a("caption_title_medium_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot10Model(), true);
        }
        if (model.getElementStyleSlot11Model() != null) {
            jsonGenerator.a("caption_title_small_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot11Model(), true);
        }
        // custom_fonts is written on every call. The key comes first, followed either by e(), the
        // font objects and f() when the list exists, or by i() when it is null. Null elements
        // inside the list are skipped, so a list of three with one null writes two objects.
        jsonGenerator.a("custom_fonts");
        if (model.getFontResources() != null) {
            jsonGenerator.e();
            for (RichDocumentGraphQlModels$RichDocumentFontResourceModel fontResource : model.getFontResources()) {
                if (fontResource != null) {
                    RichDocumentGraphQlModels_RichDocumentFontResourceModel__JsonHelper.serialize(jsonGenerator, fontResource, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The object fields resume after custom_fonts in the same alphabetical order that
        // deserializeField uses.
        if (model.getElementStyleSlot13Model() != null) {
            jsonGenerator.a("end_credits_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot13Model(), true);
        }
        // The fallback style is written through the same helper class whose parse method reads it.
        if (model.getFallbackArticleStyleModel() != null) {
            jsonGenerator.a("fallback_article_style");
            RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModel__JsonHelper.serialize(jsonGenerator, model.getFallbackArticleStyleModel(), true);
        }
        if (model.getElementStyleSlot15Model() != null) {
            jsonGenerator.a("header_one_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot15Model(), true);
        }
        if (model.getElementStyleSlot16Model() != null) {
            jsonGenerator.a("header_two_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot16Model(), true);
        }
        // The boolean for include_end_credits is written every time, so a false value appears in
        // the output instead of being dropped.
        jsonGenerator.a("include_end_credits", model.isDarkThemeEnabled());
        if (model.getElementStyleSlot18Model() != null) {
            jsonGenerator.a("kicker_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot18Model(), true);
        }
        // The link style helper's writing method is serializeToJson, the counterpart of
        // parseFromJson in deserializeField.
        if (model.getLinkStyleModel() != null) {
            jsonGenerator.a("link_style");
            RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper.serializeToJson(jsonGenerator, model.getLinkStyleModel(), true);
        }
        if (model.getLogo() != null) {
            jsonGenerator.a("logo");
            RichDocumentGraphQlModels_RichDocumentLogoModel__JsonHelper.serialize(jsonGenerator, model.getLogo(), true);
        }
        if (model.getElementStyleSlot21Model() != null) {
            jsonGenerator.a("pull_quote_attribution_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot21Model(), true);
        }
        if (model.getElementStyleSlot22Model() != null) {
            jsonGenerator.a("pull_quote_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot22Model(), true);
        }
        if (model.getElementStyleSlot23Model() != null) {
            jsonGenerator.a("related_articles_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot23Model(), true);
        }
        if (model.getElementStyleSlot24Model() != null) {
            jsonGenerator.a("subtitle_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot24Model(), true);
        }
        if (model.getElementStyleSlot25Model() != null) {
            jsonGenerator.a("title_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getElementStyleSlot25Model(), true);
        }
        // Closes only what the matching check at the start opened, so the same wrapInObject value
        // governs both ends.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
