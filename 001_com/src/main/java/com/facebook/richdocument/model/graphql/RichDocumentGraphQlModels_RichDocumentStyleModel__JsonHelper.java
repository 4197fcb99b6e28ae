package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a style model as a JSON object whose keys are the snake_case names matched
 * below, using the streaming parser and generator directly.
 */
public final class RichDocumentGraphQlModels_RichDocumentStyleModel__JsonHelper {
    /**
     * Expects the parser to be positioned on the token that starts the value. Anything other than
     * an object is skipped and null is returned, so callers must handle a null model.
     */
    public static RichDocumentGraphQlModels$RichDocumentStyleModel deserialize(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentStyleModel model =
                new RichDocumentGraphQlModels$RichDocumentStyleModel();
        // For a non-object value, f() skips the whole value so the caller's parser stays aligned
        // with the next sibling token.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass advances to the next field name or the closing brace. Unknown fields fall
            // through deserializeField and are skipped by the f() call below.
            while (true) {
                if (jsonParser.c() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.j();
                // Moves from the field name onto its value, because deserializeField reads the
                // value from the current token.
                jsonParser.c();
                deserializeField(model, fieldName, jsonParser);
                // Skips any children of the value left unread, so the next c() always lands on a
                // field name or END_OBJECT whatever deserializeField consumed.
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Assigns one field from the current value token and returns whether the name was recognised.
     * The null locals are the values assigned when the JSON value is null. The integer passed to
     * recordField is a fixed per-field index, 0 to 25 in key order.
     */
    private static boolean deserializeField(RichDocumentGraphQlModels$RichDocumentStyleModel model, String fieldName,
                                            JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentBylineModel bylineModel = null;
        ImmutableList<RichDocumentGraphQlModels$RichDocumentFontResourceModel> immutableList = null;
        RichDocumentGraphQlModels$RichDocumentStyleModel$FallbackArticleStyleModel fallbackArticleStyle = null;
        RichDocumentGraphQlModels$RichDocumentLinkStyleModel linkStyleModel = null;
        RichDocumentGraphQlModels$RichDocumentLogoModel logoModel = null;
        RichDocumentGraphQlModels$RichDocumentElementStyleModel elementStyleModel = null;
        List<RichDocumentGraphQlModels$RichDocumentFontResourceModel> list = null;
        boolean handled = false;
        if ("body_text_style".equals(fieldName)) {
            // A JSON null leaves the field null. Otherwise the nested helper reads the object
            // through a parser wrapped with the field name, so access tracking is attributed to
            // this field.
            model.bodyTextStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "body_text_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "body_text_style", model.getTypeName(), 0, true);
            handled = true;
        } else if ("byline".equals(fieldName)) {
            model.byline = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentBylineModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "byline")) : bylineModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "byline", model.getTypeName(), 1, true);
            handled = true;
        } else if ("byline_style".equals(fieldName)) {
            model.bylineStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "byline_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "byline_style", model.getTypeName(), 2, true);
            handled = true;
        } else if ("caption_credit_style".equals(fieldName)) {
            model.captionCreditStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_credit_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_credit_style", model.getTypeName(), 3, true);
            handled = true;
        } else if ("caption_description_extra_large_style".equals(fieldName)) {
            model.captionDescriptionExtraLargeStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_description_extra_large_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_description_extra_large_style", model.getTypeName(), 4, true);
            handled = true;
        } else if ("caption_description_large_style".equals(fieldName)) {
            model.captionDescriptionLargeStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_description_large_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_description_large_style", model.getTypeName(), 5, true);
            handled = true;
        } else if ("caption_description_medium_style".equals(fieldName)) {
            model.captionDescriptionMediumStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_description_medium_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_description_medium_style", model.getTypeName(), 6, true);
            handled = true;
        } else if ("caption_description_small_style".equals(fieldName)) {
            model.captionDescriptionSmallStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_description_small_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_description_small_style", model.getTypeName(), 7, true);
            handled = true;
        } else if ("caption_title_extra_large_style".equals(fieldName)) {
            model.captionTitleExtraLargeStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_title_extra_large_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_title_extra_large_style", model.getTypeName(), 8, true);
            handled = true;
        } else if ("caption_title_large_style".equals(fieldName)) {
            model.captionTitleLargeStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_title_large_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_title_large_style", model.getTypeName(), 9, true);
            handled = true;
        } else if ("caption_title_medium_style".equals(fieldName)) {
            model.captionTitleMediumStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_title_medium_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_title_medium_style", model.getTypeName(), 10, true);
            handled = true;
        } else if ("caption_title_small_style".equals(fieldName)) {
            model.captionTitleSmallStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "caption_title_small_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "caption_title_small_style", model.getTypeName(), 11, true);
            handled = true;
        } else if ("custom_fonts".equals(fieldName)) {
            // Any value other than an array, including null, leaves list null, so customFonts
            // becomes null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentFontResourceModel fontResource = RichDocumentGraphQlModels_RichDocumentFontResourceModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "custom_fonts"));
                    // Elements that are not objects deserialize to null and are dropped. For
                    // example, [font, 5, font] yields two entries.
                    if (fontResource != null) {
                        list.add(fontResource);
                    }
                }
            }
            // An empty JSON array gives an empty ImmutableList, which is distinct from the null
            // produced for a missing array.
            model.customFonts = list != null ? ImmutableList.copyOf(list) : immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, model, "custom_fonts", model.getTypeName(), 12, true);
            handled = true;
        } else if ("end_credits_style".equals(fieldName)) {
            model.endCreditsStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "end_credits_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_credits_style", model.getTypeName(), 13, true);
            handled = true;
        } else if ("fallback_article_style".equals(fieldName)) {
            model.fallbackArticleStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser,
                    "fallback_article_style")) : fallbackArticleStyle;
            FieldAccessQueryTracker.recordField(jsonParser, model, "fallback_article_style", model.getTypeName(), 14, true);
            handled = true;
        } else if ("header_one_style".equals(fieldName)) {
            model.headerOneStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "header_one_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "header_one_style", model.getTypeName(), 15, true);
            handled = true;
        } else if ("header_two_style".equals(fieldName)) {
            model.headerTwoStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "header_two_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "header_two_style", model.getTypeName(), 16, true);
            handled = true;
        } else if ("include_end_credits".equals(fieldName)) {
            // A null value is read as false, so null and false cannot be told apart after a round
            // trip. The last recordField argument is false here, unlike the object-valued fields.
            model.includeEndCredits = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.I() : false;
            FieldAccessQueryTracker.recordField(jsonParser, model, "include_end_credits", model.getTypeName(), 17, false);
            handled = true;
        } else if ("kicker_style".equals(fieldName)) {
            model.kickerStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "kicker_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "kicker_style", model.getTypeName(), 18, true);
            handled = true;
        } else if ("link_style".equals(fieldName)) {
            // This nested type uses parseFromJson and serializeToJson instead of deserialize and
            // serialize.
            model.linkStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "link_style")) : linkStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "link_style", model.getTypeName(), 19, true);
            handled = true;
        } else if ("logo".equals(fieldName)) {
            model.logo = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentLogoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "logo")) : logoModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "logo", model.getTypeName(), 20, true);
            handled = true;
        } else if ("pull_quote_attribution_style".equals(fieldName)) {
            model.pullQuoteAttributionStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "pull_quote_attribution_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "pull_quote_attribution_style", model.getTypeName(), 21, true);
            handled = true;
        } else if ("pull_quote_style".equals(fieldName)) {
            model.pullQuoteStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "pull_quote_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "pull_quote_style", model.getTypeName(), 22, true);
            handled = true;
        } else if ("related_articles_style".equals(fieldName)) {
            model.relatedArticlesStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "related_articles_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "related_articles_style", model.getTypeName(), 23, true);
            handled = true;
        } else if ("subtitle_style".equals(fieldName)) {
            model.subtitleStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "subtitle_style", model.getTypeName(), 24, true);
            handled = true;
        } else if ("title_style".equals(fieldName)) {
            model.titleStyle = jsonParser.h() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "title_style")) : elementStyleModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "title_style", model.getTypeName(), 25, true);
            handled = true;
        }
        return handled;
    }

    /**
     * Writes the model's fields as key/value pairs. When wrapInObject is false, the caller must
     * already have opened an object and must close it. Null object fields are omitted entirely.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentStyleModel model, boolean wrapInObject) {
        // g() opens the object here and h() closes it at the end. The two calls must stay paired
        // under the same flag.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getBodyTextStyle() != null) {
            jsonGenerator.a("body_text_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getBodyTextStyle(), true);
        }
        if (model.getByline() != null) {
            jsonGenerator.a("byline");
            RichDocumentGraphQlModels_RichDocumentBylineModel__JsonHelper.serialize(jsonGenerator, model.getByline(), true);
        }
        if (model.getBylineStyle() != null) {
            jsonGenerator.a("byline_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getBylineStyle(), true);
        }
        if (model.getCaptionCreditStyle() != null) {
            jsonGenerator.a("caption_credit_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionCreditStyle(), true);
        }
        if (model.getCaptionDescriptionExtraLargeStyle() != null) {
            jsonGenerator.a("caption_description_extra_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionDescriptionExtraLargeStyle(), true);
        }
        if (model.getCaptionDescriptionLargeStyle() != null) {
            jsonGenerator.a("caption_description_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionDescriptionLargeStyle(), true);
        }
        if (model.getCaptionDescriptionMediumStyle() != null) {
            jsonGenerator.a("caption_description_medium_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionDescriptionMediumStyle(), true);
        }
        if (model.getCaptionDescriptionSmallStyle() != null) {
            jsonGenerator.a("caption_description_small_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionDescriptionSmallStyle(), true);
        }
        if (model.getCaptionTitleExtraLargeStyle() != null) {
            jsonGenerator.a("caption_title_extra_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionTitleExtraLargeStyle(), true);
        }
        if (model.getCaptionTitleLargeStyle() != null) {
            jsonGenerator.a("caption_title_large_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionTitleLargeStyle(), true);
        }
        if (model.getCaptionTitleMediumStyle() != null) {
            jsonGenerator.a("caption_title_medium_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionTitleMediumStyle(), true);
        }
        if (model.getCaptionTitleSmallStyle() != null) {
            jsonGenerator.a("caption_title_small_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getCaptionTitleSmallStyle(), true);
        }
        // custom_fonts is always written: as an array when the list is non-null, or as an explicit
        // JSON null via i(). A null list therefore round-trips as null, and deserialization turns
        // it back into a null field.
        jsonGenerator.a("custom_fonts");
        if (model.getCustomFonts() != null) {
            jsonGenerator.e();
            for (RichDocumentGraphQlModels$RichDocumentFontResourceModel fontResource : model.getCustomFonts()) {
                // Null list entries are skipped, so the array written can be shorter than the
                // list.
                if (fontResource != null) {
                    RichDocumentGraphQlModels_RichDocumentFontResourceModel__JsonHelper.serialize(jsonGenerator, fontResource, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getEndCreditsStyle() != null) {
            jsonGenerator.a("end_credits_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getEndCreditsStyle(), true);
        }
        if (model.getFallbackArticleStyle() != null) {
            jsonGenerator.a("fallback_article_style");
            RichDocumentGraphQlModels_RichDocumentStyleModel_FallbackArticleStyleModel__JsonHelper.serialize(jsonGenerator, model.getFallbackArticleStyle(), true);
        }
        if (model.getHeaderOneStyle() != null) {
            jsonGenerator.a("header_one_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getHeaderOneStyle(), true);
        }
        if (model.getHeaderTwoStyle() != null) {
            jsonGenerator.a("header_two_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getHeaderTwoStyle(), true);
        }
        // include_end_credits is a primitive and is always written, even when false.
        jsonGenerator.a("include_end_credits", model.isIncludeEndCredits());
        if (model.getKickerStyle() != null) {
            jsonGenerator.a("kicker_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getKickerStyle(), true);
        }
        if (model.getLinkStyle() != null) {
            jsonGenerator.a("link_style");
            RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper.serializeToJson(jsonGenerator, model.getLinkStyle(), true);
        }
        if (model.getLogo() != null) {
            jsonGenerator.a("logo");
            RichDocumentGraphQlModels_RichDocumentLogoModel__JsonHelper.serialize(jsonGenerator, model.getLogo(), true);
        }
        if (model.getPullQuoteAttributionStyle() != null) {
            jsonGenerator.a("pull_quote_attribution_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getPullQuoteAttributionStyle(), true);
        }
        if (model.getPullQuoteStyle() != null) {
            jsonGenerator.a("pull_quote_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getPullQuoteStyle(), true);
        }
        if (model.getRelatedArticlesStyle() != null) {
            jsonGenerator.a("related_articles_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getRelatedArticlesStyle(), true);
        }
        if (model.getSubtitleStyle() != null) {
            jsonGenerator.a("subtitle_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getSubtitleStyle(), true);
        }
        if (model.getTitleStyle() != null) {
            jsonGenerator.a("title_style");
            RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.serialize(jsonGenerator, model.getTitleStyle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
